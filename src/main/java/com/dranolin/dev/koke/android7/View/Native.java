/*
 * Loads and displays one native ad at a time. onCreate initializes the Mobile Ads SDK, binds the
 * refresh button, mute checkbox and status text, and calls loadAd once at start and again on each
 * refresh click. loadAd disables refresh and builds an AdLoader: on success it inflates the
 * ad_unified layout, fills it through populateAdView and swaps it into the placeholder frame; on
 * failure it re-enables refresh and shows the error code. Refresh therefore stays disabled from
 * each request until the load fails, an image ad is shown, or a video ad finishes playing.
 */
package com.dranolin.dev.koke.android7.View;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import com.dranolin.dev.koke.android7.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

import java.util.Locale;

public class Native extends AppCompatActivity {


    private Button refreshButton;
    private CheckBox muteCheckBox;
    private TextView statusView;


    /**
     * Wires each asset of nativeAd into the matching child of adView, then binds the ad to the
     * view. Video ads use the media view and hide the image, while other ads show their first
     * image and hide the media view.
     */
    private void populateAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        VideoController vc = nativeAd.getVideoController();


        // For video ads, refresh becomes available again only after playback reaches the end.
        vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                refreshButton.setEnabled(true);
                statusView.setText("Video status: Video playback has ended.");
                super.onVideoEnd();
            }
        });

        MediaView mediaView = adView.findViewById(R.id.ad_media);
        ImageView mainImageView = adView.findViewById(R.id.ad_image);


        if (vc.hasVideoContent()) {
            adView.setMediaView(mediaView);
            mainImageView.setVisibility(View.GONE);
            // The aspect ratio is printed with two decimals, so a ratio of 1.7778 reads as
            // "1.78:1".
            statusView.setText(String.format(Locale.getDefault(),
                    "Video status: Ad contains a %.2f:1 video asset.",
                    vc.getAspectRatio()));
        } else {

            adView.setImageView(mainImageView);
            mediaView.setVisibility(View.GONE);

            // Takes the first entry of the image list, so a non-video ad is expected to carry at
            // least one image.
            mainImageView.setImageDrawable(nativeAd.getImages().get(0).getDrawable());
            refreshButton.setEnabled(true);
            statusView.setText("Video status: Ad does not contain a video asset.");
        }

        // Registers each asset view with the ad view so the SDK knows which child shows which
        // asset.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());

        // A missing icon is removed from the layout with GONE, while a missing price, store,
        // rating or advertiser below is hidden with INVISIBLE and keeps its space.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Called only after every asset view is registered and filled, binding this ad to the
        // view.
        adView.setNativeAd(nativeAd);


    }

    private void loadAd() {
        // Blocks further refresh clicks until a result arrives, so this button starts only one
        // load at a time.
        refreshButton.setEnabled(false);
        AdLoader.Builder builder = new AdLoader.Builder(this, "ca-app-pub-0000000000000000/0000000000");
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                FrameLayout frameLayout =
                        findViewById(R.id.fl_adplaceholder);
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                        .inflate(R.layout.ad_unified, null);
                populateAdView(unifiedNativeAd, adView);
                // Removing the previous ad view first keeps only the newest ad in the placeholder.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        // The checkbox is read at each load, so toggling it only affects the next request.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(muteCheckBox.isChecked())
                .build();

        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();

        builder.withNativeAdOptions(adOptions);


        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {

                // Failure re-enables refresh without showing an ad; the toast shows the numeric
                // error code.
                refreshButton.setEnabled(true);
                Toast.makeText(Native.this, "Failed to load native ad: "
                        + errorCode, Toast.LENGTH_SHORT).show();

            }
        }).build();

        adLoader.loadAd(new AdRequest.Builder().build());

        // Clears the status line right after the request is sent; populateAdView writes the new
        // status once an ad arrives.
        statusView.setText("");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.native_main);

        // The SDK is initialized before the first loadAd call below.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        refreshButton = findViewById(R.id.btn_refresh);
        muteCheckBox = findViewById(R.id.cb_start_muted);
        statusView = findViewById(R.id.tv_video_status);

        refreshButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadAd();
            }
        });

        loadAd();

    }
}
