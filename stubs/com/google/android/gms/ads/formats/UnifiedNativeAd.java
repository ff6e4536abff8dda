// Stand-in for the ad SDK: no ad network is reached here. A native ad reaches an app only when a test hands one to
// AdLoader.deliverNextLoad.
package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.VideoController;

import java.util.List;

public abstract class UnifiedNativeAd {

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }

    /** One picture of an ad. */
    public abstract static class Image {
        public abstract Drawable a();
    }

    /** Headline. */
    public abstract String a();

    /** Pictures. */
    public abstract List<Image> b();

    /** Body. */
    public abstract String c();

    /** Icon, or null. */
    public abstract Image d();

    /** Call to action. */
    public abstract String e();

    /** Advertiser, or null. */
    public abstract String f();

    /** Star rating, or null. */
    public abstract Double g();

    /** Store, or null. */
    public abstract String h();

    /** Price, or null. */
    public abstract String i();

    public abstract VideoController j();
}
