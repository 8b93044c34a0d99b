/*
 * Shows a full-screen layout and schedules dismissTask on a handler, after 12 s when the ISTAB
 * preference is true and 45 s otherwise. Pressing back removes that pending task before the
 * default back handling runs.
 */
package com.garnenia.easydeleteapps.activities;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.garnenia.easydeleteapps.PrefsHelper;
import com.garnenia.easydeleteapps.R;

import bindings.DumpBinding;

import handler.DelayedTask;

public class DumpActivity extends AppCompatActivity {

    public PrefsHelper prefsHelper;
    /**
     * The no-argument Handler binds to the looper of the thread that creates the activity, which
     * is the main thread.
     */
    public final Handler handler = new Handler();
    /**
     * The same instance is both posted and removed, and removeCallbacks matches by identity, so it
     * must stay this one final object.
     */
    public final DelayedTask dismissTask = new DelayedTask(16, this);


@Override
    public final void onCreate(Bundle s){
    super.onCreate(s);
    DumpBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_dump );

             // Hides the status bar for this window.
             getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

    prefsHelper = new PrefsHelper(this,3);

    Log.d("DumpActivity", "run11111: create app");

    // Shorter delay when the ISTAB flag is set
    if (prefsHelper.getBoolean("ISTAB")){
        handler.postDelayed(dismissTask,  12000);
    }else{
        handler.postDelayed(dismissTask, 45000);
    }


}

    @Override
    public final void onBackPressed() {
        // The pending dismissTask is dropped, so it neither holds nor finishes this screen later.
        handler.removeCallbacks(dismissTask);
        super.onBackPressed();

    }
}
