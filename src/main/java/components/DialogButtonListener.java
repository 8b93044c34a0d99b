/*
 * Click listener for the two buttons of the language screen's exit dialog, chosen by code.
 */
package components;

import android.view.View;

import com.garnenia.easydeleteapps.activities.SelectLanguageActivityAbc;

/** The language screen's exit dialog: 0 no (dismiss), 1 yes (leave the app). */
public class DialogButtonListener implements View.OnClickListener {
    public final SelectLanguageActivityAbc activity;
    public final int code;

    public DialogButtonListener(SelectLanguageActivityAbc activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public final void onClick(View v) {
        // Any other code does nothing.
        switch (code) {
            case 0:
                activity.exitDialog.dismiss();
                break;
            case 1:
                // finishAffinity finishes this activity and the activities below it in the task
                // that share its affinity.
                activity.finishAffinity();
                break;
        }
    }
}
