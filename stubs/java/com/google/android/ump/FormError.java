/*
 * Stand-in for Google User Messaging Platform (com.google.android.ump), which no registry here
 * serves. Only the members this project calls. Consent needs no form here: the consent-info update
 * succeeds at once, the status is NOT_REQUIRED, no form is available, and loading a form fails.
 */
package com.google.android.ump;

/** A consent error with a message (shown by toString, e.g. in logs). */
public final class FormError {
    private final String message;

    FormError(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return message;
    }
}
