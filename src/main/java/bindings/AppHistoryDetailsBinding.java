/*
 * Adds nothing to AdContainersBinding; it inherits topAdContainer and bottomAdContainer.
 */
package bindings;

import android.view.View;

public abstract class AppHistoryDetailsBinding extends AdContainersBinding {
    protected AppHistoryDetailsBinding(View root) {
        super(root);
    }
}
