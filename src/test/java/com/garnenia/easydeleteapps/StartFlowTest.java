/*
 * Drives the start screens under Robolectric. Each activity is opened through its full lifecycle,
 * and the intents it starts are followed to the next screen. Shared preferences last for the whole
 * test, so the ad flag, the language choice and the first-run marker written by one screen steer
 * the next one. The main looper is idled by hand, so posted delays such as the splash wait run
 * only when a test moves the clock forward. Dialogs and windows are found through Robolectric's
 * shadows, not through direct references.
 */
package com.garnenia.easydeleteapps;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ImageView;
import android.widget.TextView;

import com.garnenia.easydeleteapps.activities.*;
import com.garnenia.easydeleteapps.gem.GameQurecaAct;
import com.garnenia.easydeleteapps.ui.connecteddevices.ConnectedDevicesFragment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** Splash → language → onboarding → home, as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The same file the splash stores "Adshow" in. Robolectric resets app state between tests, so
     * each test starts with this file empty, as on a first run.
     */
    private final SharedPreferences prefs = app.getSharedPreferences("com.garnenia.easydeleteapps", 0);

    /**
     * setup() takes the activity through create, start, resume and visible; a null intent is
     * allowed and gives the default one.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Asserts the next activity `from` started is `type` and opens it. */
    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        // Pops the oldest started intent; if nothing was started, the value is null and the test
        // fails on the next line.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return open(type, next);
    }

    /** Runs the splash until its config chain stored "Adshow", then past its 2.5 s. */
    private SplashActivity_abc splash() throws InterruptedException {
        SplashActivity_abc splash = open(SplashActivity_abc.class, null);
        // The config chain finishes off the main looper. Each round idles the looper for posted
        // callbacks, then sleeps 50 ms of real time, and 100 rounds cap the wait near 5 s.
        for (int i = 0; i < 100 && !prefs.contains("Adshow"); i++) {
            shadowOf(getMainLooper()).idle();
            Thread.sleep(50);
        }
        // Moving the clock 2.5 s forward runs the delayed step that leaves the splash; isFinishing
        // then shows that it ran.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(2500));
        assertTrue(splash.isFinishing());
        return splash;
    }

    @Test
    public void firstRunSplashStoresAdFlagAndOpensLanguage() throws Exception {
        SplashActivity_abc splash = splash();
        assertTrue(prefs.contains("Adshow"));
        // Because the default is true, this passes only if false was actually stored, not if the
        // key is missing.
        assertFalse(prefs.getBoolean("Adshow", true));
        follow(splash, SelectLanguageActivityAbc.class);
    }

    @Test
    public void laterRunSplashOpensHome() throws Exception {
        // Opening the language screen once is enough for the next splash to choose home over the
        // language screen.
        open(SelectLanguageActivityAbc.class, null);
        follow(splash(), HomeScreen_abc.class);
    }

    @Test
    public void languageTapStoresCodeOpensOnboardingAndHomeAppliesIt() {
        SelectLanguageActivityAbc lang = open(SelectLanguageActivityAbc.class, null);
        ViewGroup list = lang.findViewById(R.id.recyclerselectlanguage);
        // All twelve languages are laid out, with French as the fifth row.
        assertEquals(12, list.getChildCount());
        View french = list.getChildAt(4);
        assertEquals("French", ((TextView) french.findViewById(R.id.textViewRowName)).getText().toString());
        assertNotNull(((ImageView) french.findViewById(R.id.imageViewRowIcon)).getDrawable());
        french.performClick();
        // The choice goes to a separate preferences file, which the home screen reads on create to
        // set its locale.
        assertEquals("fr", app.getSharedPreferences("softwareupdateMyPrefsFile", 0)
                .getString("selectedLanguage", null));
        follow(lang, OnBordingOne_abc.class);
        HomeScreen_abc home = open(HomeScreen_abc.class, null);
        assertEquals("fr", home.getResources().getConfiguration().locale.getLanguage());
    }

    @Test
    public void languageBackExitDialogNoDismissesIt() {
        SelectLanguageActivityAbc lang = open(SelectLanguageActivityAbc.class, null);
        // Back shows an exit dialog instead of finishing.
        lang.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertTrue(exit.isShowing());
        assertFalse(lang.isFinishing());
        // The no button only dismisses the dialog; the screen keeps running.
        exit.findViewById(R.id.ty_no).performClick();
        assertFalse(exit.isShowing());
        assertFalse(lang.isFinishing());
    }

    @Test
    public void onboardingNextLeadsToHomeWithoutAds() {
        OnBordingOne_abc one = open(OnBordingOne_abc.class, null);
        // Without "Adshow" stored, the ad container stays hidden.
        assertEquals(View.GONE, one.findViewById(R.id.adContainer).getVisibility());
        // Each next button starts the following page, and the third leads to home.
        one.findViewById(R.id.nextButton).performClick();
        OnBordingTwo_abc two = follow(one, OnBordingTwo_abc.class);
        two.findViewById(R.id.nextButton).performClick();
        Onbordingthree_abc three = follow(two, Onbordingthree_abc.class);
        three.findViewById(R.id.nextButton).performClick();
        follow(three, HomeScreen_abc.class);
    }

    @Test
    public void adshowShowsAnAdOnEveryOnboardingPage() {
        // commit() writes synchronously, so the pages opened below read true.
        prefs.edit().putBoolean("Adshow", true).commit();
        for (Class<? extends Activity> page : List.of(OnBordingOne_abc.class, OnBordingTwo_abc.class,
                Onbordingthree_abc.class)) {
            ViewGroup ad = open(page, null).findViewById(R.id.adContainer);
            assertEquals(View.VISIBLE, ad.getVisibility());
            // Exactly one ad view is added to each page's container.
            assertEquals(1, ad.getChildCount());
        }
    }

    @Test
    public void onboardingBackExitDialogYesLeaves() {
        OnBordingOne_abc one = open(OnBordingOne_abc.class, null);
        one.onBackPressed();
        // Yes on the exit dialog finishes the onboarding page.
        ShadowDialog.getLatestDialog().findViewById(R.id.ty_yes).performClick();
        assertTrue(one.isFinishing());
    }

    @Test
    public void homeShowsFragmentNotificationsMenuAndExitDialog() {
        HomeScreen_abc home = open(HomeScreen_abc.class, null);
        assertNotNull(home.findViewById(R.id.layoutFirst));
        home.findViewById(R.id.imageViewnotificationHomeScreen).performClick();
        follow(home, NotificationsActivityAbc.class);
        // The settings entry is in no window until the menu button is tapped and the looper runs
        // the posted popup.
        assertFalse(onScreen(app.getString(R.string.action_settings)));
        home.findViewById(R.id.imageViewnavmenu).performClick();
        shadowOf(getMainLooper()).idle();
        assertTrue(onScreen(app.getString(R.string.action_settings)));
        // Back shows the exit dialog; choosing no keeps home running.
        home.onBackPressed();
        Dialog exit = ShadowDialog.getLatestDialog();
        assertFalse(home.isFinishing());
        exit.findViewById(R.id.ty_no).performClick();
        assertFalse(exit.isShowing());
        assertFalse(home.isFinishing());
    }

    @Test
    public void everyHomeOptionOpensItsScreen() {
        HomeScreen_abc home = open(HomeScreen_abc.class, null);
        // ids[i] must start screens[i]. The two arrays are matched by index, so they need the same
        // length and order.
        int[] ids = {R.id.featuredOption, R.id.bottomOption, R.id.layoutFirst, R.id.layoutSecond,
                R.id.layoutThird, R.id.layoutCached, R.id.buttonSecond, R.id.buttonFirst, R.id.buttonThird,
                R.id.hiddenOption, R.id.secondaryOption};
        Class<?>[] screens = {ScanAppsActivityAbc.class, GameQurecaAct.class, AppManagerActivity_abc_abc.class,
                AppDetailsActivity_abc_abc.class, AppHistoryActivity_abc_abc.class,
                AppPermissionsActivity_abc_abc.class, SystemAppsActivityAbc.class, DownloadedAppsActivityAbc.class,
                ConnectedDevicesFragment.class, DumpActivity.class, NotificationsActivityAbc.class};
        for (int i = 0; i < ids.length; i++) {
            home.findViewById(ids[i]).performClick();
            // getNextStartedActivity removes the intent it returns, so each click is checked only
            // against its own start.
            Intent next = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void offlineHomeDialogOpensWifiForResultAndReturnOnlineIsSafe() {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // A null active network makes home show the no-internet dialog as soon as it opens.
        shadowOf(cm).setActiveNetworkInfo(null);
        HomeScreen_abc home = open(HomeScreen_abc.class, null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.no_internet), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        // The positive button starts Wi-Fi settings for a result, with request code 1.
        IntentForResult wifi = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, wifi.intent.getAction());
        assertEquals(1, wifi.requestCode);
        // Cleared so the final null check sees only starts caused by the returned results.
        shadowOf(home).clearNextStartedActivities();
        // Returning while still offline only shows a toast.
        shadowOf(home).receiveResult(wifi.intent, Activity.RESULT_CANCELED, null);
        assertEquals("Not Connected to Internet", ShadowToast.getTextOfLatestToast());
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        // Once back online, the same result neither finishes home nor starts another screen.
        shadowOf(home).receiveResult(wifi.intent, Activity.RESULT_CANCELED, null);
        shadowOf(getMainLooper()).idle();
        assertFalse(home.isFinishing());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /** Whether any window shows the text. */
    private static boolean onScreen(String text) {
        // Searches every window's root view, because a popup menu lives in a window of its own
        // rather than in the activity's.
        WindowManagerGlobal wm = WindowManagerGlobal.getInstance();
        for (String name : wm.getViewRootNames()) {
            ArrayList<View> found = new ArrayList<>();
            wm.getRootView(name).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                return true;
            }
        }
        return false;
    }
}
