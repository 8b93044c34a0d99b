/*
 * Lists installed applications in a RecyclerView for the system-apps screen. onCreate queries the
 * package manager, sizes name, version and icon arrays to the app count, and gives them with the
 * package manager to an AppScanRunnable wrapped in loaderThread, while a PollRunnable is posted to
 * the activity's handler after 100 ms. The adapter is built on appList, and progress and scanIndex
 * start at zero. Two native ad containers are filled only when a stored preference allows it,
 * compareVersions orders dotted version strings, and onDestroy clears the handler's pending work.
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

import adapters.AppListAdapter;

import ads.NativeAdLoader;

import bindings.ActivitySystemAppsBinding;

import compat.ActivityHandler;

import listeners.ItemActionListener;

import java.util.ArrayList;
import java.util.List;

import screens.AppScanRunnable;
import screens.PollRunnable;

public class SystemAppsActivityAbc extends AppCompatActivity {

    public static final int defaultFlag = 0;


    public LinearLayout animationLayout;
    public LinearLayout emptyAppsLayout;

    public TextView appNameText;
    public AppListAdapter adapter;
    public Thread loaderThread;
    public int progress;
    public int scanIndex;
    public boolean isLoading;
    public ActivitySystemAppsBinding binding;



    /**
     * The adapter receives this same list, so changes to it appear once the adapter is notified.
     */
    public final ArrayList appList = new ArrayList();
    public ActivityHandler handler;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_system_apps);

        animationLayout = findViewById(R.id.constraintLayout6animationappsystem);
        emptyAppsLayout = findViewById(R.id.ConstraintLayoutAppSystemEmpty);
        emptyAppsLayout.setVisibility(View.INVISIBLE);
        // Bound to the main looper here, so anything posted to it runs on the UI thread.
        handler = new ActivityHandler(this, Looper.myLooper(), 7);
        isLoading = true;
        // This query is not filtered to system apps; it returns every installed application the
        // package manager reports, with each app's meta-data included.
        List<ApplicationInfo> installedApps = getPackageManager().getInstalledApplications(PackageManager.GET_META_DATA);
        RecyclerView recyclerView = findViewById(R.id.systemappslist);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        appNameText = findViewById(R.id.textViewSystemappname);
        // With no apps installed all three arrays have length zero.
        String[] appNames = new String[installedApps.size()];
        String[] appVersions = new String[installedApps.size()];
        Drawable[] appIcons = new Drawable[installedApps.size()];
        adapter = new AppListAdapter(appList, this, new ItemActionListener(8, this), 1);
        recyclerView.setAdapter(adapter);
        PackageManager pm = getApplicationContext().getPackageManager();
        scanIndex = 0;
        progress = 0;
        appNameText.setVisibility(View.VISIBLE);
        AppScanRunnable loaderRunnable = new AppScanRunnable(this, installedApps, appNames, appVersions, pm, appIcons, 5);
        // With scanIndex just reset to 0 this holds whenever at least one app is listed; with
        // none, no thread is created and no poll is posted.
        if (scanIndex < installedApps.size()) {
            loaderThread = new Thread(loaderRunnable);
            handler.postDelayed(new PollRunnable(this, 0), 100);
        }

        SharedPreferences sharedPreferences=getSharedPreferences("com.garnenia.easydeleteapps", Context.MODE_PRIVATE);
        // The flag defaults to false, so with no stored value neither ad container is made visible
        // or filled.
        if(sharedPreferences.getBoolean("Adshow",false)){
            binding.adContainerTop.setVisibility(View.VISIBLE);
            binding.adContainerBottom.setVisibility(View.VISIBLE);
            new NativeAdLoader(this,2).loadInto(binding.adContainerTop,getLayoutInflater());
            new NativeAdLoader(this,2).loadInto(binding.adContainerBottom,getLayoutInflater());
        }
    }

    public String selectedPackageName = null;
    public String pendingPackageName = null;
    public int retryCount = 0;
    public boolean isAdShown = false;
    public String currentVersion = "0";
    /**
     * Compares dot-separated parts from the left as numbers: 1 when version1 is larger at the
     * first differing part, 2 when it is smaller. Example: "1.10" against "1.9" gives 10 > 9, so
     * 1. A differing part that isn't numeric is logged and the next part is tried. If every shared
     * part matches, the longer string gives 1, otherwise 0: "1.2.0" against "1.2" gives 1, "1.2"
     * against "1.2.0" gives 0.
     */
    public final int compareVersions(String version1, String version2) {
        String[] arr1 = version1.split("\\.");
        String[] arr2 = version2.split("\\.");

        int minLength = Math.min(arr1.length, arr2.length);
        for (int i = 0; i < minLength; i++) {
            try {
                if (!arr1[i].equals(arr2[i])) {
                    if (Long.parseLong(arr1[i]) > Long.parseLong(arr2[i])) {
                        return 1;
                    } else {
                        return 2;
                    }
                }
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        if (version1.length() > version2.length()) {
            return 1;
        }
        return 0;
    }
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onRestart() {
        super.onRestart();
    }

    @Override
    public final void onDestroy() {
        // A null token removes every pending callback and message, so queued poll runnables cannot
        // run after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
