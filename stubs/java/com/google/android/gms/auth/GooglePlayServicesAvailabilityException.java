/*
 * Stand-in for com.google.android.gms.auth.GooglePlayServicesAvailabilityException
 * (play-services-auth): part of the sign-in stand-in, see GoogleAuthUtil. The served Drive client
 * catches it; the stand-in needs no Play services, so it never throws it.
 */
package com.google.android.gms.auth;

import android.content.Intent;

public class GooglePlayServicesAvailabilityException extends UserRecoverableAuthException {
    private final int connectionStatusCode;

    GooglePlayServicesAvailabilityException(int connectionStatusCode, String message, Intent intent) {
        super(message, intent);
        this.connectionStatusCode = connectionStatusCode;
    }

    public int getConnectionStatusCode() {
        return connectionStatusCode;
    }
}
