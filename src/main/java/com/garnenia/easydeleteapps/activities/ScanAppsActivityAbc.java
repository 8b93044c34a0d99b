/*
 * Lists installed applications for scanning, filled by helper objects after onCreate returns.
 * onCreate asks the PackageManager for the package list once, sizes three parallel arrays to it
 * and passes them to an AppLoader. It then wraps the loader in an unstarted Thread and posts a
 * ScanLoadTask 100 ms later on the activity's handler. A missing network only triggers a toast,
 * and loading goes on regardless. onStop schedules a repeating broadcast to NotificationReceiver
 * when notifications are enabled and not yet marked as running.
 */
package com.garnenia.easydeleteapps.activities;

import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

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
import components.NotificationReceiver;
import components.ScanLoadTask;

import bindings.ScanAppsBinding;

public class ScanAppsActivityAbc extends AppCompatActivity{
    public ScanAppsBinding binding;
    public LinearLayout emptyLayout;
    public LinearLayout animationLayout;
    public TextView appNameText;
    public boolean loading;
    public AppListAdapter adapter;
    public ActivityHandler handler;
    public Thread loaderThread = null;
    public String packageName = null;
    public String filterKey = null;
    public AppLoader appLoader = null;
    public String lastSize = "0";
    public int scanIndex = 0;
    /**
     * Final; this same instance goes to the adapter, so items must be added to this list for the
     * adapter to see them.
     */
    public final ArrayList appList = new ArrayList<>();

    @SuppressLint("QueryPermissionsNeeded")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this,R.layout.activity_scan_apps);
        emptyLayout = findViewById(R.id.ConstraintLayoutAppScanEmpty);
        emptyLayout.setVisibility(View.INVISIBLE);
        animationLayout = findViewById(R.id.constraintLayout6animationappscan);
        // Built on the main looper, since onCreate runs on the main thread, so posted tasks run on
        // the UI thread.
        handler = new ActivityHandler(this, Looper.myLooper(), 6);
        loading = true;
        PackageManager pm = getPackageManager();

        @SuppressLint("QueryPermissionsNeeded") List<ApplicationInfo> packages = pm.getInstalledApplications(PackageManager.GET_META_DATA);
        RecyclerView recyclerViewscanedapps = findViewById(R.id.scanappslist);
        recyclerViewscanedapps.setLayoutManager(new LinearLayoutManager(ScanAppsActivityAbc.this));
        appNameText = findViewById(R.id.textViewScanappname);
        // Each array has packages.size() slots, matching the package list that is also given to
        // the loader.
        String[] filesnames = new String[packages.size()];
        String[] appNamess = new String[packages.size()];
        Drawable[] appIcon = new Drawable[packages.size()];
        adapter = new AppListAdapter(appList, this, new AppItemCallback(7, this), 0);
        recyclerViewscanedapps.setAdapter(adapter);
        scanIndex = 0;
        appNameText.setVisibility(View.VISIBLE);

        PackageManager package_manager3 = getApplicationContext().getPackageManager();

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // Returns null when there is no active network, which the check below handles before
        // calling any method on it.
        NetworkInfo networkinfo = connectivityManager.getActiveNetworkInfo();
        boolean isAvailable = false;

        // Check for network connectivity
        if (networkinfo != null && networkinfo.isAvailable() && networkinfo.isConnected()) {
            isAvailable = true;
        }

        // Only warns; nothing below depends on isAvailable.
        if (!isAvailable) {
            Toast.makeText(getApplicationContext(), getText(R.string.no_internet), Toast.LENGTH_SHORT).show();
        }

        appLoader = new AppLoader(this, packages, filesnames, appNamess, package_manager3, appIcon, 4);

        // scanIndex is 0 here, so this is true whenever at least one package is returned; with
        // none, loaderThread stays null and no task is posted.
        if (scanIndex < packages.size()) {
            loaderThread = new Thread(appLoader);
            // The 100 ms delay lets onCreate finish before the task runs.
            handler.postDelayed(new ScanLoadTask(this, 0), 100);
        }


        SharedPreferences applicationPrefs = getSharedPreferences("com.garnenia.easydeleteapps", Context.MODE_PRIVATE);
        // Ads show only when "Adshow" is stored as true, since the default is false.
        boolean adshow = applicationPrefs.getBoolean("Adshow", false);
        if (adshow) {
            binding.adContainerTop.setVisibility(View.VISIBLE);
            binding.adContainerBottom.setVisibility(View.VISIBLE);

            new AdDisplayHelper(this,2).showAd(binding.adContainerTop,getLayoutInflater());
            new AdDisplayHelper(this,2).showAd(binding.adContainerBottom,getLayoutInflater());
        }

    }

    @Override
    public final void onStop() {

        SharedPreferences settings = getSharedPreferences("Oversimplification", MODE_PRIVATE);
        // Both calls name the same file, so the editor writes to the same preferences that
        // settings reads.
        SharedPreferences.Editor editor = getSharedPreferences("Oversimplification", MODE_PRIVATE).edit();


        boolean en = settings.getBoolean("notify", false);
        // Guards against scheduling twice: with notify true and running false an alarm is set and
        // running becomes true, so a later onStop finds running true and skips.
        boolean active = settings.getBoolean("notify running", false);
        // Defaults to 1 day when unset.
        int num = settings.getInt("notify days", 1);

        if (en && !active) {

            //updates the notification running status
            editor.putBoolean("notify running", true);
            // apply updates the in-memory values at once and writes to disk in the background.
            editor.apply();
            // The interval is num days in milliseconds. INTERVAL_DAY is a long, so num = 30 gives
            // 2,592,000,000 ms, above Integer.MAX_VALUE, without overflow. The first trigger
            // time is now, so the broadcast fires at once. Request code 3 identifies this
            // PendingIntent.
            AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
            //after every set num of days
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), AlarmManager.INTERVAL_DAY * num, PendingIntent.getBroadcast(this, 3, new Intent(this, NotificationReceiver.class), 0));
            System.out.println("notification check3");
        }

        // Called after the alarm work, so the preference reads and writes happen while the
        // activity is still stopping.
        super.onStop();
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
