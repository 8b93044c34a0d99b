// Stand-in for AndroidX FragmentTransaction (BackStackRecord): adds fragments when committed.
package androidx.fragment.app;

import android.view.ViewGroup;

import java.util.ArrayList;

/** e(...) records an add; d(...) commits (at once). */
public final class a_2 {
    private final r0_2 manager;
    private final ArrayList<Runnable> ops = new ArrayList<>();

    public a_2(r0_2 manager) {
        this.manager = manager;
    }

    /** Op 1 (add), the only one the app uses; container 0 means a fragment with no view. */
    public final void e(int containerId, Fragment fragment, String tag, int op) {
        ops.add(() -> {
            manager.add(fragment, containerId, tag);
            if (containerId != 0) {
                ViewGroup container = manager.host.findViewById(containerId);
                container.addView(manager.createView(fragment, container));
            }
        });
    }

    public final void d(boolean allowStateLoss) {
        for (Runnable op : ops) {
            op.run();
        }
        ops.clear();
    }
}
