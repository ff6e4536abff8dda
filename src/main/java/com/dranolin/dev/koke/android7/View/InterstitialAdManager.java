/*
 * Holds one shared object that loads a G-rated interstitial ad and, after the user closes it,
 * requests the next one. loadAd initializes the ads SDK, replaces the held ad with a new one,
 * sends the request and attaches the reload listener. Callers reach the object through
 * getInstance.
 */
package com.dranolin.dev.koke.android7.View;

import android.content.Context;
import android.os.Bundle;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class InterstitialAdManager {

    InterstitialAd interstitialAd;
    public static InterstitialAdManager instance;

    /**
     * Creates the object on the first call and returns that same object on every later call.
     */
    public static InterstitialAdManager getInstance() {
        if (instance == null) {
            instance = new InterstitialAdManager();
            return instance;
        }
        return instance;
    }

    /**
     * Each call builds a fresh InterstitialAd and stores it in the field, so the ad and listener
     * from an earlier call are no longer held here.
     */
    public void loadAd (Context context) {

        final  Bundle adArgs = new Bundle();
        // Network extra that limits ads to the G content rating; the close listener reuses this
        // same bundle so reloaded ads keep the rating.
        adArgs.putString("max_ad_content_rating", "G");
        MobileAds.initialize(context,"YOUR_SECOND_ADMOB_APP_ID");
        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId("YOUR_SECOND_INTERSTITIAL_AD_UNIT_ID");
        interstitialAd.loadAd( new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class,adArgs).build());
        if(interstitialAd != null && interstitialAd.isLoaded())
        {
            interstitialAd.show();
        }

        // When the ad is closed, another request goes out unless one is already loading or loaded,
        // so closing never starts a second parallel load.
        interstitialAd.setAdListener(new AdListener(){
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                if(!interstitialAd.isLoading() && !interstitialAd.isLoaded())
                {
                    AdRequest adRequest = new AdRequest.Builder()
                            .addNetworkExtrasBundle(AdMobAdapter.class, adArgs)
                            .build();
                    interstitialAd.loadAd(adRequest);
                }

            }

        });


    }
}
