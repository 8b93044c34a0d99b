/*
 * Lets HomeFragment_abc reuse ActivityDialogCallback by passing its code and itself straight to
 * the parent constructor.
 */
package fragmentcallbacks;

import activitycallbacks.ActivityDialogCallback;

import com.garnenia.easydeleteapps.ui.home.HomeFragment_abc;

/** The home fragment's no-connection callback (code 10). */
public class FragmentDialogCallback extends ActivityDialogCallback {

    public FragmentDialogCallback(int code, HomeFragment_abc fragment) {
        super(code, fragment);
    }
}
