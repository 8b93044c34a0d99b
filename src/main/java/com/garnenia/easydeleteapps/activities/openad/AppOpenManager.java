/*
 * Registers itself, when constructed, for every activity's lifecycle callbacks in the given
 * application and as an observer of the process-wide lifecycle. Only the started, resumed and
 * destroyed events do anything, each writing a debug log; the other callbacks are empty.
 */
package com.garnenia.easydeleteapps.activities.openad;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    public AppOpenManager(MyApplication myApplication) {
        // Each instance registers itself in the constructor, so constructing a second one would
        // log every event twice.
        myApplication.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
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
