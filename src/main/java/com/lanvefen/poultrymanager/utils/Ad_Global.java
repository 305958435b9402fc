package com.lanvefen.poultrymanager.utils;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

/**
 * Ad unit ids and the counters MainActivity and SplashActivity use to pace interstitials. The ids
 * are Google's public test units.
 */
public class Ad_Global {

    public static String AD_Banner = "ca-app-pub-3940256099942544/6300978111";
    public static String AD_Full = "ca-app-pub-3940256099942544/1033173712";

    /**
     * adCount counts the interstitials shown in this run (reset by SplashActivity); no new one is
     * loaded once it reaches adLimit. adShown counts every BackPressedAd call.
     */
    public static int adCount = 0;
    public static int adLimit = 3;
    public static int adShown = 0;

    /**
     * frmMainBannerView holds the shimmer placeholder (frmShimmer) and the ad holder (bannerView).
     * Pro users see no banner, and a banner that fails to load hides the whole frame, so nothing
     * is left on screen without an ad.
     */
    public static void loadBanner(Activity activity, FrameLayout frmMainBannerView, FrameLayout frmShimmer, FrameLayout bannerView) {
        if (MyPref.getProversion()) {
            frmMainBannerView.setVisibility(View.GONE);
            return;
        }
        frmMainBannerView.setVisibility(View.VISIBLE);
        frmShimmer.setVisibility(View.VISIBLE);

        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(AD_Banner);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                frmShimmer.setVisibility(View.GONE);
                bannerView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                frmMainBannerView.setVisibility(View.GONE);
            }
        });
        bannerView.removeAllViews();
        bannerView.addView(adView);
        adView.loadAd(new AdRequest.Builder().build());
    }
}
