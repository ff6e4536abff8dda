/*
 * Plain holder for one list entry: an id, a name, a price text and an image drawable. Each is
 * filled by a setter after the no-argument constructor, and unset references stay null.
 */
package com.dranolin.dev.koke.android7.b;

import android.graphics.drawable.Drawable;

public class GirlItem {

    private int id;
    private String name;
    private String price;
    private Drawable image;

    public void setId(int id) {
        this.id = id;
    }

    public Drawable getImage() {
        return image;
    }

    public void setImage(Drawable image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
