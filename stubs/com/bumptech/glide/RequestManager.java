// Stand-in for Glide 3's request manager: starts one request a model.
package com.bumptech.glide;

import android.content.Context;

public final class RequestManager {
    private final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    /** A request for the picture file at that path. */
    public DrawableRequestBuilder load(String path) {
        return new DrawableRequestBuilder(context, null, path);
    }

    /** A request for that drawable resource. */
    public DrawableRequestBuilder load(Integer resourceId) {
        return new DrawableRequestBuilder(context, resourceId, null);
    }
}
