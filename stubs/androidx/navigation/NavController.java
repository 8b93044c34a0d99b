// Stand-in for AndroidX NavController under the name the app's screens use.
package androidx.navigation;

import android.content.Context;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import nav.NavigationController;

public class NavController extends NavigationController {
    public NavController(Context context, FragmentManager fragments, ViewGroup container, int graphId) {
        super(context, fragments, container, graphId);
    }
}
