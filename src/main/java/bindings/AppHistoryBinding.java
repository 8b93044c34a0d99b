/*
 * Adds nothing to AdContainersBinding; it inherits topAdContainer and bottomAdContainer.
 */
package bindings;

import android.view.View;

public abstract class AppHistoryBinding extends AdContainersBinding {
    protected AppHistoryBinding(View root) {
        super(root);
    }
}
