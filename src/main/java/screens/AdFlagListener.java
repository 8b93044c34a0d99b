/*
 * When activation succeeds, copies the remote boolean "ad_show" into preferences as "Adshow" and
 * ignores the result object. The onboarding pages and the game screen read that stored value later
 * to decide whether to show ads.
 */
package screens;

import com.garnenia.easydeleteapps.activities.SplashActivity_abc;

import remoteconfig.RemoteConfigClient;
import tasks.OnSuccessListener;

/** Success listener of the splash's activate task: stores the remote ad flag as "Adshow". */
public class AdFlagListener implements OnSuccessListener {
    public final SplashActivity_abc activity;
    public final RemoteConfigClient client;

    public AdFlagListener(SplashActivity_abc activity, int code, RemoteConfigClient client) {
        this.activity = activity;
        this.client = client;
    }

    @Override
    public final void onSuccess(Object result) {
        activity.prefsHelper.putBoolean("Adshow", client.getBoolean("ad_show"));
    }
}
