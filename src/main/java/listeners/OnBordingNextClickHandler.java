/*
 * Click listener for onboarding next buttons; code picks the destination, and the current page
 * stays on the back stack because it is never finished here.
 */
package listeners;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.garnenia.easydeleteapps.HomeScreen_abc;
import com.garnenia.easydeleteapps.Onbordingthree_abc;

/** Next button of onboarding pages two (0 → page three) and three (1 → home). */
public class OnBordingNextClickHandler implements View.OnClickListener {
    public final int code;
    public final Activity activity;

    public OnBordingNextClickHandler(int code, Activity activity) {
        this.code = code;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Codes other than 0 and 1 ignore the click.
        switch (code) {
            case 0:
                activity.startActivity(new Intent(activity, Onbordingthree_abc.class));
                break;
            case 1:
                activity.startActivity(new Intent(activity, HomeScreen_abc.class));
                break;
        }
    }
}
