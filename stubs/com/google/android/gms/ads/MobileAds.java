// Stand-in for the ad SDK: no ad network is reached here.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    private MobileAds() {
    }

    /** Nothing to set up without a network. */
    public static void initialize(Context context, String applicationId) {
    }
}
