/*
 * Adds nothing to AdContainersBinding; it inherits topAdContainer and bottomAdContainer.
 */
package bindings;

import android.view.View;

public abstract class AppDetailDetailBinding extends AdContainersBinding {
    protected AppDetailDetailBinding(View root) {
        super(root);
    }
}
