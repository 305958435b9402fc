/*
 * Stand-in for com.google.android.gms.auth.GoogleAuthException (play-services-auth): part of the
 * sign-in stand-in, see GoogleAuthUtil.
 */
package com.google.android.gms.auth;

public class GoogleAuthException extends Exception {
    public GoogleAuthException(String message) {
        super(message);
    }
}
