// Stand-in for AndroidX NavDestination.getDisplayName: a readable name for a destination id.
package display;

import android.content.Context;
import android.content.res.Resources;

public final class DestinationNames {
    private DestinationNames() {
    }

    /** The id's resource name, or the number when it is not a resource. */
    public static String getDisplayName(Context context, int id) {
        try {
            return context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            return String.valueOf(id);
        }
    }
}
