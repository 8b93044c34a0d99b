/*
 * Runs the home screen. onCreate inflates activity_home_screen through data binding and asks the
 * User Messaging Platform for the consent state. It starts the Mobile Ads SDK when ads may be
 * requested, stores ISTAB as true in shared preferences, and wires the menu and notification icons
 * to HomeScreenClickHandler with codes 0 and 1. A back press opens an exit dialog whose two
 * buttons use the same handler class with codes 2 and 3. Each handler receives this activity,
 * whose dialog, binding and buttons are public fields.
 */
package com.garnenia.easydeleteapps;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.google.android.gms.ads.MobileAds;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;

import databinding.ActivityHomeScreenBaseBinding;

import java.util.concurrent.atomic.AtomicBoolean;

import listeners.HomeScreenClickHandler;

public class HomeScreen_abc extends AppCompatActivity {
    @Override
    public final void onBackPressed() {
        // A new dialog is built on every back press and replaces the previous exitDialog
        // reference. setCancelable(false) stops the back key and outside touches from closing it,
        // so leaving it goes through the button listeners.
        exitDialog = new Dialog(this, R.style.CustomBottomSheetDialogTheme);
        exitDialog.setCancelable(false);
        exitDialog.setContentView(R.layout.activity_exit);

        // Both ids must exist in activity_exit as LinearLayouts. A missing id would make
        // findViewById return null, and the setOnClickListener calls below would then throw.
        LinearLayout cancelButton = exitDialog.findViewById(R.id.ty_no);
        LinearLayout exitButton = exitDialog.findViewById(R.id.ty_yes);


        cancelButton.setOnClickListener(new HomeScreenClickHandler(this, 2));
        exitButton.setOnClickListener(new HomeScreenClickHandler(this, 3));

        exitDialog.show();

    }

    public static final int NO_REQUEST = 0;
    public Dialog exitDialog;
    public ActivityHomeScreenBaseBinding binding;
    public final AtomicBoolean adsInitialized = new AtomicBoolean(false); // Ads SDK initialized

    public ImageView menuButton, notificationButton;

    public ConsentInformation consentInformation;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before the findViewById calls below, since those search the content view set
        // here.
        binding = DataBindingUtil.setContentView(HomeScreen_abc.this, R.layout.activity_home_screen);

        // setTagForUnderAgeOfConsent(false) marks the user as not under the age of consent for
        // this request.
        ConsentRequestParameters request = new ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false).build();

        consentInformation = UserMessagingPlatform.getConsentInformation(this);
        consentInformation.requestConsentInfoUpdate(this, request, () -> {
            // Initialize the ads SDK once consent allows ads
            if (consentInformation.canRequestAds() && !adsInitialized.getAndSet(true)) {
                MobileAds.initialize(this);
            }
        }, formError -> {
        });
        // Stored consent from an earlier run can already allow ads. getAndSet on adsInitialized
        // ensures this check and the callback together call MobileAds.initialize at most once per
        // activity instance.
        if (consentInformation.canRequestAds() && !adsInitialized.getAndSet(true)) {
            MobileAds.initialize(this);
        }

        Configuration configuration = getResources().getConfiguration();
        getResources().updateConfiguration(configuration, getResources().getDisplayMetrics());
        Log.d("TAG", "onCreate: home screen ");
        // This is the same preference file that the onboarding screens read. apply updates the
        // in-memory value at once, so later reads in this process see ISTAB as true, but it writes
        // to disk asynchronously.
        SharedPreferences.Editor   mysharedpref = getSharedPreferences("com.garnenia.easydeleteapps", Context.MODE_PRIVATE).edit();
        mysharedpref.putBoolean("ISTAB",true);
        mysharedpref.apply();

        menuButton = findViewById(R.id.imageViewnavmenu);
        notificationButton = findViewById(R.id.imageViewnotificationHomeScreen);


        menuButton.setOnClickListener(new HomeScreenClickHandler(this, 0));


        notificationButton.setOnClickListener(new HomeScreenClickHandler(this, 1));
    }

    @Override
    public final boolean onSupportNavigateUp() {
        // Needs nav_host_fragment in the current layout. Because of ||, super.onSupportNavigateUp
        // only runs when NavigationUI.navigateUp returns false.
        NavController navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        AppBarConfiguration appBarConfiguration = null;
        return NavigationUI.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp();
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {

        // Returning true makes the inflated home_screen menu appear.
        getMenuInflater().inflate(R.menu.home_screen, menu);
        return true;
    }
}
