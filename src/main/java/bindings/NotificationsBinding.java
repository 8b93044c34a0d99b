/*
 * Adds nothing to AdPairBinding; it inherits adContainerTop and adContainerBottom.
 */
package bindings;

import android.view.View;

public abstract class NotificationsBinding extends AdPairBinding {
    protected NotificationsBinding(View root) {
        super(root);
    }
}
