// Stand-in for AndroidX ProcessLifecycleOwner: the app process's lifecycle and its observers.
package androidx.lifecycle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class h0_2 implements LifecycleOwner {
    public static final h0_2 B = new h0_2();

    public final Registry y = new Registry();

    /** The process lifecycle's registry (LifecycleRegistry). */
    public static final class Registry {
        public final List<r_2> observers = new CopyOnWriteArrayList<>();

        public final void c(r_2 observer) {
            observers.add(observer);
        }
    }
}
