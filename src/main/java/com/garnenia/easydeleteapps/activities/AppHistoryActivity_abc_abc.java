/*
 * Shows an app-history list fed by an AppHistoryLoader that runs off a list of installed apps.
 * onCreate wires up the layouts and an AppListAdapter over the shared items list. It creates a
 * ScanHandler on the current looper, builds the loader from an AppInfoLoader and the
 * PackageManager result, and, if any apps exist, wraps the loader in a Thread and posts a
 * DelayedTask (code 14) for 100 ms later. Ads are loaded only when "Adshow" is true. The clear
 * button starts hidden but already has its click listener attached.
 */
package com.garnenia.easydeleteapps.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnenia.easydeleteapps.R;

import ads.AdLoader;

import handler.DelayedTask;
import handler.ScanHandler;

import callback.ItemCallback;

import java.util.ArrayList;
import java.util.List;

import adapters.AppListAdapter;

import core.AppHistoryLoader;
import core.ClearHistoryListener;

import constraints.ConstraintBuilder;

import info.AppInfoLoader;

import bindings.AppHistoryBinding;

public class AppHistoryActivity_abc_abc extends AppCompatActivity {

    public ScanHandler handler;
    public String selectedPackage = null;
    public boolean isScanning = false;
    public String totalSize = "0";

    public TextView appNameView;
    public ConstraintLayout emptyLayout;

    public ConstraintLayout animationLayout;
    public ConstraintLayout mainLayout;
    public Thread loaderThread;

    public ImageView clearButton;

    public AppHistoryLoader loadTask = null;
    /**
     * Same list instance that the adapter below is built on; entries added here are what the
     * RecyclerView displays.
     */
    public final ArrayList items = new ArrayList();
    public AppListAdapter adapter;

    public AppHistoryBinding binding;

    public boolean ready;
    public static final int defaultMode = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_history);

        animationLayout = findViewById(R.id.constraintLayout6animationapphistory);
        mainLayout = findViewById(R.id.ConstarintLayoutappHistoryMain);
        emptyLayout = findViewById(R.id.ConstraintLayoutApphistoryEmpty);
        // Kept invisible at start so the empty-state layout does not cover the list before loading
        // finishes.
        emptyLayout.setVisibility(View.INVISIBLE);
        clearButton = findViewById(R.id.imageViewapphistoryclear);

        // The adapter is created before the handler and RecyclerView exist; it is attached to the
        // view further down.
        adapter = new AppListAdapter(items, this, new ItemCallback(4, this),3);

        // Tied to the looper of the calling thread (the main thread in onCreate) with mode value
        // 2, so its posted tasks run on the UI thread.
        this.handler = new ScanHandler(this, Looper.myLooper(), 2);
        // The builder instance is not kept, so only the connect call's own effects matter here.
        new ConstraintBuilder()
                .connect(R.id.constraintLayout6animationapphistory, 4, R.id.ConstarintLayoutappHistoryMain);

        ready = true;

        PackageManager pm = getPackageManager();
        AppInfoLoader appinfo = new AppInfoLoader(this, defaultMode);
        List<ApplicationInfo> apps = pm.getInstalledApplications(PackageManager.GET_META_DATA);
        RecyclerView newRecyclerView = findViewById(R.id.appshistoryrecyclerview);
        newRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        appNameView = findViewById(R.id.textViewapphistoryappname);
        newRecyclerView.setAdapter(adapter);
        appNameView.setVisibility(View.VISIBLE);
        loadTask = new AppHistoryLoader(this, appinfo, apps);
        // With an empty app list the loader thread is never created and no task is posted, so the
        // list stays empty.
        if (apps.toArray().length > 0) {
            // Only constructed; this method does not start the thread.
            loaderThread = new Thread(loadTask);
            this.handler.postDelayed(new DelayedTask(14, this), 100L);
        }

        // Ads are opt-in: the flag defaults to false when absent.
        SharedPreferences sharedPref = getSharedPreferences("com.garnenia.easydeleteapps", Context.MODE_PRIVATE);
        boolean adShowing = sharedPref.getBoolean("Adshow", false);
        if (adShowing){
            binding.topAdContainer.setVisibility(View.VISIBLE);
            binding.bottomAdContainer.setVisibility(View.VISIBLE);
            new AdLoader(this, 2).load(binding.topAdContainer, getLayoutInflater());
            new AdLoader(this, 2).load(binding.bottomAdContainer, getLayoutInflater());
        }
        // An invisible view receives no clicks, so the listener below has no effect until
        // something makes the button visible.
        clearButton.setVisibility(View.INVISIBLE);
        clearButton.setOnClickListener(new ClearHistoryListener());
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
