/*
 * Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry here serves.
 * Only the members this project calls. No ad ever fills: every load fails at once with a
 * LoadAdError, so no ad is shown and the app's own no-ad path runs.
 */
package com.google.android.gms.ads;

/** An ad error with a message (shown by toString, e.g. in logs). */
public class AdError {
    private final String message;

    public AdError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
