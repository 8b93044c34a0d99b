/*
 * Lists devices found on the local Wi-Fi subnet. onCreate applies the saved language, binds the
 * layout, optionally shows ads and prepares a vertical list. If the network check passes it posts
 * retryRunnable after 300 ms; otherwise it opens a no-connection dialog. scanNetwork derives the
 * subnet prefix from the current Wi-Fi address and posts, 100 ms later on scanHandler, a
 * DelayedTask wrapping a thread built around a ScanTask. onPause clears both handlers, and
 * onResume reposts the retry while the loading view is still shown; a result with request code 1
 * retries when back online or navigates when still offline.
 */
package com.garnenia.easydeleteapps.ui.connecteddevices;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.format.Formatter;
import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garnenia.easydeleteapps.R;

import activitycallbacks.ActivityDialogCallback;

import ads.AdsHelper;

import databinding.FragmentConnectedDevicesBinding;

import devicesui.DevicesTask;

import dialog.NoConnectionDialog;

import handler.DelayedTask;

import java.util.ArrayList;
import java.util.Locale;

import model.DevicesModel;

import nav.Destination;
import nav.DestinationAction;
import nav.NavigationOptions;

import scan.ScanTask;

public class ConnectedDevicesFragment extends AppCompatActivity
{
    /**
     * Set in onPause, where both handlers also drop their pending callbacks, and cleared in
     * onResume.
     */
    public boolean paused = false;

    public FragmentConnectedDevicesBinding binding;
    /**
     * Goes back to 0 in scanNetwork each time a new scan is scheduled.
     */
    public int attempt;
    public String ipAddress;
    public DevicesModel viewModel;
    public ArrayList devices;
    public RecyclerView recyclerView;
    /**
     * Both handlers bind to the looper of the thread that constructs the activity, the main
     * thread, so their posted tasks run there.
     */
    public final Handler handler =
            new Handler(Looper.myLooper());
    /**
     * Carries only the delayed scan start posted by scanNetwork, while handler carries
     * retryRunnable.
     */
    public final Handler scanHandler =
            new Handler(Looper.myLooper());

    /**
     * One shared instance, so removeCallbacks in onResume can drop an earlier post of this same
     * object before posting it again.
     */
    public final DevicesTask retryRunnable =
            new DevicesTask(this,0);
    public boolean connected;

    public static final int DEFAULT_FLAG = 0;








    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1 is acted on; any other code gets just the super call.
        switch (requestCode) {
            case 1:
                if (isNetworkAvailable()){
                    // Back online: the list work starts after the same 300 ms delay that onCreate
                    // uses.
                    handler.postDelayed(retryRunnable, 300);
                }
                else {
                    // Still offline: navigate to the home destination.
                    Object navHost = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
                    // The NavController must come from the fragment with id nav_host_fragment;
                    // anything else there throws instead of falling back.
                    if (!(navHost instanceof NavHostFragment)) {
                        throw new IllegalStateException("Activity " + this + " does not have a NavHostFragment");
                    }
                    NavController navController = ((NavHostFragment) navHost).getNavController();
                    // With an empty back stack the graph itself counts as the current destination;
                    // otherwise the destination of the last back-stack entry does.
                    Destination currentDestination = navController.backQueue.isEmpty() ? navController.graph : navController.backQueue.last().destination;
                    if (currentDestination == null) {
                        throw new IllegalStateException("No current destination found. Ensure a navigation graph has been set for NavController " + navController + ".");
                    }
                    // An action from the current destination supplies target, options and default
                    // arguments. Without one the target is nav_home with no options and no
                    // arguments.
                    DestinationAction action = currentDestination.findAction();
                    int destId = 0;
                    Bundle args = null;
                    NavigationOptions navOptions = null;
                    if (action != null) {
                        navOptions = action.navOptions;
                        Bundle defaultArgs = action.defaultArguments;
                        destId = action.destinationId;
                        if (defaultArgs != null) {
                            // The action's default arguments are copied into a new Bundle, so args
                            // stays null when the action has no defaults.
                            args = new Bundle();
                            args.putAll(defaultArgs);
                        }
                    } else {
                        destId = R.id.nav_home;
                    }

                    // A zero target is allowed only to pop back. With a popUpToId other than -1,
                    // it pops to that id, dispatches the destination change only when the pop
                    // reports success, and returns without navigating.
                    if (destId == 0 && navOptions != null) {
                        int popUpTo = navOptions.popUpToId;
                        if (popUpTo != -1) {
                            if (navController.popBackStack(popUpTo, navOptions.popUpToInclusive, false)) {
                                navController.dispatchOnDestinationChanged();
                            }
                            return;
                        }
                    }

                    // Reached with 0 only when an action gave target 0 and no pop target was
                    // usable, since nav_home is a resource id.
                    if (destId == 0) {
                        throw new IllegalArgumentException("Destination id == 0 can only be used in conjunction with a valid navOptions.popUpTo");
                    }

                    Destination node = navController.findDestination(destId);
                    // An unknown target throws, with a message that differs for the
                    // direct-destination case and the action case; both names come from
                    // DestinationNames.
                    if (node == null) {
                        Context context = navController.context;
                        String destinationName = display.DestinationNames.getDisplayName(context, destId);
                        if (action == null) {
                            throw new IllegalArgumentException("Navigation action/destination " + destinationName + " cannot be found from the current destination " + currentDestination);
                        } else {
                            String actionName = display.DestinationNames.getDisplayName(context, R.id.nav_home);
                            throw new IllegalArgumentException("Navigation destination " + destinationName + " referenced from action "
                                    + actionName + " cannot be found from the current destination " + currentDestination);
                        }
                    }

                    navController.navigate(node, args, navOptions);
                }



                break;
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale comes from "selectedLanguage" in "softwareupdateMyPrefsFile" and defaults to
        // "en". It is applied before the layout is set, so the layout's texts use it.
        Locale locale = new Locale(getSharedPreferences("softwareupdateMyPrefsFile", MODE_PRIVATE).getString("selectedLanguage", "en"));
        Configuration config = getResources().getConfiguration();
        config.locale = locale;
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        binding= DataBindingUtil.setContentView(this, R.layout.fragment_connected_devices);
        // The view model's liveData is observed with this activity as owner, so the observer is
        // removed when the activity is destroyed.
        devicesui.DevicesViewModel devicesViewModel = new ViewModelProvider(this).get(devicesui.DevicesViewModel.class);

        devicesui.ValueObserver observer = new devicesui.ValueObserver(0);

        devicesViewModel.liveData.observe(this, observer);

        // The loading view starts visible; onResume checks this visibility to decide whether a
        // retry is still needed.
        binding.loadingView.setVisibility(View.VISIBLE);

        SharedPreferences valueAd = getSharedPreferences("com.garnenia.easydeleteapps", MODE_PRIVATE);
        // Ads appear only when "Adshow" is true. A missing key reads as false, and both ad frames
        // then keep their layout visibility.
        if (valueAd.getBoolean("Adshow",false)){
        binding.nativeAdFrame.setVisibility(View.VISIBLE);
        binding.bannerFrame.setVisibility(View.VISIBLE);
        AdsHelper adsCom = new AdsHelper(this, 2);
        adsCom.showNativeAd(binding.nativeAdFrame,getLayoutInflater());
        AdsHelper adsCom1 = new AdsHelper(this, 2);
        adsCom1.showBannerAd(binding.bannerFrame);
        }



        devices=new ArrayList();
        recyclerView=binding.deviceList;
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        WifiManager wm = (WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE);
        ipAddress = Formatter.formatIpAddress(wm.getConnectionInfo().getIpAddress());
        System.out.println("heloooooooooooooo"+ipAddress);

        if (isNetworkAvailable()){
            // The start goes through handler, so an onPause within the 300 ms removes it before it
            // runs.
            this.handler.postDelayed(this.retryRunnable, 300);
        }
        else {
            new NoConnectionDialog(this, new ActivityDialogCallback(13, this));

        }
    }

