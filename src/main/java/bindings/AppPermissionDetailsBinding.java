/*
 * Adds nothing to AdContainersBinding; it inherits topAdContainer and bottomAdContainer.
 */
package bindings;

import android.view.View;

public abstract class AppPermissionDetailsBinding extends AdContainersBinding {
    protected AppPermissionDetailsBinding(View root) {
        super(root);
    }
}
