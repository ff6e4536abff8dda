// Stand-in for the image loader's entry point (obfuscated build): loads pictures into ImageViews
// synchronously through the framework, with no threads and no network.
package com.a.a;

import android.app.Activity;
import android.content.Context;

public final class e_2 {
    private e_2() {
    }

    /** A loader for that screen. */
    public static Loader a(Activity activity) {
        return new Loader(activity);
    }

    /** A loader for that context. */
    public static Loader b(Context context) {
        return new Loader(context);
    }
}
