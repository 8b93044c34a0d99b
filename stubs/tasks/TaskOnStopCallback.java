// Stand-in for Play Tasks' lifecycle callback that drops an activity's task listeners when it stops.
package tasks;

import callbacks.SupportLifecycleFragmentImpl;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class TaskOnStopCallback implements SupportLifecycleFragmentImpl.Callback {
    /** Weak references to the SuccessListenerEntry objects to drop. */
    public final ArrayList<WeakReference<SuccessListenerEntry>> listenerRefs = new ArrayList<>();

    /** Registers in the fragment under "TaskOnStopCallback". */
    public TaskOnStopCallback(SupportLifecycleFragmentImpl fragment) {
        fragment.addCallback("TaskOnStopCallback", this);
    }

    @Override
    public void onStop() {
        synchronized (listenerRefs) {
            for (WeakReference<SuccessListenerEntry> ref : listenerRefs) {
                SuccessListenerEntry entry = ref.get();
                if (entry != null) {
                    entry.cancel();
                }
            }
            listenerRefs.clear();
        }
    }
}
