/*
 * Adds nothing to AdPairBinding; it inherits adContainerTop and adContainerBottom.
 */
package bindings;

import android.view.View;

public abstract class ScanAppsBinding extends AdPairBinding {
    protected ScanAppsBinding(View root) {
        super(root);
    }
}
