/*
 * Runnable that starts the subnet scan by calling the fragment's own scanNetwork on whichever
 * thread runs it.
 */
package devicesui;

import com.garnenia.easydeleteapps.ui.connecteddevices.ConnectedDevicesFragment;

/**
 * Starts the subnet scan of the connected-devices screen.
 */
public class DevicesTask implements Runnable {
    public final ConnectedDevicesFragment activity;

    public DevicesTask(ConnectedDevicesFragment activity, int code) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Passes the fragment as both receiver and argument of scanNetwork.
        activity.scanNetwork(activity);
    }
}
