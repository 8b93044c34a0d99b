/*
 * Change listener for the reminder radio group that maps the checked button to a number of days
 * and stores it both in the activity and in its preferences.
 */
package components;

import android.widget.RadioGroup;

import com.garnenia.easydeleteapps.R;
import com.garnenia.easydeleteapps.activities.NotificationsActivityAbc;

/**
 * Stores the picked reminder interval, in days, as "notify days".
 */
public class RadioListener implements RadioGroup.OnCheckedChangeListener {
    public final NotificationsActivityAbc activity;

    public RadioListener(NotificationsActivityAbc activity) {
        this.activity = activity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any id other than the four named buttons gives 1 day; for example, the weekly button
        // gives 7 and the monthly button 30.
        int days = checkedId == R.id.radioButton5days ? 5 : checkedId == R.id.radioButtonWeekly ? 7
                : checkedId == R.id.radioButton15days ? 15 : checkedId == R.id.radioButtonMonthly ? 30 : 1;
        activity.notifyDays = days;
        // apply saves in the background; the activity's field already holds the new value.
        activity.prefsEditor.putInt("notify days", days).apply();
    }
}
