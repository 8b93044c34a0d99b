// Stand-in for the app's ad helper AdContainerLoader: a placeholder ad (see AdsHelper).
package ads;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public class AdContainerLoader extends AdsHelper {
    public AdContainerLoader(Activity activity, int code) {
        super(activity, code);
    }

    public final void load(ViewGroup container, LayoutInflater inflater) {
        place(container);
    }
}
