// Stand-in for the image loader's request (obfuscated build): decodes its model with BitmapFactory,
// applies the crop and the transformations in order and sets the result on an ImageView.
package com.a.a;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.a.a.d.d.a.d;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class Request {
    private final Context context;
    private final Integer resourceId;
    private final String path;
    private final List<d> transformations = new ArrayList<>();
    private Drawable fallback;
    private boolean centerCrop;

    Request(Context context, Integer resourceId, String path) {
        this.context = context;
        this.resourceId = resourceId;
        this.path = path;
    }

    /** The drawable shown when the model can't be loaded; null leaves the view empty. */
    public Request a(Drawable drawable) {
        fallback = drawable;
        return this;
    }

    /** Crops the picture to the view's shape (a square before the view has a size), from the centre. */
    public Request b() {
        centerCrop = true;
        return this;
    }

    /** Bitmap transformations, applied in order. */
    public Request a(d... transformations) {
        this.transformations.addAll(Arrays.asList(transformations));
        return this;
    }

    /** Decodes the model and shows the result in the view. */
    public void a(ImageView view) {
        Bitmap bitmap = resourceId != null
                ? BitmapFactory.decodeResource(context.getResources(), resourceId)
                : path != null && new File(path).isFile() ? BitmapFactory.decodeFile(path) : null;
        if (bitmap == null) {
            view.setImageDrawable(fallback);
            return;
        }
        if (centerCrop) {
            float aspect = view.getWidth() > 0 && view.getHeight() > 0
                    ? (float) view.getWidth() / view.getHeight() : 1f;
            int width = Math.min(bitmap.getWidth(), Math.round(bitmap.getHeight() * aspect));
            int height = Math.min(bitmap.getHeight(), Math.round(bitmap.getWidth() / aspect));
            bitmap = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - width) / 2,
                    (bitmap.getHeight() - height) / 2, width, height);
        }
        for (d transformation : transformations) {
            bitmap = transformation.a(bitmap);
        }
        view.setImageBitmap(bitmap);
    }
}
