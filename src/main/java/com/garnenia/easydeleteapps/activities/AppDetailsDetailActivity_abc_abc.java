/*
 * Opens the detail screen for a single app. After setting the content view it creates an
 * AppInfoLoader in mode 0 and posts a DelayedAction (code 19) that carries that loader to the main
 * looper, to run 100 ms later. It then shows and fills the top and bottom ad containers, but only
 * when the "Adshow" preference is true.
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

import handler.DelayedAction;

import ads.AdLoader;

import info.AppInfoLoader;

import bindings.AppDetailDetailBinding;

public class AppDetailsDetailActivity_abc_abc extends AppCompatActivity {

    public ImageView iconView;
    public TextView titleView;
    public TextView subtitleView;
    public TextView sizeView;
    public TextView dateView;

    /**
     * Mode value handed to AppInfoLoader when this screen builds its loader.
     */
    public static final int defaultMode = 0;

    public AppDetailDetailBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_details_detail);

        AppInfoLoader appInfo = new AppInfoLoader(this, defaultMode);

        // The main looper is used explicitly, so the delayed action runs on the UI thread whatever
        // thread called onCreate; the 100 ms delay lets onCreate return before it runs.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(this, 19, appInfo), 100L);

        SharedPreferences sharedPref = getSharedPreferences("com.garnenia.easydeleteapps", Context.MODE_PRIVATE);
        // A missing key reads as false, so ads stay hidden unless the flag was stored as true.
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
