/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry here serves.
 * Only the members this project calls. No ad ever fills: every load fails at once with a
 * LoadAdError, so no ad is shown and the app's own no-ad path runs.
 */
package com.google.android.gms.ads;

/** Callbacks of a shown full-screen ad; never called, since no ad is ever shown. */
public abstract class FullScreenContentCallback {
    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
