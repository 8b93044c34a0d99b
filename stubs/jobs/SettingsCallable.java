// Stand-in for FirebaseRemoteConfig.setConfigSettingsAsync's work: stores the minimum fetch interval.
package jobs;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.Callable;

import remoteconfig.RemoteConfigClient;

public final class SettingsCallable implements Callable<Void> {
    private final RemoteConfigClient client;
    private final FirebaseRemoteConfigSettings settings;

    /** Code 5 picks this job. */
    public SettingsCallable(RemoteConfigClient client, int code, FirebaseRemoteConfigSettings settings) {
        this.client = client;
        this.settings = settings;
    }

    @Override
    public Void call() {
        // Only the minimum fetch interval is stored here; Firebase also stores the fetch timeout.
        client.fetchHandler.metadataStore.prefs.edit()
                .putLong("minimum_fetch_interval_in_seconds", settings.getMinimumFetchIntervalInSeconds()).commit();
        return null;
    }
}
