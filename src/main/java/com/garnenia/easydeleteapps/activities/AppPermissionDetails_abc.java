/*
 * Shows one app's name, icon and permissions, taken from the intent that opened it. The package
 * name comes from the "app package" extra. It is loaded through an AppInfoLoader and used to fetch
 * the icon from PackageManager, and both calls sit in one try block. The name shown comes from the
 * "appnamestring" extra, independent of the lookup. A DelayedAction (code 20) carrying the package
 * name is then posted to the main looper for 100 ms later, and ads are loaded only when "Adshow"
 * is true.
 */
package com.garnenia.easydeleteapps.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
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

import bindings.AppPermissionDetailsBinding;

public class AppPermissionDetails_abc extends AppCompatActivity {

    public TextView appNameView;
    public ImageView iconView;
    public TextView permissionsView;

    public AppPermissionDetailsBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_permission_details);

        // Reuses the mode constant declared on AppManagerActivity_abc_abc rather than one of its
        // own.
        AppInfoLoader loader = new AppInfoLoader(this, AppManagerActivity_abc_abc.defaultMode);
        appNameView = findViewById(R.id.textViewApppermissionDetailAppname);
        permissionsView = findViewById(R.id.textViewAllowedpermissionsAppPermissiondetails);
        iconView = findViewById(R.id.imageView3iconapppermissiondetails);

        Intent intent = getIntent();
        // The key contains a space and must match exactly what the caller put in the intent;
        // getStringExtra returns null when the extra is missing.
        String packgeString = intent.getStringExtra("app package");
        PackageManager packageManager = getApplicationContext().getPackageManager();
        // Both calls share one try, so if loading throws, the icon lookup is skipped too.
        try {
            loader.load(packgeString);
            iconView.setImageDrawable(packageManager.getApplicationIcon(packgeString));
        } catch (PackageManager.NameNotFoundException e) {
            // On a missing package only the stack trace is printed; the icon keeps its layout
            // default and onCreate carries on.
            e.printStackTrace();
        }
        // Set from the intent even when the package lookup above failed, so the name can show with
        // no icon.
        appNameView.setText(intent.getStringExtra("appnamestring"));
        // Runs on the UI thread after onCreate returns, receiving the same package string, which
        // may be null.
        new Handler(Looper.getMainLooper())
                .postDelayed(new DelayedAction(this, 20, packgeString), 100L);

        SharedPreferences sharedPref = getSharedPreferences("com.garnenia.easydeleteapps", Context.MODE_PRIVATE);
        // Defaults to false when the key is absent, leaving the ad containers as laid out.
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
