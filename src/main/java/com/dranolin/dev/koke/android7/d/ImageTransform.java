/*
 * Crops a bitmap to the largest centred circle. A clamped shader paints the source into a new
 * square ARGB_8888 bitmap, and only the circle is drawn, so the corners stay transparent.
 */
package com.dranolin.dev.koke.android7.d;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Makes a picture a round profile picture: the largest circle cut from its centre, transparent
 * outside the circle.
 */
public class ImageTransform extends BitmapTransformation {

    public ImageTransform(Context context) {
        super(context);
    }

    @Override
    public Bitmap transform(Bitmap source) {
        int size = Math.min(source.getWidth(), source.getHeight());
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Matrix centre = new Matrix();
        // The shift is half the cut-off length: for 300x200, size is 200 and the shift is (-50,
        // 0), so source columns 50 to 249 fill the square.
        centre.setTranslate(-(source.getWidth() - size) / 2f, -(source.getHeight() - size) / 2f);
        shader.setLocalMatrix(centre);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(shader);

        Bitmap round = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        float radius = size / 2f;
        new Canvas(round).drawCircle(radius, radius, radius, paint);
        return round;
    }
}
