/*
 * Builds the home screen. It applies the saved language, inflates the fragment_home1111 layout and
 * observes the home view model. When "Adshow" is true it fills two native and two banner ad
 * frames, and it wires each option view to a HomeClickListener with its own code. Offline, it
 * shows a no-connection dialog. A later result with request code 1 starts pendingIntent if the
 * network is now available, or shows a toast otherwise.
 */
package com.garnenia.easydeleteapps.ui.home;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.garnenia.easydeleteapps.R;

import ads.AdsHelper;

import databinding.FragmentHome1111Binding;

import devicesui.ValueObserver;

import dialog.NoConnectionDialog;

import fragmentcallbacks.FragmentDialogCallback;

import homeui.HomeClickListener;
import homeui.HomeViewModel;

import java.util.Locale;

public class HomeFragment_abc extends Fragment {

    public FragmentHome1111Binding binding;


    /**
     * Starts null; for request code 1, onActivityResult passes it to startActivity once the
     * network is back.
     */
    public Intent pendingIntent = null;

    public static final int DEFAULT_FLAG = 0;
    public LinearLayout layoutFirst, layoutSecond, layoutThird, layoutCached;
    public AppCompatButton buttonFirst, buttonSecond, buttonThird;

    @Override
    public final View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // Reads the same "selectedLanguage" key as the devices screen and updates the resource
        // configuration before inflation, so the inflated texts follow it.
        Locale locale = new Locale(getActivity().getSharedPreferences("softwareupdateMyPrefsFile", Context.MODE_PRIVATE).getString("selectedLanguage", "en"));
        Configuration config = getResources().getConfiguration();
        config.locale = locale;
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        HomeViewModel homeViewModel =
                new ViewModelProvider(this).get(HomeViewModel.class);
         binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home1111, container, false);
        View v = binding.getRoot();


        // Observed with the view lifecycle owner, so the observer is removed when the view is
        // destroyed, even while the fragment itself lives on.
        homeViewModel.liveData.observe(getViewLifecycleOwner(), new ValueObserver(1));

        SharedPreferences valueAd = requireActivity().getSharedPreferences("com.garnenia.easydeleteapps", Context.MODE_PRIVATE);
        // Each of the four ad frames gets its own AdsHelper. All four keep their layout visibility
        // when the flag is false or missing.
        if (valueAd.getBoolean("Adshow",false)){
        binding.nativeAdFrame.setVisibility(View.VISIBLE);
        binding.secondNativeAdFrame.setVisibility(View.VISIBLE);
        binding.bannerFrame.setVisibility(View.VISIBLE);
        AdsHelper adsCom= new AdsHelper(getActivity(), 2);
        adsCom.showNativeAd(binding.nativeAdFrame,getLayoutInflater());
        AdsHelper adsCom1= new AdsHelper(getActivity(), 2);

        adsCom1.showNativeAd(binding.secondNativeAdFrame,getLayoutInflater());

        AdsHelper adsbanner= new AdsHelper(getActivity(), 2);
        adsbanner.showBannerAd(binding.bannerFrame);
            binding.secondBannerFrame.setVisibility(View.VISIBLE);
            AdsHelper adsbanner1= new AdsHelper(getActivity(), 2);

            adsbanner1.showBannerAd(binding.secondBannerFrame);
        }

        layoutFirst = binding.layoutFirst;
        layoutSecond = binding.layoutSecond;
        layoutThird = binding.layoutThird;
        layoutCached = binding.layoutCached;
        buttonSecond = binding.buttonSecond;
        buttonFirst = binding.buttonFirst;
        buttonThird = binding.buttonThird;
        // hiddenOption is hidden each time the view is created, though it still receives a click
        // listener below.
        binding.hiddenOption.setVisibility(View.GONE);

        ConnectivityManager connectivityManager = (ConnectivityManager) requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The null test on the first getActiveNetworkInfo call guards the second call. Unlike
        // isNetworkAvailable, this check does not test isAvailable.
        boolean isConnected = connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isConnected();
        if (!isConnected) {
            // Being offline does not stop creation: the listeners are still wired and the view is
            // returned.
            new NoConnectionDialog(getActivity(), new FragmentDialogCallback(10, this));
        }

        // Each view gets a separate listener carrying a distinct code from 0 to 10, so no two
        // views share a code.
        layoutFirst.setOnClickListener(new HomeClickListener(this,2));
        layoutSecond.setOnClickListener(new HomeClickListener(this,3));
        layoutThird.setOnClickListener(new HomeClickListener(this,4));
        layoutCached.setOnClickListener(new HomeClickListener(this,5));
        buttonSecond.setOnClickListener(new HomeClickListener(this,6));
        buttonFirst.setOnClickListener(new HomeClickListener(this,7));
        buttonThird.setOnClickListener(new HomeClickListener(this,8));
        binding.hiddenOption.setOnClickListener(new HomeClickListener(this,9));
        binding.secondaryOption.setOnClickListener(new HomeClickListener(this,10));
        binding.featuredOption.setOnClickListener(new HomeClickListener(this,0));
        binding.bottomOption.setOnClickListener(new HomeClickListener(this,1));
        return v;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }


    public final boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) requireContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Both isAvailable and isConnected must hold, a stricter test than the one in
        // onCreateView.
        return (activeNetworkInfo != null) && activeNetworkInfo.isAvailable()
                && activeNetworkInfo.isConnected();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 is acted on; resultCode and data are not read.
        switch (requestCode) {
            case 1:
                if (isNetworkAvailable()) {
                    startActivity(pendingIntent);
                } else {
                    Toast.makeText(getActivity(), "Not Connected to Internet", Toast.LENGTH_SHORT).show();
                }


                break;
        }
    }

}
