// Stand-in for AndroidX DataBindingUtil's setContentView under its second name.
package androidx.databinding;

import android.app.Activity;

public final class c_2 {
    private c_2() {
    }

    public static ViewDataBinding d(Activity activity, int layoutId) {
        return DataBindingUtil.setContentView(activity, layoutId);
    }
}
