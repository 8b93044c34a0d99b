/*
 * Click listener for the first onboarding page and its exit dialog, choosing its action by the
 * code given at construction.
 */
package listeners;

import android.content.Intent;
import android.view.View;

import com.garnenia.easydeleteapps.OnBordingOne_abc;
import com.garnenia.easydeleteapps.OnBordingTwo_abc;

/** First onboarding page: 0 no (dismiss the exit dialog), 1 yes (leave), 2 next page. */
public class OnBordingOneClickHandler implements View.OnClickListener {
    public final OnBordingOne_abc activity;
    public final int code;

    public OnBordingOneClickHandler(OnBordingOne_abc activity, int code) {
        this.activity = activity;
        this.code = code;
    }

    @Override
    public final void onClick(View v) {
        // Any code other than 0 to 2 does nothing.
        switch (code) {
            case 0:
                // exitDialog must already exist on the activity, or this throws
                // NullPointerException.
                activity.exitDialog.dismiss();
                break;
            case 1:
                // Ends every activity below this one in the task with the same affinity, leaving
                // the app.
                activity.finishAffinity();
                break;
            case 2:
                activity.startActivity(new Intent(activity, OnBordingTwo_abc.class));
                break;
        }
    }
}
