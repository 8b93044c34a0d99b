package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's preference helper over the file "com.garnenia.easydeleteapps". */
public class n4_2 {
    public final SharedPreferences prefs;

    public n4_2(Context context, int code) {
        prefs = context.getSharedPreferences("com.garnenia.easydeleteapps", Context.MODE_PRIVATE);
    }

    public final void s(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public final boolean c(String key) {
        return prefs.getBoolean(key, false);
    }
}
