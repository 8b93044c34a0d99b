// Stand-in for AndroidX Lifecycle: the observers of a lifecycle.
package androidx.lifecycle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Lifecycle {
    final List<LifecycleObserver> observers = new CopyOnWriteArrayList<>();

    public void addObserver(LifecycleObserver observer) {
        observers.add(observer);
    }
}
