/*
 * Lists the installed applications in a RecyclerView that is filled by a background loader.
 * onCreate queries PackageManager once, then builds four arrays (String, String, Long, Drawable),
 * each sized to the number of installed apps, and hands them with the app list to an AppLoader.
 * The adapter renders the shared items list. Loading is not started inline: a Thread wrapping the
 * loader is created, and an AppDetailsStarter is posted on the ScanHandler to run 100 ms later. Ad
 * containers are shown only when the stored "Adshow" flag is true.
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

import core.AppDetailsStarter;
import core.AppLoader;

import bindings.AppDetailsBinding;

public class AppDetailsActivity_abc_abc extends AppCompatActivity {

    public ScanHandler handler;
    public RecyclerView recyclerView;
    public boolean isScanning = false;

    public String selectedPackage = null;
    public String totalSize = "0";
    public Thread loaderThread;
    public AppLoader loadTask = null;
    public int loadedCount = 0;
    public int totalCount = 0;
    public TextView appNameView;
    public LinearLayout emptyLayout;

    public LinearLayout animationLayout;
    public boolean ready;
    /**
     * Raw list passed by reference to the adapter, so rows appear only as entries are added to
     * this same instance; replacing the field would detach it from the adapter.
     */
    public final ArrayList items = new ArrayList();
    public AppListAdapter adapter;

    public AppDetailsBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_details);

        animationLayout = findViewById(R.id.constraintLayout6animationappdetails);
        emptyLayout = findViewById(R.id.ConstraintLayoutAppDetailEmpty);
        // Hidden at start so the empty-state view does not show while loading is still pending.
        emptyLayout.setVisibility(View.INVISIBLE);

        recyclerView = findViewById(R.id.appsdetailsrecyclerview);

        // Ads are opt-in: the flag is read from this app's private preferences, and a missing key
        // counts as false, so by default both containers keep their layout visibility and no ad is
        // loaded.
        SharedPreferences sharedPref = getSharedPreferences("com.garnenia.easydeleteapps", Context.MODE_PRIVATE);
        boolean adShowing = sharedPref.getBoolean("Adshow", false);
        if (adShowing){
            binding.topAdContainer.setVisibility(View.VISIBLE);
            binding.bottomAdContainer.setVisibility(View.VISIBLE);
            new AdLoader(this, 2).load(binding.topAdContainer, getLayoutInflater());
            new AdLoader(this, 2).load(binding.bottomAdContainer, getLayoutInflater());
        }

        // Bound to the looper of the thread running onCreate (the main thread), so posted
        // runnables run on the UI thread; the trailing 1 is passed through to ScanHandler as
        // given.
        handler = new ScanHandler(this, Looper.myLooper(), 1);
        ready = true;
        PackageManager pm = getPackageManager();
        List<ApplicationInfo> apps = pm.getInstalledApplications(PackageManager.GET_META_DATA);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        appNameView = findViewById(R.id.textViewappdetailsappname);
        // Every array has apps.size() slots, one per ApplicationInfo returned above; with 50
        // installed apps each array has length 50, all entries null until filled.
        String[] appname = new String[apps.size()];
        String[] packageInfo = new String[apps.size()];
        Long[] cacheSize = new Long[apps.size()];
        Drawable[] icon = new Drawable[apps.size()];
        adapter = new AppListAdapter(items, this, new ItemCallback(3, this),2);
        recyclerView.setAdapter(adapter);
        loadedCount = 0;
        appNameView.setVisibility(View.VISIBLE);
        loadTask = new AppLoader(this, appname, apps, packageInfo, cacheSize, icon);
        // apps.toArray().length equals apps.size(); it is stored so later progress can be compared
        // against it.
        totalCount = apps.toArray().length;
        // loadedCount was just reset to 0, so this test only checks that at least one app is
        // installed; with 0 apps no thread is created and nothing is posted.
        if (this.loadedCount < apps.toArray().length) {
            // The thread is only constructed here; nothing in this method calls start on it.
            this.loaderThread = new Thread(this.loadTask);
            this.handler.postDelayed(new AppDetailsStarter(this, 0), 100L);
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
