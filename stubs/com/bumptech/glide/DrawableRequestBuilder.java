// Stand-in for Glide 3's request builder: decodes its model with BitmapFactory,
// applies the crop and the transformations in order and sets the result on an ImageView.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class DrawableRequestBuilder {
    private final Context context;
    private final Integer resourceId;
    private final String path;
    private final List<BitmapTransformation> transformations = new ArrayList<>();
    private Drawable placeholder;
    private boolean centerCrop;

    DrawableRequestBuilder(Context context, Integer resourceId, String path) {
        this.context = context;
        this.resourceId = resourceId;
        this.path = path;
    }

    /** The drawable shown when the model can't be loaded; null leaves the view empty. */
    public DrawableRequestBuilder placeholder(Drawable drawable) {
        placeholder = drawable;
        return this;
    }

    /** Crops the picture to the view's shape (a square before the view has a size), from the centre. */
    public DrawableRequestBuilder centerCrop() {
        centerCrop = true;
        return this;
    }

    /** Bitmap transformations, applied in order. */
    public DrawableRequestBuilder transform(BitmapTransformation... transformations) {
        this.transformations.addAll(Arrays.asList(transformations));
        return this;
    }

    /** Decodes the model and shows the result in the view. */
    public void into(ImageView view) {
        Bitmap bitmap = resourceId != null
                ? BitmapFactory.decodeResource(context.getResources(), resourceId)
                : path != null && new File(path).isFile() ? BitmapFactory.decodeFile(path) : null;
        if (bitmap == null) {
            view.setImageDrawable(placeholder);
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
        for (BitmapTransformation transformation : transformations) {
            bitmap = transformation.transform(bitmap);
        }
        view.setImageBitmap(bitmap);
    }
}
