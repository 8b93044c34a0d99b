/*
 * Checks the app list screens and their detail screens against three packages installed into
 * Robolectric's package manager before each test. Two are user apps and one is flagged as a system
 * app; each has a 2048-byte package file, its own icon, and fixed install and update times. Each
 * list fills its rows on a loader thread that a posted starter begins. Tests therefore idle the
 * looper, join that thread and idle again before reading rows. Rows are found by their shown name,
 * and taps are followed through the intents they start.
 */
package com.garnenia.easydeleteapps.activities;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnenia.easydeleteapps.R;

import java.io.File;
import java.nio.file.Files;
import java.text.DateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import info.AppInfoLoader;

/** The app lists and their detail screens, on user apps Alpha and Beta and system app Gamma. */
@RunWith(RobolectricTestRunner.class)
public class AppListsTest {
    /**
     * Separate install and update times, so a screen that shows the wrong one fails its date
     * check; both are formatted through date() below.
     */
    private static final long INSTALLED = 1_600_000_000_000L;
    private static final long UPDATED = 1_700_000_000_000L;
    /**
     * Kept so tests can remove packages after installing them.
     */
    private ShadowPackageManager packages;

    @Before
    public void installApps() throws Exception {
        packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // Alpha requests two permissions in a fixed order, Beta requests none, and only Gamma
        // carries the system flag.
        install("com.example.alpha", "Alpha", 0, "android.permission.CAMERA", "android.permission.INTERNET");
        install("com.example.beta", "Beta", 0);
        install("com.example.gamma", "Gamma", ApplicationInfo.FLAG_SYSTEM);
    }

    /** Installs an app with a 2048-byte package file and its own icon. */
    private void install(String name, String label, int flags, String... permissions) throws Exception {
        // A real file of 2048 zero bytes set as sourceDir, so the shown size must equal
        // formatShortFileSize(2048); the file is deleted when the JVM exits.
        File apk = File.createTempFile(name, ".apk");
        apk.deleteOnExit();
        Files.write(apk.toPath(), new byte[2048]);
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.firstInstallTime = INSTALLED;
        info.lastUpdateTime = UPDATED;
        info.requestedPermissions = permissions;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        // A non-localized label gives the app its display name without any resources.
        info.applicationInfo.nonLocalizedLabel = label;
        info.applicationInfo.flags = flags;
        info.applicationInfo.sourceDir = apk.getPath();
        packages.installPackage(info);
        // A separate ColorDrawable for each app lets assertSame tell one app's icon from
        // another's.
        packages.setApplicationIcon(name, new ColorDrawable());
    }

