// Stand-in for AndroidX Fragment: a part of an activity's screen, attached through its FragmentManager.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelStoreOwner;

/** A fragment: onCreateView makes its view, onActivityResult takes activity results, onStop follows the host. */
public class Fragment implements ViewModelStoreOwner, LifecycleOwner {
    AppCompatActivity host;
    int id;
    String tag;
    View view;
    boolean removing;

    /** Called with the attributes of its <fragment> element, before onCreateView. */
    public void onInflate(Context context, AttributeSet attrs) {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }

    public void onDestroyView() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onStop() {
    }

    public final AppCompatActivity getActivity() {
        return host;
    }

    public final AppCompatActivity requireActivity() {
        if (host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return host;
    }

    public final Context requireContext() {
        return requireActivity();
    }

    public final Resources getResources() {
        return requireActivity().getResources();
    }

    /**
     * Returns the fragment itself. AndroidX gives a separate owner for the view's lifecycle and
     * throws when there is no view.
     */
    public final LifecycleOwner getViewLifecycleOwner() {
        return this;
    }

    /** The fragment is being removed from its activity. */
    public final boolean isRemoving() {
        return removing;
    }

    /** The host's inflater. */
    public final LayoutInflater getLayoutInflater() {
        return requireActivity().getLayoutInflater();
    }

    /** Starts the activity; a null intent starts nothing. */
    public final void startActivity(Intent intent) {
        if (intent != null) {
            requireActivity().startActivity(intent);
        }
    }

    /** The result comes back through the host's onActivityResult to onActivityResult here. */
    public void startActivityForResult(Intent intent, int requestCode) {
        requireActivity().startActivityForResult(intent, requestCode);
    }
}
