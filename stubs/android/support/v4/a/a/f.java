// Stand-in for the support library's ResourcesCompat (obfuscated build), built on Resources.
package android.support.v4.a.a;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class f {
    private f() {
    }

    /** The drawable for that id. */
    public static Drawable a(Resources resources, int id, Resources.Theme theme) {
        return resources.getDrawable(id, theme);
    }
}
