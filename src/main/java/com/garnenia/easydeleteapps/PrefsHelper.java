/*
 * Wraps one private SharedPreferences file with a fixed name and offers boolean put and get.
 */
package com.garnenia.easydeleteapps;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's preference helper over the file "com.garnenia.easydeleteapps". */
public class PrefsHelper {
    public final SharedPreferences prefs;

    /**
     * The code argument does not affect which file is opened.
     */
    public PrefsHelper(Context context, int code) {
        prefs = context.getSharedPreferences("com.garnenia.easydeleteapps", Context.MODE_PRIVATE);
    }

    public final void putBoolean(String key, boolean value) {
        // apply writes in the background, so a read right after sees the new value in memory while
        // the disk write may still be pending.
        prefs.edit().putBoolean(key, value).apply();
    }

    public final boolean getBoolean(String key) {
        // A missing key reads as false.
        return prefs.getBoolean(key, false);
    }
}
