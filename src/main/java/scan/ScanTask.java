/*
 * Sweeps the 254 host numbers after a fixed prefix on a 32-thread pool and collects those that
 * answer within 500 ms. Once the pool drains, it replaces the screen's shared devices list on the
 * UI thread, because views may only be touched there.
 */
package scan;

import android.view.View;

import com.garnenia.easydeleteapps.ui.connecteddevices.ConnectedDevicesFragment;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Probes prefix + 1..254, 32 at a time, then lists the hosts that answered and hides the loading view.
 */
public class ScanTask implements Runnable {
    public final ConnectedDevicesFragment activity;
    public final String prefix;

    public ScanTask(ConnectedDevicesFragment activity, String prefix, ConnectedDevicesFragment dts, int code) {
        this.activity = activity;
        this.prefix = prefix;
    }

    @Override
    public final void run() {
        // Synchronized because up to 32 workers add to it at the same time.
        List<String> found = Collections.synchronizedList(new ArrayList<>());
        ExecutorService pool = Executors.newFixedThreadPool(32);
        for (int i = 1; i <= 254; i++) {
            // Copied on each pass because the lambda needs an effectively final value, and i keeps
            // changing.
            String ip = prefix + i;
            pool.execute(() -> {
                try {
                    // Skipped once the screen is paused.
                    if (!activity.paused && InetAddress.getByName(ip).isReachable(500)) found.add(ip);
                } catch (Exception ignored) {
                }
            });
        }
        // With 254 probes of up to 500 ms on 32 threads, about eight rounds run, so roughly 4 s at
        // worst, well inside the one-minute wait.
        pool.shutdown();
        try {
            pool.awaitTermination(1, TimeUnit.MINUTES);
        } catch (InterruptedException ignored) {
        }
        // A scan cut short by a pause leaves the list loading, and onResume starts it again.
        if (activity.paused) return;
        activity.runOnUiThread(() -> {
            // Sorts by the number after the prefix, so host 10 follows host 9 instead of coming
            // before it as a string sort would put it.
            found.sort(Comparator.comparingInt(ip -> Integer.parseInt(ip.substring(prefix.length()))));
            activity.devices.clear();
            activity.devices.addAll(found);
            activity.recyclerView.setAdapter(new DeviceAdapter(activity.devices));
            activity.binding.loadingView.setVisibility(View.GONE);
        });
    }
}
