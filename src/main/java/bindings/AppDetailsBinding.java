/*
 * Adds nothing to AdContainersBinding; it inherits topAdContainer and bottomAdContainer.
 */
package bindings;

import android.view.View;

public abstract class AppDetailsBinding extends AdContainersBinding {
    protected AppDetailsBinding(View root) {
        super(root);
    }
}
