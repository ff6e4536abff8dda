/*
 * Checks that the Native screen disables its refresh button while an ad load is pending and
 * enables it again once the main looper is idled. The first load, with no ad queued, ends in a
 * failure toast; an ad queued with AdLoader.deliverNextLoad is taken by the next refresh, and its
 * fields are bound into the placeholder.
 */
package com.dranolin.dev.koke.android7.View;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dranolin.dev.koke.android7.R;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Native: the native ad screen over the ad stand-in. */
@RunWith(RobolectricTestRunner.class)
public class NativeTest {

    /**
     * Gives only a headline, one image, a body and a call to action; icon, advertiser, stars,
     * store and price are null, which the test expects to hide those views.
     */
    private static final class TestAd extends UnifiedNativeAd {
        private final Image picture = new Image() {
            @Override
            public Drawable getDrawable() {
                return new ColorDrawable(0xff2196f3);
            }
        };

        public String getHeadline() { return "Headline"; }
        public List<Image> getImages() { return Collections.singletonList(picture); }
        public String getBody() { return "Body"; }
        public Image getIcon() { return null; }
        public String getCallToAction() { return "Install"; }
        public String getAdvertiser() { return null; }
        public Double getStarRating() { return null; }
        public String getStore() { return null; }
        public String getPrice() { return null; }
        public VideoController getVideoController() { return new VideoController(); }
    }

    @Test
    public void refreshWaitsForTheLoadAndShowsTheAd() {
        Native screen = Robolectric.buildActivity(Native.class).create().get();
        Button refresh = screen.findViewById(R.id.btn_refresh);
        assertFalse(refresh.isEnabled());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(refresh.isEnabled());
        // The failure toast text is compared exactly.
        assertEquals("Failed to load native ad: 3", ShadowToast.getTextOfLatestToast());

        // The ad is queued before the click so the load that refresh starts receives it.
        AdLoader.deliverNextLoad(new TestAd());
        refresh.performClick();
        assertFalse(refresh.isEnabled());
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(refresh.isEnabled());
        FrameLayout holder = screen.findViewById(R.id.fl_adplaceholder);
        assertEquals(1, holder.getChildCount());
        assertEquals("Headline", ((TextView) holder.findViewById(R.id.ad_headline)).getText().toString());
        assertEquals("Body", ((TextView) holder.findViewById(R.id.ad_body)).getText().toString());
        assertEquals("Install", ((Button) holder.findViewById(R.id.ad_call_to_action)).getText().toString());
        // A null icon makes its view GONE, while the other null fields leave their views
        // INVISIBLE, which still keeps their space.
        assertEquals(View.GONE, holder.findViewById(R.id.ad_app_icon).getVisibility());
        for (int absent : new int[] {R.id.ad_price, R.id.ad_store, R.id.ad_stars, R.id.ad_advertiser}) {
            assertEquals(View.INVISIBLE, holder.findViewById(absent).getVisibility());
        }
    }
}
