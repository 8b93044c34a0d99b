/*
 * Click listener that keeps the notification switch, the activity's notifyEnabled flag, the stored
 * preference and the interval panel in step.
 */
package listeners;

import android.view.View;

import com.garnenia.easydeleteapps.activities.NotificationsActivityAbc;

/**
 * The notification switch: stores its state as "notify" and shows or hides the interval panel.
 */
public class SwitchClickListener implements View.OnClickListener {
    public final NotificationsActivityAbc activity;

    public SwitchClickListener(int code, NotificationsActivityAbc activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // For a switch, onClick runs after the click has toggled it, so this reads the new state.
        boolean on = activity.notifySwitch.isChecked();
        activity.notifyEnabled = on;
        // prefsEditor must be set up by the activity before the first click; apply saves in the
        // background.
        activity.prefsEditor.putBoolean("notify", on).apply();
        // INVISIBLE keeps the panel's space in the layout, so hiding it does not shift the views
        // around it.
        activity.notifyLayout.setVisibility(on ? View.VISIBLE : View.INVISIBLE);
    }
}