    /**
     * True only when an active network exists and is both available and connected, and Wi-Fi has
     * an address whose subnet can be scanned. A null active network gives false.
     */
    public final boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // The null check guards both NetworkInfo calls, and the Wi-Fi address is read only once a
        // connection exists. For example, a mobile-only connection with Wi-Fi address 0 returns
        // false.
        return (activeNetworkInfo != null) && activeNetworkInfo.isAvailable()
                && activeNetworkInfo.isConnected()
                && ((WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE)).getConnectionInfo().getIpAddress() != 0;
    }

    /**
     * The connectivity lookup uses dts, while the Wi-Fi address comes from this activity's
     * application context.
     */
    public final void scanNetwork(ConnectedDevicesFragment dts){
        ConnectivityManager connectivityManager
                = (ConnectivityManager) dts.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork
                = connectivityManager.getActiveNetworkInfo();
        Log.e("*", "activeNetwork: " + activeNetwork);

        // ipAddress is read again here, as Wi-Fi may have joined since onCreate. A value with no dot
        // gives lastIndexOf -1, and then substring(0, 0) yields an empty prefix.
        ipAddress = Formatter.formatIpAddress(((WifiManager) getApplicationContext().getSystemService(WIFI_SERVICE)).getConnectionInfo().getIpAddress());
        Log.e("*", "ipString: " + ipAddress);

        // Subnet prefix, e.g. "192.168.1."
        String prefix = ipAddress.substring(0, ipAddress.lastIndexOf(".") + 1);
        Log.e("*", "prefix: " + prefix);

        try {
            attempt = 0;
            // The thread is only built here; scanHandler posts it inside a DelayedTask after 100
            // ms, so onPause within that window removes the post.
            Thread thread = new Thread(new ScanTask(this,  prefix, dts, 5));
            scanHandler.postDelayed(new DelayedTask(
                    17,thread
            ), 100);
        }catch (Throwable tr) {
            Log.e("*", "Well that's not good.", tr);
        }
    }

    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A scan that onPause dropped or cut short, with the list still loading, starts again.
        if (paused) {
            paused = false;
            // The retry is skipped when offline, and also once the loading view has been hidden.
            if (isNetworkAvailable() && binding.loadingView.getVisibility() == View.VISIBLE) {
                // Removing first leaves at most one pending retry, even if one was posted after
                // the pause.
                handler.removeCallbacks(retryRunnable);
                handler.postDelayed(retryRunnable, 300);
            }
        }
    }

    @Override
    public final void onPause() {
        // Clearing both handlers means a delayed retry or scan start posted before the pause does
        // not run while paused; onResume posts it again.
        paused = true;
        scanHandler.removeCallbacksAndMessages(null);
        handler.removeCallbacksAndMessages(null);
        super.onPause();
    }
    @Override
    public final void onRestart() {
        super.onRestart();
    }
}
