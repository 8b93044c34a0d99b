/*
 * Launches the app's own launch activity under Robolectric and walks it through a list of steps
 * read from the "steps" system property, printing each screen's visible text and saving it as a
 * PNG. start fills the fake package manager and Wi-Fi state, then launch builds an activity,
 * pushes its controller on stack and calls settle. settle advances the main looper until an
 * activity start is pending or the time runs out, then launches that activity, pops finished ones,
 * or records the screen through screen. The fields cur, stack, printed and n are shared by these
 * methods: cur is the activity of the controller at the head of stack, printed stops one screen
 * being saved twice, and n numbers the files.
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.*;
import android.content.pm.*;
import android.graphics.*;
import android.net.wifi.*;
import android.os.Looper;
import android.view.*;
import android.widget.TextView;
import java.io.*;
import java.net.InetAddress;
import java.time.Duration;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;

/** Starts the app as Android does and walks it by -Dsteps (see README); prints and saves each screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    /**
     * Milliseconds of main-looper time given after each step and each launch; settle stops early
     * once an activity start is pending.
     */
    static final long SETTLE = 3000;
    /**
     * Controllers of the started in-app activities, newest at the head; a finished head is popped
     * and the next one is restarted and resumed.
     */
    final ArrayDeque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Output folder for the PNGs, from the "screens" system property; start creates it before the
     * first launch.
     */
    final File dir = new File(System.getProperty("screens", "target/screens"));
    Application app;
    /**
     * The activity whose window is read, tapped and saved; it becomes null once the last activity
     * finishes, and start then skips all remaining steps.
     */
    Activity cur;
    /**
     * Set by screen and cleared by launch, so settle saves the outgoing screen only if it was not
     * saved since the last launch.
     */
    boolean printed;
    /**
     * Running screen counter used as the file name prefix.
     */
    int n;

    @Test
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        System.out.println("application: " + app.getClass().getName());
        PackageManager pm = app.getPackageManager();
        shadowOf(pm).setApplicationIcon(app.getPackageName(), pm.getDefaultActivityIcon());
        // Installs four fake packages; a ":s" suffix marks a system app, so "camera:s" gives
        // org.example.camera with label "Camera" and FLAG_SYSTEM, and "notes" gives
        // org.example.notes with label "Notes" and flags 0.
        for (String a : "notes weather camera:s clock:s".split(" ")) {
            PackageInfo p = new PackageInfo();
            p.packageName = "org.example." + a.split(":")[0];
            p.versionName = "1.0";
            // Install and update time share one fixed epoch-millisecond value, so every fake
            // package reports the same dates on every run.
            p.firstInstallTime = p.lastUpdateTime = 1700000000000L;
            p.requestedPermissions = new String[] {"android.permission.INTERNET", "android.permission.CAMERA"};
            ApplicationInfo ai = p.applicationInfo = new ApplicationInfo();
            ai.packageName = p.packageName;
            ai.nonLocalizedLabel = a.substring(0, 1).toUpperCase() + a.split(":")[0].substring(1);
            ai.sourceDir = "/data/app/" + p.packageName + "/base.apk";
            ai.flags = a.endsWith(":s") ? ApplicationInfo.FLAG_SYSTEM : 0;
            shadowOf(pm).installPackage(p);
            shadowOf(pm).setApplicationIcon(p.packageName, pm.getDefaultActivityIcon());
        }
        // Gives the Wi-Fi manager a connection with the loopback address, so code that reads the
        // Wi-Fi IP gets a value.
        WifiInfo wifi = ShadowWifiInfo.newInstance();
        shadowOf(wifi).setInetAddress(InetAddress.getByName("127.0.0.1"));
        shadowOf((WifiManager) app.getSystemService(WifiManager.class)).setConnectionInfo(wifi);
        dir.mkdirs();
        // The first launch settles and saves the start screen before any step runs.
        launch(pm.getLaunchIntentForPackage(app.getPackageName()));
        // Steps are split on whitespace, each written as verb or verb:argument, for example
        // "tap:buttonScan wait:500 back"; an empty property gives one empty string, which is
        // skipped.
        for (String s : System.getProperty("steps", "").trim().split("\\s+")) {
            if (s.isEmpty() || cur == null) continue;
            System.out.println("\n> " + s);
            // The limit of 2 keeps later colons in the argument, so "open:Foo:k=v" gives the verb
            // "open" and the argument "Foo:k=v"; tap and open without a colon fail on p[1].
            String[] p = s.split(":", 2);
            switch (p[0]) {
                case "tap": tap(p[1]); break;
                case "back": cur.onBackPressed(); break;
                // A wait step only advances time, so continue skips the extra SETTLE below.
                case "wait": settle(Long.parseLong(p[1])); continue;
                case "open": open(p[1]); break;
                default: throw new IllegalArgumentException("unknown step " + s);
            }
            settle(SETTLE);
        }
    }

    /**
     * Starts an in-app activity from an argument of the form Class or Class:key=value,key=value,
     * with every extra put as a String.
     */
    void open(String arg) {
        String[] p = arg.split(":", 2);
        String pkg = app.getPackageName();
        // A class name that does not contain the app package is taken as relative to it: with
        // package com.x, "ui.Main" becomes com.x.ui.Main.
        Intent i = new Intent().setClassName(pkg, p[0].contains(pkg) ? p[0] : pkg + "." + p[0]);
        if (p.length > 1) {
            // Each pair must contain "=", otherwise indexing [1] throws.
            for (String kv : p[1].split(",")) i.putExtra(kv.split("=", 2)[0], kv.split("=", 2)[1]);
        }
        // The shadow records the start instead of running it; the settle after this step picks it
        // up and launches it.
        cur.startActivity(i);
    }

    /**
     * Taps the k-th shown view with the named id, from an argument "id" or "id:k"; views of the
     * current activity's showing dialog come before the activity's own views.
     */
    void tap(String arg) {
        String[] p = arg.split(":");
        int id = app.getResources().getIdentifier(p[0], "id", app.getPackageName());
        List<View> found = new ArrayList<>();
        Dialog d = dialog();
        if (d != null) collect(d.getWindow().getDecorView(), id, found);
        collect(cur.getWindow().getDecorView(), id, found);
        int k = p.length > 1 ? Integer.parseInt(p[1]) : 0;
        // An id with no shown view, or an index past the last match, fails the run.
        if (k >= found.size()) throw new IllegalArgumentException("no shown view " + arg);
        View v = found.get(k);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    /**
     * Depth-first, parent before children, so the index used by tap follows layout order.
     */
    static void collect(View v, int id, List<View> out) {
        if (v.getId() == id && v.isShown()) out.add(v);
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), id, out);
        }
    }

    /** Runs the main looper's clock (background threads get real time), follows started activities. */
    void settle(long ms) throws Exception {
        // Each round advances the main looper by 100 ms and then sleeps 20 ms of real time so
        // background threads can post their results; 3000 ms gives at most 30 rounds.
        for (long t = 0; t < ms && shadowOf(app).peekNextStartedActivity() == null; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // This call takes the pending intent off the shadow's queue, so each start is handled
        // once.
        Intent i = shadowOf(app).getNextStartedActivity();
        if (i != null) {
            // Saves the outgoing screen before it is replaced, unless it was already saved since
            // its launch.
            if (!printed) screen();
            // Only intents with an explicit component in the app's package are launched; implicit
            // ones, such as the Wi-Fi settings or uninstall intents, are only printed.
            if (i.getComponent() != null && i.getComponent().getPackageName().equals(app.getPackageName())) {
                launch(i);
            } else {
                System.out.println("started outside the app: " + i.toUri(0));
            }
            // Returns without saving, since the launch above already settled and saved the new
            // activity.
            return;
        }
        // A finished activity, for example after back, is paused, stopped and destroyed, and the
        // one below it is restarted and resumed.
        if (cur.isFinishing()) {
            stack.pop().pause().stop().destroy();
            cur = stack.isEmpty() ? null : stack.peek().restart().resume().get();
            if (cur == null) {
                System.out.println("app closed");
                return;
            }
        }
        screen();
    }

    /**
     * Follows Android's order: pause the previous activity, create, start and resume the new one,
     * then stop the previous one and drop it if it finished itself.
     */
    void launch(Intent i) throws Exception {
        ActivityController<? extends Activity> prev = stack.peek();
        if (prev != null) prev.pause();
        // The component's class name must be an Activity class on the classpath; Class.forName
        // throws otherwise.
        Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(i.getComponent().getClassName());
        ActivityController<? extends Activity> next = Robolectric.buildActivity(c, i).setup();
        if (prev != null) {
            prev.stop();
            // A previous activity that called finish while starting this one is destroyed and
            // removed, so back never returns to it.
            if (prev.get().isFinishing()) stack.remove(prev.destroy());
        }
        stack.push(next);
        cur = next.get();
        printed = false;
        settle(SETTLE);
    }

    /**
     * Returns the most recent dialog only while it is showing and belongs to the current activity,
     * so dialogs left over from earlier screens are ignored.
     */
    Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        if (d == null || !d.isShowing()) return null;
        Object c = d.getContext();
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        return c == cur ? d : null;
    }

    /**
     * Prints the visible text of the window and its dialog, draws both into one bitmap and writes
     * it as a PNG in dir.
     */
    void screen() throws Exception {
        printed = true;
        // With n at 2 and ScanAppsActivityAbc on screen, the name is "03-ScanAppsActivityAbc.png".
        String name = String.format("%02d-%s.png", ++n, cur.getClass().getSimpleName());
        System.out.println("\n== " + cur.getClass().getName());
        View root = cur.getWindow().getDecorView();
        texts(root);
        // The bitmap takes the decor view's laid-out size; Bitmap.createBitmap throws if either
        // side is 0.
        Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(b);
        root.draw(canvas);
        Dialog d = dialog();
        if (d != null) {
            System.out.println("dialog:");
            View dv = d.getWindow().getDecorView();
            texts(dv);
            // A translucent black layer dims the activity under the dialog.
            canvas.drawColor(0x99000000);
            // Centres the dialog: a 720x1280 bitmap and a 600x400 dialog give a translation of
            // (60, 440).
            canvas.translate((b.getWidth() - dv.getWidth()) / 2f, (b.getHeight() - dv.getHeight()) / 2f);
            dv.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + new File(dir, name));
    }

    /**
     * Prints the text of each shown, non-empty TextView with some on-screen area, going
     * depth-first through the tree and indenting continuation lines of multi-line text.
     */
    static void texts(View v) {
        if (v instanceof TextView t && v.isShown() && t.getText().length() > 0 && v.getGlobalVisibleRect(new Rect())) {
            System.out.println("  " + t.getText().toString().replace("\n", "\n  "));
        }
        if (v instanceof ViewGroup g) {
            for (int i = 0; i < g.getChildCount(); i++) texts(g.getChildAt(i));
        }
    }
}
