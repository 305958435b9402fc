/*
 * Stand-in for Google User Messaging Platform (com.google.android.ump), which no registry here
 * serves. Only the members this project calls. Consent needs no form here: the consent-info update
 * succeeds at once, the status is NOT_REQUIRED, no form is available, and loading a form fails.
 */
package com.google.android.ump;

import android.content.Context;

/**
 * Entry point. getConsentInformation hands out a ConsentInformation that needs no form;
 * loadConsentForm calls the failure listener at once, on the caller's thread.
 */
public final class UserMessagingPlatform {

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }

    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation();
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener successListener,
            OnConsentFormLoadFailureListener failureListener) {
        failureListener.onConsentFormLoadFailure(new FormError("No consent form available"));
    }
}
