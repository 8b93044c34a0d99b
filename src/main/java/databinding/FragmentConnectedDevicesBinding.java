/*
 * Looks up the connected devices screen's four views once, when the binding is built: a loading
 * view, two ad frames and the device list.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnenia.easydeleteapps.R;

/** Binding of fragment_connected_devices. */
public class FragmentConnectedDevicesBinding extends ViewDataBinding {
    public final LinearLayout loadingView;
    public final FrameLayout nativeAdFrame, bannerFrame;
    /**
     * Final and set only in the constructor, so a RecyclerView missing from the layout stays null
     * for the binding's lifetime.
     */
    public final RecyclerView deviceList;

    public FragmentConnectedDevicesBinding(View root) {
        super(root);
        loadingView = root.findViewById(R.id.loadingView);
        nativeAdFrame = root.findViewById(R.id.nativeAdFrame);
        bannerFrame = root.findViewById(R.id.bannerFrame);
        deviceList = root.findViewById(R.id.deviceList);
    }
}
