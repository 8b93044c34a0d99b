package com.garnenia.easydeleteapps.activities;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.WindowManager;

import androidx.activity.d_2;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.garnenia.easydeleteapps.R;
import com.google.android.gms.internal.measurement.n4_2;

import bindings.DumpBinding;

/**
 * Full-screen screen that posts dismissTask once, after a fixed delay counted from creation.
 */
public class DumpActivity extends AppCompatActivity {

    public n4_2 prefsHelper;
    public final Handler handler = new Handler();
    public final d_2 dismissTask = new d_2(16, this);


@Override
    public final void onCreate(Bundle s){
    super.onCreate(s);
    DumpBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_dump );

             // Applied to this window after setContentView, so the layout is shown without the
             // status bar.
             getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

    prefsHelper = new n4_2(this,3);

    Log.d("DumpActivity", "run11111: create app");

    // Shorter delay when the ISTAB flag is set
    if (prefsHelper.c("ISTAB")){
        // 12000 ms is 12 s, against 45000 ms, or 45 s, in the other branch.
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
