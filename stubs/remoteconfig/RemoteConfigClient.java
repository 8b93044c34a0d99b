// Stand-in for FirebaseRemoteConfig: config values from the activated fetch, else from the defaults.
package remoteconfig;

import android.content.Context;

import configstore.ConfigCache;
import configstore.FetchHandler;
import configstore.MetadataStore;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class RemoteConfigClient {
    public final Context context;
    /** One background thread, so the client's work runs in the order it was given. */
    public final Executor executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "remote-config");
        t.setDaemon(true);
        return t;
    });
    public final ConfigCache defaultsCache = new ConfigCache();
    public final ConfigCache fetchedCache = new ConfigCache();
    public final ConfigCache activatedCache = new ConfigCache();
    public final FetchHandler fetchHandler;

    public RemoteConfigClient(Context context) {
        this.context = context;
        fetchHandler = new FetchHandler(new MetadataStore(context), executor);
    }

    /** The activated value, else the default, else false. */
    public boolean getBoolean(String key) {
        String value = activatedCache.getString(key);
        if (value == null) {
            value = defaultsCache.getString(key);
        }
        // Only "true", in any case, counts here; Firebase also takes values such as 1, yes and on.
        return Boolean.parseBoolean(value);
    }
}
