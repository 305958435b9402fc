/*
 * Stand-in for com.google.android.gms.auth.UserRecoverableAuthException (play-services-auth): part of
 * the sign-in stand-in, see GoogleAuthUtil. The served Drive client catches it; the stand-in never
 * asks for consent, so it never throws it.
 */
package com.google.android.gms.auth;

import android.content.Intent;

public class UserRecoverableAuthException extends GoogleAuthException {
    private final Intent intent;

    public UserRecoverableAuthException(String message, Intent intent) {
        super(message);
        this.intent = intent;
    }

    public Intent getIntent() {
        return intent;
    }
}
