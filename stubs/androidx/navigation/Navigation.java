// Stand-in for AndroidX Navigation: finds the controller of a nav host view.
package androidx.navigation;

import android.app.Activity;

public final class Navigation {
    private Navigation() {
    }

    /** The controller that the nav host keeps as its view's tag. */
    public static NavController findNavController(Activity activity, int viewId) {
        // A view without a controller tag gives null here; AndroidX throws IllegalStateException.
        return (NavController) activity.findViewById(viewId).getTag();
    }
}
