/*
 * A ViewModel holding one MutableLiveData<String>, created empty and kept across configuration
 * changes.
 */
package homeui;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The home fragment's view model. */
public class HomeViewModel extends ViewModel {
    public final MutableLiveData<String> liveData = new MutableLiveData<>();
}
