/*
 * Keeps a single final String LiveData that the screen can post to and observe.
 */
package model;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * The connected-devices screen's view model; devicesui.DevicesViewModel is the same under its other name.
 */
public class DevicesModel extends ViewModel {
    public final MutableLiveData<String> liveData = new MutableLiveData<>();
}
