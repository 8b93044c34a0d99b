// Stand-in for Firebase RemoteConfigComponent: the app's Remote Config clients.
package remoteconfig;

import android.content.Context;

public final class RemoteConfigRegistry {
    private final RemoteConfigClient client;

    public RemoteConfigRegistry(Context context) {
        client = new RemoteConfigClient(context);
    }

    /** The client of the default namespace. */
    public RemoteConfigClient getDefault() {
        return client;
    }
}
