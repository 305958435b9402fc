/*
 * Stand-in for Google User Messaging Platform (com.google.android.ump), which no registry here
 * serves. Only the members this project calls. Consent needs no form here: the consent-info update
 * succeeds at once, the status is NOT_REQUIRED, no form is available, and loading a form fails.
 */
package com.google.android.ump;

/** Parameters of requestConsentInfoUpdate. The values are accepted and not kept. */
public final class ConsentRequestParameters {
    private ConsentRequestParameters() {
    }

    public static final class Builder {
        public Builder() {
        }

        public Builder setTagForUnderAgeOfConsent(boolean underAgeOfConsent) {
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters();
        }
    }
}
