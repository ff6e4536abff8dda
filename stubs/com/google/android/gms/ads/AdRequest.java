// Stand-in for the ad SDK: no ad network is reached here.
package com.google.android.gms.ads;

import android.os.Bundle;

public final class AdRequest {
    /** The no-fill error code: no ad was there to serve. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static final class Builder {

        /** Extras for an ad network, which no request here reaches. */
        public Builder addNetworkExtrasBundle(Class<?> adapter, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
