// Stand-in for the image loader's request manager (obfuscated build): starts one request a model.
package com.a.a;

import android.content.Context;

public final class Loader {
    private final Context context;

    Loader(Context context) {
        this.context = context;
    }

    /** A request for the picture file at that path. */
    public Request a(String path) {
        return new Request(context, null, path);
    }

    /** A request for that drawable resource. */
    public Request a(Integer resourceId) {
        return new Request(context, resourceId, null);
    }
}
