/*
 * LiveData Observer over Object that stores an int code at construction and has an empty
 * onChanged.
 */
package devicesui;

import androidx.lifecycle.Observer;

/** Observer of the home and devices view models; it was given no view, so a value changes nothing. */
public class ValueObserver implements Observer<Object> {
    public final int code;

    public ValueObserver(int code) {
        this.code = code;
    }

    @Override
    public final void onChanged(Object value) {
    }
}
