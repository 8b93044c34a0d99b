/*
 * Hosts the history detail screen. After binding its layout, it posts a DelayedTask (code 15,
 * given this activity) on the main looper to run 100 ms later. When the "Adshow" preference is
 * true it shows and fills the top and bottom ad containers.
 */
package com.garnenia.easydeleteapps.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.garnenia.easydeleteapps.R;

import ads.AdLoader;

import handler.DelayedTask;

import bindings.AppHistoryDetailsBinding;

public class AppHistoryDetails_abc extends AppCompatActivity {

    public ImageView iconView;
    public TextView titleView;
    public TextView subtitleView;
    public TextView sizeView;
    public TextView dateView;

    /**
     * Declared mode value; onCreate here does not read it.
     */
    public static final int defaultMode = 0;

    public AppHistoryDetailsBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_history_details);

        // The explicit main looper keeps the task on the UI thread, and the delay lets onCreate
        // finish before the task runs.
        new Handler(Looper.getMainLooper())
                .postDelayed(new DelayedTask(15,this), 100L);

        SharedPreferences sharedPref = getSharedPreferences("com.garnenia.easydeleteapps", Context.MODE_PRIVATE);
        // Defaults to false when the key is absent, which leaves both ad containers untouched.
        boolean adShowing = sharedPref.getBoolean("Adshow", false);
        if (adShowing){
            binding.topAdContainer.setVisibility(View.VISIBLE);
            binding.bottomAdContainer.setVisibility(View.VISIBLE);
            new AdLoader(this, 2).load(binding.topAdContainer, getLayoutInflater());
            new AdLoader(this, 2).load(binding.bottomAdContainer, getLayoutInflater());
        }
    }

    @Override
    public final void onRestart() {
        super.onRestart();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
}
