/*
 * Adds nothing to AdPairBinding; it inherits adContainerTop and adContainerBottom.
 */
package bindings;

import android.view.View;

public abstract class ScanAppsDetailsBinding extends AdPairBinding {
    protected ScanAppsDetailsBinding(View root) {
        super(root);
    }
}
