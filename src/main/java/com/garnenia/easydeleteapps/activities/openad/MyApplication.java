/*
 * Application subclass that runs DexInstaller.install while the base context is attached, then in
 * onCreate constructs a PrefsHelper and an AppOpenManager, which registers itself with this
 * application.
 */
package com.garnenia.easydeleteapps.activities.openad;

import android.app.Application;
import android.content.Context;

import com.garnenia.easydeleteapps.PrefsHelper;

import dex.DexInstaller;

public class MyApplication extends Application {
    public final void initBaseContext(Context base) {
        // The framework attachBaseContext runs first, so the base context is set before install
        // receives this application.
        super.attachBaseContext(base);
        DexInstaller.install(this);
    }

    @Override
    public final void attachBaseContext(Context base) {
        initBaseContext(base);
        DexInstaller.install(this);
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // The helper is not kept; only the effects of its constructor matter here.
        new PrefsHelper(this, 3);
        new AppOpenManager(this);

    }
}
