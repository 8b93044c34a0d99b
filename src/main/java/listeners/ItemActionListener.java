/*
 * Adds nothing to ItemCallback; both constructor arguments go straight to super.
 */
package listeners;

import android.app.Activity;

import callback.ItemCallback;

/** ItemCallback of the system apps screen (8). */
public class ItemActionListener extends ItemCallback {
    public ItemActionListener(int code, Activity activity) {
        super(code, activity);
    }
}
