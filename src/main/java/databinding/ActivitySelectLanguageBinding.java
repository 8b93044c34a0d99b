/*
 * Forwards the root view unchanged to bindings.SelectLanguageBinding and adds no fields.
 */
package databinding;

import android.view.View;

public class ActivitySelectLanguageBinding extends bindings.SelectLanguageBinding {
    public ActivitySelectLanguageBinding(View root) {
        super(root);
    }
}
