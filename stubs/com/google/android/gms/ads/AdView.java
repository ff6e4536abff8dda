// Stand-in for the ad SDK: no ad network is reached here. A banner stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Ends as no fill: the banner shows nothing. */
    public void loadAd(AdRequest request) {
    }
}
