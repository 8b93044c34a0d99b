// Stand-in for Google's User Messaging Platform (consent service) entry point.
package com.google.android.ump;

import android.content.Context;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        // A new instance for each call here; UMP shares one.
        return new ConsentInformation();
    }
}
