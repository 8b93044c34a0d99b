/*
 * Adds nothing to AdPairBinding; it inherits adContainerTop and adContainerBottom.
 */
package bindings;

import android.view.View;

public abstract class SelectLanguageBinding extends AdPairBinding {
    protected SelectLanguageBinding(View root) {
        super(root);
    }
}
