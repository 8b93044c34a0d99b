/*
 * Base data binding that looks up two frame layouts by id once, in the constructor. Subclasses
 * share the fields and add nothing.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.garnenia.easydeleteapps.R;

/** Binding of a screen with the ad containers topAdContainer and bottomAdContainer. */
public abstract class AdContainersBinding extends ViewDataBinding {
    public final FrameLayout topAdContainer;
    public final FrameLayout bottomAdContainer;

    protected AdContainersBinding(View root) {
        super(root);
        // findViewById returns null when the layout lacks the id, so either field can be null.
        topAdContainer = root.findViewById(R.id.topAdContainer);
        bottomAdContainer = root.findViewById(R.id.bottomAdContainer);
    }
}
