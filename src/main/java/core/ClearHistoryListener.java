/*
 * Click listener whose onClick has an empty body, so a click changes nothing.
 */
package core;

import android.view.View;

/** The history screen's clear button, which stays invisible: the app keeps no history to clear. */
public class ClearHistoryListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
    }
}
