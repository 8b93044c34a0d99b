/*
 * Shows the second onboarding page from activity_initail_page1. The ad container is shown and
 * loaded only when Adshow in the app's shared preference file is true, and the next button goes to
 * OnBordingNextClickHandler with code 0. A back press just finishes the activity, with no exit
 * dialog.
 */
package com.garnenia.easydeleteapps;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import ads.AdContainerLoader;

import databinding.ActivityInitailPage1BaseBinding;

import listeners.OnBordingNextClickHandler;

public class OnBordingTwo_abc  extends AppCompatActivity
{

    public static final int NO_REQUEST = 0;
    public ActivityInitailPage1BaseBinding binding;


    @Override
    public final void onBackPressed() {
        finish();

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_initail_page1);
        SharedPreferences prefs = getSharedPreferences("com.garnenia.easydeleteapps", Context.MODE_PRIVATE);


        // A missing Adshow key counts as false, so no ad loads until some other code stores true.
        if( prefs.getBoolean("Adshow",false))
        {
            binding.adContainer.setVisibility(View.VISIBLE);
            new AdContainerLoader(this,2).load(binding.adContainer, getLayoutInflater());
        }

        binding.nextButton.setOnClickListener(new OnBordingNextClickHandler(0, this));

    }

    @Override
    public final void onRestart() {
        super.onRestart();


    }
}
