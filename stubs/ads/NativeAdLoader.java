// Stand-in for the app's ad helper NativeAdLoader: a placeholder ad (see AdsHelper).
package ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public class NativeAdLoader extends AdsHelper {
    public NativeAdLoader(Activity activity, int code) {
        super(activity, code);
    }

    public final void loadInto(ViewGroup container, LayoutInflater inflater) {
        place(container);
    }
}
