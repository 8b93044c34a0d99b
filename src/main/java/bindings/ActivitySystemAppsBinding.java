/*
 * Adds nothing to AdPairBinding; it inherits adContainerTop and adContainerBottom.
 */
package bindings;

import android.view.View;

public abstract class ActivitySystemAppsBinding extends AdPairBinding {
    protected ActivitySystemAppsBinding(View root) {
        super(root);
    }
}
