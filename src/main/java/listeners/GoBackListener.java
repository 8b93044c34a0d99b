/*
 * Click listener that closes the app manager activity it was given, returning to the screen below
 * it on the back stack.
 */
package listeners;

import android.view.View;

import com.garnenia.easydeleteapps.activities.AppManagerActivity_abc_abc;

/** The app manager's go back button (code 6): leaves the screen. */
public class GoBackListener implements View.OnClickListener {
    public final AppManagerActivity_abc_abc activity;

    public GoBackListener(int code, AppManagerActivity_abc_abc activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // finish leaves the activity only once the current event has been handled, not
        // immediately.
        activity.finish();
    }
}
