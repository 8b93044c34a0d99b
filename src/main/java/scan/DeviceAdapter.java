/*
 * Binds a plain list of address strings, one inflated row per entry. It reads the caller's list
 * directly, so edits to that list show after the next notify or a new adapter.
 */
package scan;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnenia.easydeleteapps.R;

import java.util.List;

/**
 * A row per found host: its address and a name from its last number (no reverse DNS).
 */
public class DeviceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final List<String> devices;

    public DeviceAdapter(List<String> devices) {
        this.devices = devices;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.connected_devices_recyclerview, parent, false);
        // An empty anonymous subclass, because RecyclerView.ViewHolder is abstract; views are
        // looked up by id at bind time.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The name uses the text after the last dot, so an address ending in .42 shows as Device
        // 42; with no dot, lastIndexOf gives -1 and the whole string is used.
        String ip = devices.get(position);
        ((TextView) holder.itemView.findViewById(R.id.textViewDeviceIp)).setText(ip);
        ((TextView) holder.itemView.findViewById(R.id.textViewDeviceName)).setText("Device " + ip.substring(ip.lastIndexOf('.') + 1));
    }

    @Override
    public final int getItemCount() {
        return devices.size();
    }
}
