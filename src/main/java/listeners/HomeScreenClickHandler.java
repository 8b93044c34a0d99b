/*
 * Click listener shared by several home screen views, choosing its action by the code given at
 * construction. Codes 2 and 3 belong to the exit dialog, so they assume that dialog exists on the
 * activity.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.garnenia.easydeleteapps.HomeScreen_abc;
import com.garnenia.easydeleteapps.activities.NotificationsActivityAbc;

/** Home screen: 0 menu, 1 notification settings, 2 no (dismiss the exit dialog), 3 yes (leave). */
public class HomeScreenClickHandler implements View.OnClickListener {
    public final HomeScreen_abc activity;
    public final int code;

    public HomeScreenClickHandler(HomeScreen_abc activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public final void onClick(View v) {
        // Codes other than 0 to 3 ignore the click.
        switch (code) {
            case 0:
                // The panel's menu comes from HomeScreen_abc.onCreateOptionsMenu (menu/home_screen).
                activity.openOptionsMenu();
                break;
            case 1:
                activity.startActivity(new Intent(activity, NotificationsActivityAbc.class));
                break;
            case 2:
                // exitDialog must already be built on the activity, or this throws
                // NullPointerException.
                activity.exitDialog.dismiss();
                break;
            case 3:
                // Closes this activity and every activity below it in the task with the same
                // affinity, not just the home screen.
                activity.finishAffinity();
                break;
        }
    }
}
