/*
 * Stand-in for Google User Messaging Platform (com.google.android.ump), which no registry here
 * serves. Only the members this project calls. Consent needs no form here: the consent-info update
 * succeeds at once, the status is NOT_REQUIRED, no form is available, and loading a form fails.
 */
package com.google.android.ump;

import android.app.Activity;

/**
 * Consent state. requestConsentInfoUpdate calls the success listener at once, on the caller's
 * thread; getConsentStatus answers NOT_REQUIRED; isConsentFormAvailable answers false.
 */
public final class ConsentInformation {

    public static final class ConsentStatus {
        public static final int NOT_REQUIRED = 1;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }

    ConsentInformation() {
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener successListener,
            OnConsentInfoUpdateFailureListener failureListener) {
        successListener.onConsentInfoUpdateSuccess();
    }

    public int getConsentStatus() {
        return ConsentStatus.NOT_REQUIRED;
    }

    public boolean isConsentFormAvailable() {
        return false;
    }
}
