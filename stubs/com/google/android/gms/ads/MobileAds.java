// Stand-in for the Google Mobile Ads SDK entry point (an ads service, not reachable here).
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    /** Nothing to start: the ad helpers show placeholders. */
    public static void initialize(Context context) {
    }
}
