// Stand-in for Glide 3's bitmap transformation base: a request applies
// its subclasses, each turning one Bitmap into another.
package com.bumptech.glide.load.resource.bitmap;

import android.content.Context;
import android.graphics.Bitmap;

public abstract class BitmapTransformation {

    public BitmapTransformation(Context context) {
    }

    /** The transformed picture. */
    public abstract Bitmap transform(Bitmap toTransform);
}
