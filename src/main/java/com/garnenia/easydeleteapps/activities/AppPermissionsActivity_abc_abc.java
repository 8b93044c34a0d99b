/*
 * Lists installed apps for the permissions view, filled through an AppLoader in mode 2. onCreate
 * queries PackageManager once and allocates four arrays sized to the app count. It builds an
 * AppListAdapter over the shared items list, using the three-argument constructor, with an
 * ItemCallback of code 5. If any apps exist, it creates an unstarted loader Thread and posts an
 * AppPermissionsStarter 100 ms later on the ScanHandler. With "Adshow" set, ads are loaded into
 * three containers rather than two.
 */
package com.garnenia.easydeleteapps.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnenia.easydeleteapps.R;

import ads.AdLoader;

import handler.ScanHandler;

import callback.ItemCallback;

import java.util.ArrayList;
import java.util.List;

import adapters.AppListAdapter;

import core.AppLoader;
import core.AppPermissionsStarter;

import bindings.AppPermissionsBinding;

public class AppPermissionsActivity_abc_abc extends AppCompatActivity {

    public ScanHandler handler;
    public String selectedPackage = null;
    public String totalSize = "0";
    public int scanIndex = 0;
    public Thread loaderThread;
    public AppLoader loadTask = null;
    /**
     * Reset to 0 in onCreate; together with totalCount it describes loading progress.
     */
    public int loadedCount = 0;
    public int totalCount = 0;
    public TextView appNameView;
    public AppListAdapter adapter;
    public boolean ready;
    public LinearLayout emptyLayout;
    /**
     * Shared by reference with the adapter built in onCreate; rows come from this instance.
     */
    public final ArrayList items = new ArrayList();

    public AppPermissionsBinding binding;

    public LinearLayout adContainer;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_permissions11);
        adContainer = binding.adContainer;
        emptyLayout = findViewById(R.id.ConstraintLayoutAppPermissionEmpty);
        // Hidden at first so the empty-state layout does not show during loading.
        emptyLayout.setVisibility(View.INVISIBLE);
        // Uses the current thread's looper (the main thread in onCreate), with mode value 4 passed
        // through.
        this.handler = new ScanHandler(this, Looper.myLooper(), 4);
        this.ready = true;

        PackageManager pm = this.getPackageManager();
        List<ApplicationInfo> apps = pm.getInstalledApplications(PackageManager.GET_META_DATA);
        RecyclerView newRecyclerView = this.findViewById(R.id.appspermissionrecyclerview);
        newRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        appNameView = findViewById(R.id.textViewapppermissionappname);
        // One slot per installed app in each array; 12 apps give four arrays of length 12.
        String[] appname = new String[apps.size()];
        String[] packageInfo = new String[apps.size()];
        Long[] cacheSize = new Long[apps.size()];
        Drawable[] icon = new Drawable[apps.size()];
        // Unlike the other list screens, no trailing mode argument is passed to the adapter.
        adapter = new AppListAdapter(items, this, new ItemCallback(5, this));
        newRecyclerView.setAdapter(adapter);
        loadedCount = 0;
        appNameView.setVisibility(View.VISIBLE);
        // Same argument order as the app manager screen, with mode 2 instead of 1.
        loadTask = new AppLoader(this, apps, appname, packageInfo, cacheSize, icon,2);
        totalCount = apps.toArray().length;
        // Because loadedCount is 0 here, this only requires a non-empty app list; with none, no
        // thread is built and no starter is posted.
        if (this.loadedCount < apps.toArray().length) {
            // Only constructed; this method never starts it.
            this.loaderThread = new Thread(this.loadTask);
            this.handler.postDelayed(new AppPermissionsStarter(this, 0), 100L);
        }
        SharedPreferences sharedPref = getSharedPreferences("com.garnenia.easydeleteapps", Context.MODE_PRIVATE);
        // A missing key reads as false, so no ad is loaded by default.
        boolean adShowing = sharedPref.getBoolean("Adshow", false);
        if (adShowing){
            binding.topAdLayout.setVisibility(View.VISIBLE);
            binding.bottomAdView.setVisibility(View.VISIBLE);
            new AdLoader(this, 2).load(binding.topAdLayout, getLayoutInflater());
            new AdLoader(this, 2).load(binding.bottomAdView, getLayoutInflater());
            // A third ad goes into bottomAdLayout, which is loaded without first being made
            // visible.
            new AdLoader(this, 2).load(binding.bottomAdLayout, getLayoutInflater());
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
