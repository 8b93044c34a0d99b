// Stand-in for AndroidX NavAction: a destination with its options and default arguments.
package nav;

import android.os.Bundle;

public final class DestinationAction {
    public final int destinationId;
    public final NavigationOptions navOptions;
    public final Bundle defaultArguments;

    public DestinationAction(int destinationId, NavigationOptions navOptions, Bundle defaultArguments) {
        this.destinationId = destinationId;
        this.navOptions = navOptions;
        this.defaultArguments = defaultArguments;
    }
}
