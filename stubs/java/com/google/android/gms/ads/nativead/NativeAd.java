/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry here serves.
 * Only the members this project calls. No ad ever fills: every load fails at once with a
 * LoadAdError, so no ad is shown and the app's own no-ad path runs.
 */
package com.google.android.gms.ads.nativead;

/** A native ad; the project only declares a field of this type, and no instance is ever made. */
public abstract class NativeAd {
}
