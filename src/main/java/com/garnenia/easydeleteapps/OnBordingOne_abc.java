/*
 * Shows the first onboarding page from activity_initial, stores ISTAB through PrefsHelper, and
 * loads an ad into the ad container when the Adshow flag is set. The next button goes to
 * OnBordingOneClickHandler with code 2. A back press opens the same non-cancelable exit dialog
 * layout as the home screen, with its buttons wired to that handler with codes 0 and 1.
 */
package com.garnenia.easydeleteapps;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import ads.AdContainerLoader;

import databinding.ActivityInitialBaseBinding;

import listeners.OnBordingOneClickHandler;

public class OnBordingOne_abc  extends AppCompatActivity {

    public static final int NO_REQUEST = 0;
    public Dialog exitDialog;
    public ActivityInitialBaseBinding binding;
    public PrefsHelper prefs;


    @Override
    public final void onBackPressed() {

        // The dialog is rebuilt on each back press. Both ty_no and ty_yes must exist in
        // activity_exit, or the listener calls below throw on null.
        exitDialog = new Dialog(this, R.style.CustomBottomSheetDialogTheme);
        exitDialog.setCancelable(false);
        exitDialog.setContentView(R.layout.activity_exit);

        LinearLayout cancelButton = exitDialog.findViewById(R.id.ty_no);
        LinearLayout exitButton = exitDialog.findViewById(R.id.ty_yes);


        cancelButton.setOnClickListener(new OnBordingOneClickHandler(this, 0));
        exitButton.setOnClickListener(new OnBordingOneClickHandler(this, 1));

        exitDialog.show();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this ,R.layout.activity_initial);
        prefs = new PrefsHelper(this, 3);

        prefs.putBoolean("ISTAB",true);

        // The ad container is made visible and loaded only when prefs.getBoolean("Adshow") is true;
        // otherwise it keeps the visibility set in the layout.
        if(prefs.getBoolean("Adshow"))
        {
            binding.adContainer.setVisibility(View.VISIBLE);

            new AdContainerLoader(this,2).load(binding.adContainer, getLayoutInflater());
        }

        binding.nextButton.setOnClickListener(new OnBordingOneClickHandler(this,2) );

    }

    @Override
    public final void onRestart() {
        super.onRestart();


    }
}
