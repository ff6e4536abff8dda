// Stand-in for the Glide 3 image loader's entry point: loads pictures into ImageViews
// synchronously through the framework, with no threads and no network.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    private Glide() {
    }

    /** A loader for that screen or context. */
    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
