// Stand-in for FirebaseRemoteConfig.activate(): makes the last fetched values the active ones.
package remoteconfig;

import configstore.ConfigSnapshot;

import tasks.Continuation;
import tasks.TaskImpl;

public final class ActivateContinuation implements Continuation {
    private final RemoteConfigClient client;

    public ActivateContinuation(RemoteConfigClient client) {
        this.client = client;
    }

    /** True when newer fetched values were activated. */
    @Override
    public Object then(TaskImpl previous) {
        ConfigSnapshot fetched = client.fetchedCache.get();
        ConfigSnapshot active = client.activatedCache.get();
        if (fetched == null || active != null && !fetched.fetchTime.after(active.fetchTime)) {
            return false;
        }
        // The fetched cache is kept here; Firebase clears it after activating and updates
        // experiments.
        client.activatedCache.put(fetched);
        return true;
    }
}
