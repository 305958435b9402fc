/*
 * Stand-in for Google Identity authorization (com.google.android.gms.auth.api.identity, from
 * play-services-auth), which needs Google Play services, not on this host. Only the members the app
 * calls. It grants at once, with no consent screen, for the device's Google account: see
 * AuthorizationClient.
 */
package com.google.android.gms.auth.api.identity;

import android.content.Context;

public final class Identity {
    private Identity() {
    }

    public static AuthorizationClient getAuthorizationClient(Context context) {
        return new AuthorizationClient(context);
    }
}
