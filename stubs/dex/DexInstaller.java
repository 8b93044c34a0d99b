// Stand-in for AndroidX MultiDex.install: Android 5+ loads every dex file itself.
package dex;

import android.content.Context;

public final class DexInstaller {
    private DexInstaller() {
    }

    public static void install(Context context) {
    }
}
