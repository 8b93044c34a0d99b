// Stand-in for AndroidX LiveData: a value whose observers hear every change.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Observers get the current value (if one was set) and each later one, on the main thread. */
public abstract class LiveData<T> {
    private final List<Observer<? super T>> observers = new CopyOnWriteArrayList<>();
    private volatile T value;
    private volatile boolean set;

    /**
     * The owner is ignored, while AndroidX delivers only while the owner is at least started.
     */
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        observers.add(observer);
        if (set) {
            observer.onChanged(value);
        }
    }

    public T getValue() {
        return value;
    }

    protected void setValue(T newValue) {
        value = newValue;
        set = true;
        for (Observer<? super T> o : observers) {
            o.onChanged(newValue);
        }
    }

    protected void postValue(T newValue) {
        new Handler(Looper.getMainLooper()).post(() -> setValue(newValue));
    }
}
