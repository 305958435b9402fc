package com.lanvefen.poultrymanager.utils;

/**
 * Continuation handed to MainActivity.BackPressedAd. It runs once the interstitial is closed, or
 * at once when no ad is shown.
 */
public interface adBackScreenListener {
    void BackScreen();
}
