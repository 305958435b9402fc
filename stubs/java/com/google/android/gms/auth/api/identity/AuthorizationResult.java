/*
 * Stand-in for com.google.android.gms.auth.api.identity.AuthorizationResult (play-services-auth):
 * part of the sign-in stand-in, see Identity. Consent is never asked for, so a result has no
 * resolution to launch.
 */
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

public final class AuthorizationResult {
    private final String accessToken;

    AuthorizationResult(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public boolean hasResolution() {
        return false;
    }

    public PendingIntent getPendingIntent() {
        return null;
    }
}
