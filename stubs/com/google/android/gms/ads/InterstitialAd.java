// Stand-in for the ad SDK: no ad network is reached here. Without a network no interstitial loads, so none is
// ever shown.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    /** Ends at once as no fill. */
    public void loadAd(AdRequest request) {
        if (listener != null) {
            listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        }
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Never, here. */
    public boolean isLoaded() {
        return false;
    }

    /** Never, since a load ends at once. */
    public boolean isLoading() {
        return false;
    }

    /** Shows the ad if one is loaded, which never happens here. */
    public void show() {
    }
}
