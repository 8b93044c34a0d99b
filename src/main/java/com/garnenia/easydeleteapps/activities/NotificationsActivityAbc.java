/*
 * Settings screen for a repeating notification. It reads "notify" and "notify days" from the
 * "Oversimplification" preferences and shows them through the switch, the visibility of the
 * options layout and the checked radio button. Changes are then handled by a SwitchClickListener
 * and a RadioListener that each receive the activity, which keeps the open editor in the public
 * prefsEditor field. Ads in the top and bottom containers appear only when "Adshow" is true.
 */
package com.garnenia.easydeleteapps.activities;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;

import com.garnenia.easydeleteapps.R;

import ads.AdDisplayHelper;

import listeners.SwitchClickListener;

import components.RadioListener;

import bindings.NotificationsBinding;

public class NotificationsActivityAbc extends AppCompatActivity {

    public RelativeLayout notifyLayout;
    public RadioGroup dayGroup;

    public boolean notifyEnabled;
    public int notifyDays;

    public SwitchCompat notifySwitch;
    public NotificationsBinding binding;
    /**
     * 0 is the value of Context.MODE_PRIVATE, so both lookups of "Oversimplification" open the
     * same file in the same mode.
     */
    private final static int DEFAULT_VALUE = 0;
    public SharedPreferences.Editor prefsEditor;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_notifications);
        SharedPreferences applicationPrefs = getSharedPreferences("com.garnenia.easydeleteapps", Context.MODE_PRIVATE);
        boolean adshow = applicationPrefs.getBoolean("Adshow", false);
        if (adshow) {
            binding.adContainerTop.setVisibility(View.VISIBLE);
            binding.adContainerBottom.setVisibility(View.VISIBLE);

            new AdDisplayHelper(this, 2).showAd(binding.adContainerTop, getLayoutInflater());
            new AdDisplayHelper(this, 2).showAd(binding.adContainerBottom, getLayoutInflater());
        }
        SharedPreferences settings = getSharedPreferences("Oversimplification", DEFAULT_VALUE);

        boolean en = settings.getBoolean("notify", false);
        // An unset value defaults to 1, which selects the daily button below.
        int days = settings.getInt("notify days", 1);

        System.out.println("yes of noon" + en);

        notifyEnabled = en;


        // An editor holds changes until apply or commit is called on it.
        prefsEditor = getSharedPreferences("Oversimplification", MODE_PRIVATE).edit();
        notifyLayout = findViewById(R.id.constraintnotificationselect);
        notifySwitch = findViewById(R.id.switchnotification);
        dayGroup = findViewById(R.id.radiogroupnotification);
        // INVISIBLE hides the options layout but keeps its space in the layout.
        int visibility = View.INVISIBLE;

        // setChecked does not trigger an OnClickListener, so restoring the saved state just below
        // does not run this listener.
        notifySwitch.setOnClickListener(new SwitchClickListener(7, this));

        if (notifyEnabled) {
            notifySwitch.setChecked(true);
            visibility = View.VISIBLE;
        } else notifySwitch.setChecked(false);
        notifyLayout.setVisibility(visibility);
        int match;

        // Check the radio button that matches the saved number of days
        if (days == 1) {
            // Only 1, 5, 7, 15 and 30 are matched; any other stored value, such as 3, leaves every
            // button unchecked.
            match = R.id.radioButtonDaily;
            RadioButton selectedRadioButton = findViewById(match);
            selectedRadioButton.setChecked(true);
        } else if (days == 5) {
            match = R.id.radioButton5days;
            RadioButton selectedRadioButton = findViewById(match);
            selectedRadioButton.setChecked(true);
        } else if (days == 7) {
            match = R.id.radioButtonWeekly;
            RadioButton selectedRadioButton = findViewById(match);
            selectedRadioButton.setChecked(true);
        } else if (days == 15) {
            match = R.id.radioButton15days;
            RadioButton selectedRadioButton = findViewById(match);
            selectedRadioButton.setChecked(true);
        } else if (days == 30) {
            match = R.id.radioButtonMonthly;
            RadioButton selectedRadioButton = findViewById(match);
            selectedRadioButton.setChecked(true);
        }


        // Attached after the saved button is checked, so restoring the stored days does not fire
        // this listener.
        dayGroup.setOnCheckedChangeListener(new RadioListener(this));

    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();

    }

    @Override
    public final void onRestart() {
        super.onRestart();

    }
}
