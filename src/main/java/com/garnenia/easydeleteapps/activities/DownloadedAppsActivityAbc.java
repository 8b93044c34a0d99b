/*
 * Shows the installed applications in a RecyclerView, filled by helper objects after onCreate
 * returns rather than inside it. onCreate asks the PackageManager for the package list once, sizes
 * three parallel arrays (file names, app names, icons) to that list, and hands them with the list
 * to an AppLoader. It wraps the loader in a Thread but does not start it, and posts a
 * DownloadedLoadTask to the activity's handler 100 ms later. The fields are public and each helper
 * gets the activity, so state such as appList, loadedCount and scanIndex can be reached through
 * it. onDestroy drops pending handler work and interrupts the thread.
 */
package com.garnenia.easydeleteapps.activities;

import android.annotation.SuppressLint;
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

import common.ActivityHandler;

import callbacks.AppItemCallback;

import java.util.ArrayList;
import java.util.List;

import adapters.AppListAdapter;

import ads.AdDisplayHelper;

import components.AppLoader;
import components.DownloadedLoadTask;

import bindings.DownloadedAppsBinding;

public class DownloadedAppsActivityAbc extends AppCompatActivity {
    public DownloadedAppsBinding binding;
    public LinearLayout emptyLayout;
    public LinearLayout animationLayout;
    public TextView appNameText;
    public boolean loading;
    public AppListAdapter adapter;
    public boolean paused = false;
    public String sortKey = null;
    public String filterKey = null;
    public int loadedCount;
    /**
     * Final and raw-typed; this same instance goes to the adapter, so items must be added here,
     * not to a new list, for the adapter to show them.
     */
    public final ArrayList appList = new ArrayList<>();
    public int scanIndex;
    /**
     * Set to true only in onDestroy, before super.onDestroy().
     */
    public boolean destroyed = false;
    public ActivityHandler handler;
    public int progress = 0;
    public Thread loaderThread;
    public String lastSize = "0";
    public AppLoader appLoader = null;

    @SuppressLint({"ResourceAsColor", "QueryPermissionsNeeded"})
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_downloaded_apps);

        animationLayout = findViewById(R.id.constraintLayout6animationappdownloaded);
        emptyLayout = findViewById(R.id.ConstraintLayoutAppDownloadedEmpty);
        emptyLayout.setVisibility(View.INVISIBLE);
        // onCreate runs on the main thread, so Looper.myLooper() is the main looper and anything
        // posted here runs on the UI thread.
        handler = new ActivityHandler(this, Looper.myLooper(), 5);
        loading = true;

        PackageManager pm = getPackageManager();
        // Queried once; its size fixes the length of the three arrays below.
        @SuppressLint("QueryPermissionsNeeded") List<ApplicationInfo> packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);
        RecyclerView recyclerViewDownloadedapps = findViewById(R.id.downloadedappsrecyclerview);
        recyclerViewDownloadedapps.setLayoutManager(new LinearLayoutManager(DownloadedAppsActivityAbc.this));
        appNameText = findViewById(R.id.textViewDownloadedappname);
        // Each array has packages.size() slots, so any index valid for packages is valid for all
        // three.
        String[] filesnames = new String[packages.size()];
        String[] appNamess = new String[packages.size()];
        Drawable[] appIcon = new Drawable[packages.size()];

        // The adapter reads appList directly, so a change to that list shows only after the
        // adapter is notified of it.
        adapter = new AppListAdapter(appList, this, new AppItemCallback(6, this), 1);
        recyclerViewDownloadedapps.setAdapter(adapter);
        loadedCount = 0;
        scanIndex = 0;
        appNameText.setVisibility(View.VISIBLE);

        final PackageManager package_manager2 = getApplicationContext().getPackageManager();

        appLoader = new AppLoader(this, packages, filesnames, appNamess, package_manager2, appIcon, 3);

        // loadedCount was just set to 0, so this is true whenever at least one package is
        // returned; with an empty list neither the thread nor the task is created.
        if (loadedCount < packages.size()) {
            loaderThread = new Thread(appLoader);
            // The 100 ms delay means the task runs after onCreate has returned and the views above
            // are attached.
            handler.postDelayed(new DownloadedLoadTask(this, 0), 100);
        }

        SharedPreferences applicationPrefs = getSharedPreferences("com.garnenia.easydeleteapps", Context.MODE_PRIVATE);
        // Defaults to false, so ads appear only when "Adshow" has been stored as true.
        boolean adshow = applicationPrefs.getBoolean("Adshow", false);
        if (adshow) {
            binding.adContainerTop.setVisibility(View.VISIBLE);
            binding.adContainerBottom.setVisibility(View.VISIBLE);

            // Each container gets its own helper instance.
            new AdDisplayHelper(this, 2).showAd(binding.adContainerTop, getLayoutInflater());
            new AdDisplayHelper(this, 2).showAd(binding.adContainerBottom, getLayoutInflater());
        }




    }

    @Override
    public final void onDestroy() {
        // A null token removes every pending callback and message, so a DownloadedLoadTask still
        // queued will not run after the screen is destroyed.
        handler.removeCallbacksAndMessages(null);
        // Interrupting only sets the thread's interrupt flag; the code it runs must check that
        // flag or block on an interruptible call in order to stop.
        loaderThread.interrupt();
        destroyed = true;
        super.onDestroy();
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
