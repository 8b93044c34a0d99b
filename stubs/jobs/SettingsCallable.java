// Stand-in for FirebaseRemoteConfig.setConfigSettingsAsync's work: stores the minimum fetch interval.
package jobs;

import androidx.emoji2.text.y_2;

import java.util.concurrent.Callable;

import remoteconfig.RemoteConfigClient;

public final class SettingsCallable implements Callable<Void> {
    private final RemoteConfigClient client;
    private final y_2 settings;

    /** Code 5 picks this job. */
    public SettingsCallable(RemoteConfigClient client, int code, y_2 settings) {
        this.client = client;
        this.settings = settings;
    }

    @Override
    public Void call() {
        client.fetchHandler.metadataStore.prefs.edit()
                .putLong("minimum_fetch_interval_in_seconds", settings.b).commit();
        return null;
    }
}
