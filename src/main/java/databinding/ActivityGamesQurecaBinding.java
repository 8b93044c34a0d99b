/*
 * Looks up the ad frame once, when the binding is built, so callers can use adFrame directly; it
 * is null if the layout has no R.id.adFrame.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.garnenia.easydeleteapps.R;

/** Binding of activity_games_qureca. */
public class ActivityGamesQurecaBinding extends ViewDataBinding {
    public final FrameLayout adFrame;

    public ActivityGamesQurecaBinding(View root) {
        super(root);
        adFrame = root.findViewById(R.id.adFrame);
    }
}
