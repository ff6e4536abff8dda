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
        public abstract Drawable getDrawable();
    }

    public abstract String getHeadline();

    public abstract List<Image> getImages();

    public abstract String getBody();

    /** Null when the ad has none. */
    public abstract Image getIcon();

    public abstract String getCallToAction();

    /** Null when the ad has none. */
    public abstract String getAdvertiser();

    /** Null when the ad has none. */
    public abstract Double getStarRating();

    /** Null when the ad has none. */
    public abstract String getStore();

    /** Null when the ad has none. */
    public abstract String getPrice();

    public abstract VideoController getVideoController();
}
