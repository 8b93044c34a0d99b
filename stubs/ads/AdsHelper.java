// Stand-in for the app's ad helpers over the ads SDK (a remote service): each ad is a placeholder view.
package ads;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

/** Native and banner ads; AdLoader, AdContainerLoader, AdDisplayHelper and NativeAdLoader are its other names. */
public class AdsHelper {
    private final Activity activity;

    /** The code picks the ad kind; all are placeholders here. */
    public AdsHelper(Activity activity, int code) {
        this.activity = activity;
    }

    public final void showNativeAd(ViewGroup container, LayoutInflater inflater) {
        place(container);
    }

    public final void showBannerAd(ViewGroup container) {
        place(container);
    }

    /** Adds a TextView reading "Ad" on a coloured background. */
    final void place(ViewGroup container) {
        TextView ad = new TextView(activity);
        ad.setText("Ad");
        ad.setGravity(Gravity.CENTER);
        ad.setBackgroundColor(0xFFFFE082);
        ad.setPadding(16, 16, 16, 16);
        container.addView(ad);
    }
}
