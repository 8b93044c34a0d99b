/*
 * Gives every onboarding page binding the same two views by looking them up in this shared base
 * constructor.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.garnenia.easydeleteapps.R;

/** Binding of an onboarding page: its ad container and next button. */
public abstract class ActivityInitialBaseBinding extends ViewDataBinding {
    public final FrameLayout adContainer;
    public final Button nextButton;

    protected ActivityInitialBaseBinding(View root) {
        super(root);
        // Both lookups run once, right after super, so every subclass has the fields set when its
        // own constructor body starts; either field is null if the root lacks that id.
        adContainer = root.findViewById(R.id.adContainer);
        nextButton = root.findViewById(R.id.nextButton);
    }
}
