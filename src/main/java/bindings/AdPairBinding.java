/*
 * Base data binding that looks up two frame layouts by id once, in the constructor. The other
 * bindings that extend it add nothing.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.garnenia.easydeleteapps.R;

/** Binding of a screen with the ad containers adContainerTop and adContainerBottom. */
public abstract class AdPairBinding extends ViewDataBinding {
    public final FrameLayout adContainerTop;
    public final FrameLayout adContainerBottom;

    protected AdPairBinding(View root) {
        super(root);
        // findViewById returns null when the layout lacks the id, so either field can be null.
        adContainerTop = root.findViewById(R.id.adContainerTop);
        adContainerBottom = root.findViewById(R.id.adContainerBottom);
    }
}
