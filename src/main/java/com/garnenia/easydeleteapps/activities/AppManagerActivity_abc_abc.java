/*
 * Lists installed apps in an AppManagerAdapter and drops a row once the app behind it can no
 * longer be found. onCreate follows the same loading path as the other list screens: it queries
 * PackageManager, builds four arrays sized to the app count and an AppLoader (mode 1), and creates
 * an unstarted Thread. If any apps exist, it posts an AppManagerStarter 100 ms later. When another
 * activity returns, onActivityResult looks up selectedPackage. If the lookup fails, the adapter's
 * selectedPosition row is removed, so those two fields must refer to the same app.
 */
package com.garnenia.easydeleteapps.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnenia.easydeleteapps.R;
import com.airbnb.lottie.LottieAnimationView;

import handler.ScanHandler;

import java.util.ArrayList;
import java.util.List;

import ads.AdLoader;

import listeners.GoBackListener;

import adapters.AppManagerAdapter;

import core.AppLoader;
import core.AppManagerStarter;

import bindings.AppManagerBinding;

public class AppManagerActivity_abc_abc extends AppCompatActivity {

    public ScanHandler handler;
    /**
     * The package name looked up in onActivityResult; it must match the row at the adapter's
     * selectedPosition, or the wrong row is removed.
     */
    public String selectedPackage = "00";
    public boolean isScanning = false;
    public String pendingPackage = null;
    public String totalSize = "0";
    public Thread loaderThread;
    public AppLoader loadTask = null;
    /**
     * Progress counter, reset to 0 in onCreate before it is compared with totalCount.
     */
    public int loadedCount = 0;
    public int totalCount = 0;
    public TextView appNameView;
    public LinearLayout emptyLayout;
    public boolean ready;
    /**
     * Raw list shared by reference with the adapter; rows shown are whatever this instance holds.
     */
    public final ArrayList items = new ArrayList();

    public AppManagerAdapter adapter;
    public LottieAnimationView animationView;
    public Button goBackButton;
    public RelativeLayout adContainer;
    public LinearLayout bottomAdLayout;

    public AppManagerBinding binding;

    public static final int defaultMode = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_manager);
        // Both ad views are taken from the binding rather than by id lookup.
        adContainer = binding.adContainer;
        bottomAdLayout = binding.bottomAdLayout;
        emptyLayout = findViewById(R.id.ConstraintLayoutAppPermissionEmpty);
        // Starts hidden so the empty-state view does not appear while loading is pending.
        emptyLayout.setVisibility(View.INVISIBLE);
        // Runs its posts on the looper of the calling thread (the main thread here); 3 is passed
        // through as given.
        this.handler = new ScanHandler(this, Looper.myLooper(), 3);

        this.ready = true;

        PackageManager pm = this.getPackageManager();
        List<ApplicationInfo> apps = pm.getInstalledApplications(PackageManager.GET_META_DATA);
        RecyclerView newRecyclerView = this.findViewById(R.id.appsmanager2recyclerview);
        newRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        appNameView = findViewById(R.id.textViewappmanager2appname);
        this.goBackButton = this.findViewById(R.id.buttongobackappmanager);
        this.animationView = this.findViewById(R.id.animation_view);
        // Click handling is delegated to GoBackListener with code 6 and this activity.
        goBackButton.setOnClickListener(new GoBackListener(6, this));
        // Each array holds apps.size() slots, one per installed app; with 30 apps each has length
        // 30.
        String[] appname = new String[apps.size()];
        String[] packageInfo = new String[apps.size()];
        Long[] cacheSize = new Long[apps.size()];
        Drawable[] icon = new Drawable[apps.size()];
        adapter = new AppManagerAdapter(items, this);
        newRecyclerView.setAdapter(adapter);
        loadedCount = 0;
        appNameView.setVisibility(View.VISIBLE);
        // Unlike the details screen, the app list comes before the arrays in this constructor
        // call, with a trailing mode of 1.
        loadTask = new AppLoader(this, apps, appname, packageInfo, cacheSize, icon,1);
        totalCount = apps.toArray().length;
        // loadedCount is 0 at this point, so this only tests for a non-empty app list; with no
        // apps nothing is created or posted.
        if (this.loadedCount < apps.toArray().length) {
            // Created but not started in this method.
            this.loaderThread = new Thread(this.loadTask);
            this.handler.postDelayed(new AppManagerStarter(this, 0), 100L);
        }

        SharedPreferences sharedPref = getSharedPreferences("com.garnenia.easydeleteapps", Context.MODE_PRIVATE);
        // The flag defaults to false, so ads load only when it has been stored as true.
        boolean adShowing = sharedPref.getBoolean("Adshow", false);
        if (adShowing){
            binding.topAdLayout.setVisibility(View.VISIBLE);
            binding.bottomAdView.setVisibility(View.VISIBLE);
            new AdLoader(this, 2).load(binding.topAdLayout, getLayoutInflater());
            new AdLoader(this, 2).load(binding.bottomAdView, getLayoutInflater());
        }
    }

    @Override
    public final void onPostResume() {
        super.onPostResume();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The lookup is done with the app's own PackageManager each time a result arrives,
        // whatever the request or result code.
        PackageManager pm = this.getPackageManager();
        try {
            // A successful lookup means the app is still installed.
            ApplicationInfo info = pm.getApplicationInfo(this.selectedPackage, PackageManager.GET_META_DATA);
            // getApplicationLabel returns a CharSequence; this cast assumes the label is a String.
            String name = (String) pm.getApplicationLabel(info);
            System.out.println("app found=" + name);
        } catch (PackageManager.NameNotFoundException n) {
            // the package is gone after the uninstall, so drop its row
            adapter.apps.remove(adapter.selectedPosition);
            // Refreshes every row, because removing one entry shifts the positions of all rows
            // after it.
            adapter.notifyDataSetChanged();
            // Cleared after the removal so the old index, which may now point at a different app,
            // is not used again.
            adapter.selectedPosition = -1;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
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
