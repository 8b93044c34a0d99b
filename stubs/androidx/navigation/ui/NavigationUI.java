// Stand-in for AndroidX NavigationUI: up navigation through a controller.
package androidx.navigation.ui;

import androidx.navigation.NavController;

public final class NavigationUI {
    private NavigationUI() {
    }

    /** Pops the top destination when there is one below it. */
    public static boolean navigateUp(NavController controller, AppBarConfiguration configuration) {
        // The configuration is ignored here; AndroidX first checks its top-level destinations.
        if (controller.backQueue.size() < 2) {
            return false;
        }
        controller.popBackStack(controller.backQueue.last().destination.id, true, false);
        controller.dispatchOnDestinationChanged();
        return true;
    }
}
