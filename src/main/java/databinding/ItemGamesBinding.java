/*
 * Wraps a games list item root view in ViewDataBinding without child lookups.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemGamesBinding extends ViewDataBinding {
    public ItemGamesBinding(View root) {
        super(root);
    }
}
