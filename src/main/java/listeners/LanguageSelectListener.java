/*
 * Interface whose default method saves the picked language code to private shared preferences,
 * then opens OnBordingOne_abc.
 */
package listeners;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.garnenia.easydeleteapps.OnBordingOne_abc;

/** Told of a picked language; the activity implementing it stores the code and goes on. */
public interface LanguageSelectListener {

    default void onLanguageSelected(String code) {
        // Only an Activity may implement this; any other implementer makes the cast throw
        // ClassCastException.
        Activity activity = (Activity) this;
        // apply writes to disk in the background, but reads in this process already see the new
        // value when the next screen starts.
        activity.getSharedPreferences("softwareupdateMyPrefsFile", Context.MODE_PRIVATE).edit()
                .putString("selectedLanguage", code).apply();
        activity.startActivity(new Intent(activity, OnBordingOne_abc.class));
    }
}
