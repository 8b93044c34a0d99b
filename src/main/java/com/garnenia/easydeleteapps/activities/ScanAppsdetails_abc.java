/*
 * Shows details for one package, named by the "apppackage" intent extra. onCreate finds the text
 * views, the button and the icon and stores them in public fields, and shows ads when "Adshow" is
 * true. It then posts a TaskRunnable holding a DetailsLoader to the main looper 100 ms later, so
 * that loader work starts only after onCreate has returned.
 */
package com.garnenia.easydeleteapps.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.garnenia.easydeleteapps.R;

import common.TaskRunnable;

import ads.AdDisplayHelper;

import loaders.DetailsLoader;

import bindings.ScanAppsDetailsBinding;

public class ScanAppsdetails_abc extends AppCompatActivity {

    public TextView appNameText,newUpdateText,lastUpdateText;
    public Button updateButton;
    public ImageView appIcon;
    public Drawable appIconDrawable;
    public String packageName;
    public ScanAppsDetailsBinding binding;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_scan_appsdetails);

        // Built before the views are found, but it reaches this activity only through the delayed
        // post below, by which time every field has been set.
        DetailsLoader details = new DetailsLoader(this, 0);
        // getStringExtra returns null when the extra is missing.
        packageName = getIntent().getStringExtra("apppackage");
        appNameText = findViewById(R.id.textViewScanDetailAppname);
        lastUpdateText = findViewById(R.id.textViewLastUpdateddate);
        newUpdateText = findViewById(R.id.textViewNewUpdatedate);
        updateButton = findViewById(R.id.buttonScanDetailsupdatebtn);
        appIcon = findViewById(R.id.imageView3AppScanDetails);
        SharedPreferences applicationPrefs = getSharedPreferences("com.garnenia.easydeleteapps", Context.MODE_PRIVATE);
        boolean adshow = applicationPrefs.getBoolean("Adshow", false);
        if (adshow) {
            binding.adContainerTop.setVisibility(View.VISIBLE);
            binding.adContainerBottom.setVisibility(View.VISIBLE);


            new AdDisplayHelper(this,2).showAd(binding.adContainerTop,getLayoutInflater());
            new AdDisplayHelper(this,2).showAd(binding.adContainerBottom,getLayoutInflater());
        }
        // Explicitly bound to the main looper, so the task runs on the UI thread.
        Handler handler = new Handler(Looper.getMainLooper());
        // The handler is local, so this post cannot be cancelled from elsewhere in this class.
        handler.postDelayed(new TaskRunnable(this,21,details), 100);


    }




    @Override
    public final void onBackPressed() {
        super.onBackPressed();

    }
    @Override
    public final void onRestart() {
        super.onRestart();

    }

}
