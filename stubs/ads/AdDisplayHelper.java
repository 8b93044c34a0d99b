// Stand-in for the app's ad helper AdDisplayHelper: a placeholder ad (see AdsHelper).
package ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public class AdDisplayHelper extends AdsHelper {
    public AdDisplayHelper(Activity activity, int code) {
        super(activity, code);
    }

    public final void showAd(ViewGroup container, LayoutInflater inflater) {
        place(container);
    }
}
