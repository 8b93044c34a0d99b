// Stand-in for AndroidX ViewDataBinding: the base of generated binding classes.
package androidx.databinding;

import android.view.View;

public abstract class ViewDataBinding {
    private final View root;

    protected ViewDataBinding(View root) {
        this.root = root;
    }

    /** The bound layout's root view. */
    public View getRoot() {
        return root;
    }
}
