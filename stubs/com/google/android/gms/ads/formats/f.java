// Stand-in for the ad SDK: no ad network is reached here. A custom-format native ad, which is never served here.
package com.google.android.gms.ads.formats;

public abstract class f {

    public interface a {
        void a(f ad);
    }
}
