/*
 * Stand-in for Google User Messaging Platform (com.google.android.ump), which no registry here
 * serves. Only the members this project calls. Consent needs no form here: the consent-info update
 * succeeds at once, the status is NOT_REQUIRED, no form is available, and loading a form fails.
 */
package com.google.android.ump;

import android.app.Activity;

/** A consent form; the stand-in never loads one (see UserMessagingPlatform.loadConsentForm). */
public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }

    void show(Activity activity, OnConsentFormDismissedListener listener);
}
