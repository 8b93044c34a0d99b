// Stand-in for AndroidX ViewDataBinding: the base of generated binding classes.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    /** The bound layout's root view. */
    public final View w;

    protected ViewDataBinding(View root) {
        this.w = root;
    }
}
