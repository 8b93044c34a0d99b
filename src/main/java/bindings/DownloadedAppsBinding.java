/*
 * Adds nothing to AdPairBinding; it inherits adContainerTop and adContainerBottom.
 */
package bindings;

import android.view.View;

public abstract class DownloadedAppsBinding extends AdPairBinding {
    protected DownloadedAppsBinding(View root) {
        super(root);
    }
}
