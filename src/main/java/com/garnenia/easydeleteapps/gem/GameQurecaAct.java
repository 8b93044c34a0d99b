/*
 * Shows a full-screen screen from the activity_games_qureca layout. When the stored "Adshow" flag
 * is true, it reveals the ad frame and loads a native ad into it. A missing flag reads as false,
 * so the frame keeps the visibility the layout gives it. Back closes the activity through finish.
 */
package com.garnenia.easydeleteapps.gem;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.garnenia.easydeleteapps.R;

import ads.AdsHelper;

import databinding.ActivityGamesQurecaBinding;

public class GameQurecaAct extends AppCompatActivity {
    public ActivityGamesQurecaBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_games_qureca);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        SharedPreferences valueAd = getSharedPreferences("com.garnenia.easydeleteapps", MODE_PRIVATE);
        if (valueAd.getBoolean("Adshow",false)){
            // The frame is made visible before the ad is requested, so the ad loads into a frame
            // that is already laid out.
            binding.adFrame.setVisibility(View.VISIBLE);
            AdsHelper adsCom= new AdsHelper(this , 2);
            adsCom.showNativeAd(binding.adFrame,getLayoutInflater());

        }

    }



    @Override
    public final void onBackPressed() {
        finish();
    }
    @Override
    public final void onRestart() {
        super.onRestart();

    }
}
