// Stand-in for AndroidX FragmentTransaction: adds view-less fragments when committed.
package androidx.fragment.app;

import java.util.ArrayList;

public final class FragmentTransaction {
    private final FragmentManager manager;
    private final ArrayList<Runnable> ops = new ArrayList<>();

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    /** Adds a fragment with no view, under the tag. */
    public final FragmentTransaction add(Fragment fragment, String tag) {
        ops.add(() -> manager.add(fragment, 0, tag));
        return this;
    }

    /** Runs the recorded adds (at once). */
    public final int commitAllowingStateLoss() {
        // AndroidX only schedules a commit to run later on the main thread, but here the adds are
        // done before this returns.
        for (Runnable op : ops) {
            op.run();
        }
        ops.clear();
        return -1;
    }
}
