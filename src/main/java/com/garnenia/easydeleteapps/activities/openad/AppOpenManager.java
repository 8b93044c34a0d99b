package com.garnenia.easydeleteapps.activities.openad;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.r_2;

/**
 * On construction, registers itself for every activity's lifecycle callbacks. The callbacks only
 * log under "TAG" or do nothing.
 */
public class AppOpenManager implements r_2, Application.ActivityLifecycleCallbacks {
    public AppOpenManager(MyApplication myApplication) {
        myApplication.registerActivityLifecycleCallbacks(this);
        h0_2.B.y.c(this);
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Log.d("TAG", "onActivityStarted: ");
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Log.d("TAG", "onActivityResumed: ");
    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Log.d("TAG", "onActivityDestroyed: ");
    }
}
