/*
 * Covers the reminder settings and alarm, the connected-devices scan, the game screen's ad frame,
 * the in-app web page and the dump screen's timed exit. Reminder state lives in one preferences
 * file. The settings screen reads it back on reopen, and the scan-apps screen reads it when it
 * stops. On stop, that screen schedules a repeating alarm whose broadcast posts the notification.
 * The device tests fake a loopback Wi-Fi connection so the real probes in ScanTask run against
 * local hosts.
 */
package com.garnenia.easydeleteapps.activities;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.garnenia.easydeleteapps.R;
import com.garnenia.easydeleteapps.gem.GameQurecaAct;
import com.garnenia.easydeleteapps.gem.WebAct_abc;
import com.garnenia.easydeleteapps.ui.connecteddevices.ConnectedDevicesFragment;

import java.net.InetAddress;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class NotificationsDevicesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Reminder settings live in the "Oversimplification" file; the ad and tab flags live in a
     * different one.
     */
    private SharedPreferences prefs(String file) {
        return app.getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    /**
     * Moves the main looper's clock forward, running every posted task that falls due.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Peeks without removing anything; returns null when nothing is scheduled.
     */
    private ScheduledAlarm alarm() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm();
    }

    private NotificationManager notifications() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Test
    public void switchStoresNotifyAndShowsOrHidesIntervalPanel() {
        NotificationsActivityAbc a = Robolectric.buildActivity(NotificationsActivityAbc.class).setup().get();
        // The interval panel starts invisible, not gone, while notify is off; each switch click
        // flips both the stored flag and the panel.
        assertEquals(View.INVISIBLE, a.notifyLayout.getVisibility());
        a.notifySwitch.performClick();
        assertTrue(prefs("Oversimplification").getBoolean("notify", false));
        assertEquals(View.VISIBLE, a.notifyLayout.getVisibility());
        a.notifySwitch.performClick();
        assertFalse(prefs("Oversimplification").getBoolean("notify", true));
        assertEquals(View.INVISIBLE, a.notifyLayout.getVisibility());
    }

    @Test
    public void pickedIntervalIsStoredAndCheckedOnReopen() {
        NotificationsActivityAbc a = Robolectric.buildActivity(NotificationsActivityAbc.class).setup().get();
        a.notifySwitch.performClick();
        ((RadioButton) a.findViewById(R.id.radioButton15days)).performClick();
        // The 15-day button stores its number of days as an int.
        assertEquals(15, prefs("Oversimplification").getInt("notify days", 0));
        // "notify" now holds a boolean: reopening reads the interval from its own key.
        a = Robolectric.buildActivity(NotificationsActivityAbc.class).setup().get();
        assertTrue(a.notifySwitch.isChecked());
        assertTrue(((RadioButton) a.findViewById(R.id.radioButton15days)).isChecked());
    }

    @Test
    public void leavingScanAppsSetsAlarmWhoseBroadcastPostsReminder() throws Exception {
        // Turns notify on with a 5-day interval before the scan screen stops.
        prefs("Oversimplification").edit().putBoolean("notify", true).putInt("notify days", 5).commit();
        Robolectric.buildActivity(ScanAppsActivityAbc.class).setup().stop();
        // Stopping sets a repeating alarm of 5 × 86 400 000 = 432 000 000 ms.
        assertEquals(5 * 86400000L, alarm().getIntervalMs());
        // Sending the alarm's PendingIntent fires the broadcast; idle(0) lets the receiver post
        // one notification titled with the reminder string.
        alarm().operation.send();
        idle(0);
        assertEquals(1, shadowOf(notifications()).size());
        assertEquals(app.getString(R.string.reminder_title), shadowOf(notifications())
                .getAllNotifications().get(0).extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }

    @Test
    public void alarmIsSetOnlyOnce() {
        prefs("Oversimplification").edit().putBoolean("notify", true).commit();
        Robolectric.buildActivity(ScanAppsActivityAbc.class).setup().stop();
        // A second stop a minute later must not replace the first alarm's trigger time.
        long first = alarm().getTriggerAtMs();
        idle(60000);
        Robolectric.buildActivity(ScanAppsActivityAbc.class).setup().stop();
        assertEquals(first, alarm().getTriggerAtMs());
    }

    @Test
    public void noReminderWhileNotifyIsOff() {
        // With notify never stored, the receiver posts nothing.
        app.sendBroadcast(new Intent(app, components.NotificationReceiver.class));
        idle(0);
        assertEquals(0, shadowOf(notifications()).size());
    }

    private void joinWifi() throws Exception {
        WifiInfo info = ShadowWifiInfo.newInstance();
        // A loopback Wi-Fi address keeps the scan on the local machine, where the probed hosts
        // answer.
        shadowOf(info).setInetAddress(InetAddress.getByName("127.0.0.7"));
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    private ConnectedDevicesFragment openDevices() throws Exception {
        joinWifi();
        return Robolectric.buildActivity(ConnectedDevicesFragment.class).setup().get();
    }

    private static void awaitScan(ConnectedDevicesFragment a) throws Exception {
        // Each of up to 400 rounds sleeps 50 ms of real time so the probe threads can progress,
        // then gives the looper 100 ms for the posted UI update; together they cap the wait at
        // about 20 s of real time.
        for (int i = 0; i < 400 && a.binding.loadingView.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(50);
            idle(100);
        }
        assertEquals(View.GONE, a.binding.loadingView.getVisibility());
        // ScanTask sorts numerically, so the first row is host 1.
        View row = a.recyclerView.getChildAt(0);
        assertEquals("127.0.0.1", ((TextView) row.findViewById(R.id.textViewDeviceIp)).getText().toString());
    }

    @Test
    public void onlineScanListsAnsweringLoopbackHosts() throws Exception {
        ConnectedDevicesFragment a = openDevices();
        awaitScan(a);
        // The last number probed, 254, is found as well.
        assertTrue(a.devices.contains("127.0.0.254"));
    }

    @Test
    public void offlineShowsDialogThenRescansWhenBackOnline() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Saved before going offline so it can be restored later.
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        ConnectedDevicesFragment a = Robolectric.buildActivity(ConnectedDevicesFragment.class).setup().get();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        // The dialog's positive button opens Wi-Fi settings for a result, with code 1.
        ShadowActivity.IntentForResult wifi = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_WIFI_SETTINGS, wifi.intent.getAction());
        assertEquals(1, wifi.requestCode);
        shadowOf(cm).setActiveNetworkInfo(online);
        joinWifi();
        // Once back online, the returned result starts a fresh scan.
        shadowOf(a).callOnActivityResult(1, 0, null);
        awaitScan(a);
    }

    @Test
    public void stillOfflineNavigatesHome() throws Exception {
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        ConnectedDevicesFragment a = openDevices();
        // If still offline when settings return, the screen navigates to home.
        shadowOf(a).callOnActivityResult(1, 0, null);
        idle(1000);
        NavController nav = ((NavHostFragment) a.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)).getNavController();
        // There are two back-stack entries with the home destination on top, and no scan has
        // hidden the loading view.
        assertEquals(2, nav.backQueue.size());
        assertEquals(R.id.nav_home, nav.backQueue.last().destination.id);
        assertEquals(View.VISIBLE, a.binding.loadingView.getVisibility());
    }

    @Test
    public void gameShowsAdFrameWhenAdshowIsOn() {
        prefs("com.garnenia.easydeleteapps").edit().putBoolean("Adshow", true).commit();
        GameQurecaAct a = Robolectric.buildActivity(GameQurecaAct.class).setup().get();
        // With "Adshow" stored, the game shows its ad frame holding one view.
        assertEquals(View.VISIBLE, a.binding.adFrame.getVisibility());
        assertEquals(1, a.binding.adFrame.getChildCount());
    }

    @Test
    public void webLoadsLinkAndKeepsFollowedPagesInside() {
        Intent i = new Intent(app, WebAct_abc.class).putExtra("link", "http://127.0.0.1/a");
        WebAct_abc a = Robolectric.buildActivity(WebAct_abc.class, i).setup().get();
        // The link extra is loaded on create.
        assertEquals("http://127.0.0.1/a", shadowOf(a.binding.webView).getLastLoadedUrl());
        // The client claims the followed URL and loads it in the same view.
        assertTrue(shadowOf(a.binding.webView).getWebViewClient().shouldOverrideUrlLoading(a.binding.webView, "http://127.0.0.1/b"));
        assertEquals("http://127.0.0.1/b", shadowOf(a.binding.webView).getLastLoadedUrl());
    }

    @Test
    public void webWithoutLinkLoadsNothing() {
        WebAct_abc a = Robolectric.buildActivity(WebAct_abc.class).setup().get();
        // Without the extra, nothing is loaded.
        assertNull(shadowOf(a.binding.webView).getLastLoadedUrl());
    }

    /**
     * Idles to 100 ms before the deadline, then the last 100 ms: with 12000, the screen must still
     * be open at 11 900 ms and finishing at 12 000.
     */
    private static void assertDumpEndsAfter(long ms) {
        DumpActivity a = Robolectric.buildActivity(DumpActivity.class).setup().get();
        idle(ms - 100);
        assertFalse(a.isFinishing());
        idle(100);
        assertTrue(a.isFinishing());
    }

    @Test
    public void dumpEndsAfter12sWithIstab() {
        // Setting ISTAB shortens the dump screen's run from 45 s to 12 s.
        prefs("com.garnenia.easydeleteapps").edit().putBoolean("ISTAB", true).commit();
        assertDumpEndsAfter(12000);
    }

    @Test
    public void dumpEndsAfter45sWithoutIstab() {
        assertDumpEndsAfter(45000);
    }
}
