/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry here serves.
 * Only the members this project calls. No ad ever fills: every load fails at once with a
 * LoadAdError, so no ad is shown and the app's own no-ad path runs.
 */
package com.google.android.gms.ads;

/** A banner size; only the BANNER size the project uses. */
public final class AdSize {
    public static final AdSize BANNER = new AdSize();

    private AdSize() {
    }
}
