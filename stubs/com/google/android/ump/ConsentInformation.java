// Stand-in for UMP ConsentInformation: no consent service here, so consent is not required.
package com.google.android.ump;

import android.app.Activity;

public final class ConsentInformation {
    private boolean updated;

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(String error);
    }

    /** Succeeds at once: consent is not required. */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
        updated = true;
        // The success listener runs before this returns; UMP calls it later, after a server
        // request.
        success.onConsentInfoUpdateSuccess();
    }

    /** True once an update has told that consent is not required. */
    public boolean canRequestAds() {
        return updated;
    }
}
