// Stand-in for the image loader's bitmap transformation base (obfuscated build): a request applies
// its subclasses, each turning one Bitmap into another.
package com.a.a.d.d.a;

import android.content.Context;
import android.graphics.Bitmap;

public abstract class d {

    public d(Context context) {
    }

    /** The transformed picture. */
    public abstract Bitmap a(Bitmap source);
}
