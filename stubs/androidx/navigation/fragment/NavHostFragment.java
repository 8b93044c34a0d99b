// Stand-in for AndroidX NavHostFragment: a fragment whose view shows its graph's current destination.
package androidx.navigation.fragment;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

public class NavHostFragment extends Fragment {
    private int graphId;
    private NavController controller;

    /** Reads the graph id from the element's "navGraph" attribute (matched by name). */
    @Override
    public void onInflate(Context context, AttributeSet attrs) {
        // Only navGraph is read here; AndroidX also reads defaultNavHost.
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if ("navGraph".equals(attrs.getAttributeName(i))) {
                graphId = attrs.getAttributeResourceValue(i, 0);
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(requireActivity());
        controller = new NavController(requireActivity(), requireActivity().getSupportFragmentManager(), frame, graphId);
        frame.setTag(controller);
        return frame;
    }

    public final NavController getNavController() {
        return controller;
    }
}
