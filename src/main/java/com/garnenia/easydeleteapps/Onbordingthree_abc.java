/*
 * Shows the third onboarding page from activity_initial_page2. It loads an ad only when Adshow is
 * true in the app's shared preference file, and hands the next button to OnBordingNextClickHandler
 * with code 1, where the second page uses code 0. A back press finishes the activity without
 * asking.
 */
package com.garnenia.easydeleteapps;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import ads.AdContainerLoader;

import databinding.ActivityInitialPage2BaseBinding;

import listeners.OnBordingNextClickHandler;

public class Onbordingthree_abc  extends AppCompatActivity  {

    public static final int NO_REQUEST = 0;
    public ActivityInitialPage2BaseBinding binding;

    @Override
    public final void onBackPressed() {
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_initial_page2);
        SharedPreferences prefs = getSharedPreferences("com.garnenia.easydeleteapps", Context.MODE_PRIVATE);

        // As on the second page, a missing key means no ad, and the container keeps the visibility
        // set in its layout.
        if( prefs.getBoolean("Adshow",false))
        {
            binding.adContainer.setVisibility(View.VISIBLE);

            new AdContainerLoader(this,2).load(binding.adContainer, getLayoutInflater());
        }

        binding.nextButton.setOnClickListener(new OnBordingNextClickHandler(1, this));

    }

    @Override
    public final void onRestart() {
        super.onRestart();


    }
}
