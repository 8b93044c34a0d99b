// Stand-in for Play Services' lifecycle fragment: a view-less fragment telling callbacks of its activity's stop.
package callbacks;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.WeakHashMap;

public class SupportLifecycleFragmentImpl extends Fragment {
    /** Each activity's lifecycle fragment. */
    public static final WeakHashMap<Activity, WeakReference<SupportLifecycleFragmentImpl>> FRAGMENT_REFS =
            new WeakHashMap<>();

    /** Told when the host activity stops. */
    public interface Callback {
        void onStop();
    }

    private final HashMap<String, Callback> callbacks = new HashMap<>();

    public final <T extends Callback> T getCallback(Class<T> type, String key) {
        return type.cast(callbacks.get(key));
    }

    public final void addCallback(String key, Callback callback) {
        // A repeated key replaces the callback here; Play Services throws
        // IllegalArgumentException.
        callbacks.put(key, callback);
    }

    @Override
    public void onStop() {
        for (Callback c : callbacks.values()) {
            c.onStop();
        }
    }
}