    private static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
    }

    /**
     * The extra 100 ms lets any work posted while the detail screen is created run before the test
     * reads its views.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        return activity;
    }

    /** Lets the posted starter run, waits for the loader and takes its messages. */
    private static void load(Thread loader) throws InterruptedException {
        // Thread.join returns at once on a thread that was never started, so the looper must run
        // the starter first. The last idle then delivers what the loader posted back.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
        loader.join();
        shadowOf(getMainLooper()).idle();
    }

    /**
     * Reads only the row views currently attached to the RecyclerView, not the adapter's data.
     */
    private static List<String> names(Activity activity, int list) {
        RecyclerView rows = activity.findViewById(list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            names.add(text(rows.getChildAt(i), R.id.textViewRowName));
        }
        return names;
    }

    private static View row(Activity activity, int list, String name) {
        RecyclerView rows = activity.findViewById(list);
        // A missing name gives index -1; getChildAt then returns null and the caller fails on it.
        return rows.getChildAt(names(activity, list).indexOf(name));
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private static Drawable icon(String name) throws Exception {
        return RuntimeEnvironment.getApplication().getPackageManager().getApplicationIcon(name);
    }

    private static String date(long time) {
        return DateFormat.getDateInstance().format(new Date(time));
    }

    @Test
    public void appManagerUninstallStartsTheSystemUninstallAndGoBackLeaves() throws Exception {
        AppManagerActivity_abc_abc manager = open(AppManagerActivity_abc_abc.class);
        load(manager.loaderThread);
        // Beta is a user app, so its row shows the uninstall button.
        View uninstall = row(manager, R.id.appsmanager2recyclerview, "Beta").findViewById(R.id.buttonRowUninstall);
        assertEquals(View.VISIBLE, uninstall.getVisibility());
        uninstall.performClick();
        // Uninstall is started for a result, as ACTION_DELETE on a package: URI.
        Intent started = shadowOf(manager).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_DELETE, started.getAction());
        assertEquals("package:com.example.beta", started.getDataString());
        // The back button finishes the screen.
        manager.goBackButton.performClick();
        assertTrue(manager.isFinishing());
    }

    @Test
    public void appManagerDropsTheRowOnceTheAppIsGone() throws Exception {
        AppManagerActivity_abc_abc manager = open(AppManagerActivity_abc_abc.class);
        load(manager.loaderThread);
        row(manager, R.id.appsmanager2recyclerview, "Beta").findViewById(R.id.buttonRowUninstall).performClick();
        // A canceled result while the app is still installed keeps its row.
        manager.onActivityResult(1, Activity.RESULT_CANCELED, null);
        assertTrue(names(manager, R.id.appsmanager2recyclerview).contains("Beta"));
        packages.removePackage("com.example.beta");
        // Once the package is gone, a result with request code 1 rebuilds the list without Beta,
        // while Alpha stays.
        manager.onActivityResult(1, Activity.RESULT_OK, null);
        List<String> names = names(manager, R.id.appsmanager2recyclerview);
        assertFalse(names.contains("Beta"));
        assertTrue(names.contains("Alpha"));
    }

    @Test
    public void appDetailsShowsProgressThenSizesAndATapOpensTheAppsDetails() throws Exception {
        AppDetailsActivity_abc_abc details = open(AppDetailsActivity_abc_abc.class);
        // Stepping one task at a time after 99 ms, instead of idling fully, runs the starter alone
        // and then only the first app's message, so the screen is caught mid-load.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(99));
        shadowOf(getMainLooper()).runOneTask(); // the starter
        details.loaderThread.join();
        shadowOf(getMainLooper()).runOneTask(); // the first app read
        // Mid-load, the progress layout is visible and names the first item being read.
        assertEquals(View.VISIBLE, details.animationLayout.getVisibility());
        assertEquals(((AppInfoLoader) details.items.get(0)).name, details.appNameView.getText().toString());
        shadowOf(getMainLooper()).idle();
        // After the remaining messages run, the progress layout hides and the list shows.
        assertEquals(View.GONE, details.animationLayout.getVisibility());
        assertEquals(View.VISIBLE, details.recyclerView.getVisibility());
        View alpha = row(details, R.id.appsdetailsrecyclerview, "Alpha");
        // The expected size text for the 2048-byte package file in the test locale.
        String size = Formatter.formatShortFileSize(details, 2048);
        assertEquals(size, text(alpha, R.id.textViewRowInfo));
        alpha.performClick();
        // The detail screen reuses the installed icon object and shows the label, package name,
        // size and install date.
        AppDetailsDetailActivity_abc_abc detail = open(AppDetailsDetailActivity_abc_abc.class, shadowOf(details).getNextStartedActivity());
        assertSame(icon("com.example.alpha"), detail.iconView.getDrawable());
        assertEquals("Alpha", detail.titleView.getText().toString());
        assertEquals("com.example.alpha", detail.subtitleView.getText().toString());
        assertEquals(size, detail.sizeView.getText().toString());
        assertEquals(date(INSTALLED), detail.dateView.getText().toString());
    }

    @Test
    public void appHistoryTapOpensTheAppsHistoryDetails() throws Exception {
        AppHistoryActivity_abc_abc history = open(AppHistoryActivity_abc_abc.class);
        load(history.loaderThread);
        // Tapping a history row opens a detail screen that shows the install date.
        row(history, R.id.appshistoryrecyclerview, "Beta").performClick();
        AppHistoryDetails_abc detail = open(AppHistoryDetails_abc.class, shadowOf(history).getNextStartedActivity());
        assertEquals("Beta", detail.titleView.getText().toString());
        assertEquals("com.example.beta", detail.subtitleView.getText().toString());
        assertEquals(date(INSTALLED), detail.dateView.getText().toString());
    }

    @Test
    public void appPermissionsTapShowsNameIconAndRequestedPermissions() throws Exception {
        AppPermissionsActivity_abc_abc permissions = open(AppPermissionsActivity_abc_abc.class);
        load(permissions.loaderThread);
        row(permissions, R.id.appspermissionrecyclerview, "Alpha").performClick();
        AppPermissionDetails_abc detail = open(AppPermissionDetails_abc.class, shadowOf(permissions).getNextStartedActivity());
        assertEquals("Alpha", detail.appNameView.getText().toString());
        assertSame(icon("com.example.alpha"), detail.iconView.getDrawable());
        // Requested permissions appear one per line, in the order they were declared.
        assertEquals("android.permission.CAMERA\nandroid.permission.INTERNET", detail.permissionsView.getText().toString());
    }

    @Test
    public void appPermissionDetailsOfAnUnknownPackageShowNoIcon() {
        // The package and name arrive as the "app package" and "appnamestring" extras.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppPermissionDetails_abc.class)
                .putExtra("app package", "com.example.missing").putExtra("appnamestring", "Missing");
        AppPermissionDetails_abc detail = open(AppPermissionDetails_abc.class, intent);
        assertEquals("Missing", detail.appNameView.getText().toString());
        // A package that is not installed gets no icon and an empty permission text.
        assertNull(detail.iconView.getDrawable());
        assertEquals("", detail.permissionsView.getText().toString());
    }

    @Test
    public void downloadedAppsListsUserAppsOnlyAndATapOpensTheAppsDetails() throws Exception {
        DownloadedAppsActivityAbc downloaded = open(DownloadedAppsActivityAbc.class);
        load(downloaded.loaderThread);
        List<String> names = names(downloaded, R.id.downloadedappsrecyclerview);
        assertTrue(names.contains("Alpha") && names.contains("Beta"));
        // The system app is left out of the downloaded list.
        assertFalse(names.contains("Gamma"));
        row(downloaded, R.id.downloadedappsrecyclerview, "Beta").performClick();
        Intent next = shadowOf(downloaded).getNextStartedActivity();
        assertEquals(AppDetailsDetailActivity_abc_abc.class.getName(), next.getComponent().getClassName());
        // Both list screens open the same detail activity, keyed by the "app package" extra.
        assertEquals("com.example.beta", next.getStringExtra("app package"));
    }

    @Test
    public void systemAppsListsSystemAppsOnlyAndATapOpensTheAppsDetails() throws Exception {
        SystemAppsActivityAbc system = open(SystemAppsActivityAbc.class);
        load(system.loaderThread);
        List<String> names = names(system, R.id.systemappslist);
        assertTrue(names.contains("Gamma"));
        // Only the system-flagged app appears.
        assertFalse(names.contains("Alpha") || names.contains("Beta"));
        row(system, R.id.systemappslist, "Gamma").performClick();
        Intent next = shadowOf(system).getNextStartedActivity();
        assertEquals(AppDetailsDetailActivity_abc_abc.class.getName(), next.getComponent().getClassName());
        assertEquals("com.example.gamma", next.getStringExtra("app package"));
    }

    @Test
    public void systemAppsWithNoneShowsTheEmptyLayout() throws Exception {
        packages.removePackage("com.example.gamma");
        SystemAppsActivityAbc system = open(SystemAppsActivityAbc.class);
        load(system.loaderThread);
        // With no system app left, only the empty layout shows; the list and progress layout are
        // hidden.
        assertEquals(View.VISIBLE, system.emptyAppsLayout.getVisibility());
        assertEquals(View.GONE, system.findViewById(R.id.systemappslist).getVisibility());
        assertEquals(View.GONE, system.animationLayout.getVisibility());
    }

    @Test
    public void scanAppsWarnsOfflineAndItsDetailsOpenTheStorePage() throws Exception {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        ScanAppsActivityAbc scan = open(ScanAppsActivityAbc.class);
        // Being offline only triggers a warning toast; the list still loads.
        assertEquals("No internet connection", ShadowToast.getTextOfLatestToast());
        load(scan.loaderThread);
        row(scan, R.id.scanappslist, "Alpha").performClick();
        ScanAppsdetails_abc detail = open(ScanAppsdetails_abc.class, shadowOf(scan).getNextStartedActivity());
        assertEquals("Alpha", detail.appNameText.getText().toString());
        assertSame(icon("com.example.alpha"), detail.appIcon.getDrawable());
        // The two date fields take different stored times: last update comes from lastUpdateTime,
        // new update from firstInstallTime.
        assertEquals(date(UPDATED), detail.lastUpdateText.getText().toString());
        assertEquals(date(INSTALLED), detail.newUpdateText.getText().toString());
        // The update button starts a view intent for the app's store page.
        detail.updateButton.performClick();
        Intent store = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.example.alpha", store.getDataString());
    }

    @Test
    public void closedDownloadedAppsScreenLoadsNothing() {
        ActivityController<DownloadedAppsActivityAbc> controller = Robolectric.buildActivity(DownloadedAppsActivityAbc.class).setup();
        DownloadedAppsActivityAbc downloaded = controller.get();
        // The screen is closed before its loader runs. Calling appLoader by hand afterwards must
        // leave appList empty and never start loaderThread, whose state stays NEW.
        controller.pause().stop().destroy();
        downloaded.appLoader.run();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(downloaded.appList.isEmpty());
        assertEquals(Thread.State.NEW, downloaded.loaderThread.getState());
    }

    @Test
    public void compareVersionsFollowsItsDocumentedCases() {
        // Built without setup, because compareVersions needs no lifecycle.
        SystemAppsActivityAbc system = Robolectric.buildActivity(SystemAppsActivityAbc.class).get();
        // Parts compare as numbers, so 1.10 beats 1.9 and returns 1; the other pairs pin the codes
        // 2, 1, 1 and 0 exactly as listed.
        assertEquals(1, system.compareVersions("1.10", "1.9"));
        assertEquals(2, system.compareVersions("01", "1"));
        assertEquals(1, system.compareVersions("1.a.2", "1.b.1"));
        assertEquals(1, system.compareVersions("1.0.1", "1.0"));
        assertEquals(0, system.compareVersions("1.0", "1.0.1"));
    }
}
