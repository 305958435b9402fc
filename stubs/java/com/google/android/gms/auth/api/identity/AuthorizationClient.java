/*
 * Stand-in for com.google.android.gms.auth.api.identity.AuthorizationClient (play-services-auth):
 * part of the sign-in stand-in, see Identity.
 */
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.auth.GoogleAuthException;
import com.google.android.gms.auth.GoogleAuthUtil;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

/**
 * Grants the requested scopes at once, with no consent screen, for the device's first Google
 * account (AccountManager, type "com.google"), with an access token from GoogleAuthUtil. With no
 * such account the task fails with SIGN_IN_REQUIRED.
 */
public final class AuthorizationClient {
    private final Context context;

    AuthorizationClient(Context context) {
        this.context = context;
    }

    public Task<AuthorizationResult> authorize(AuthorizationRequest request) {
        StringBuilder scopes = new StringBuilder("oauth2:");
        for (Scope scope : request.getRequestedScopes()) {
            scopes.append(' ').append(scope.getScopeUri());
        }
        try {
            return Tasks.forResult(grant(scopes.toString()));
        } catch (ApiException e) {
            return Tasks.forException(e);
        }
    }

    /** No consent screen is ever shown, so the grant is the same one that authorize gives. */
    public AuthorizationResult getAuthorizationResultFromIntent(Intent data) throws ApiException {
        return grant("oauth2:");
    }

    private AuthorizationResult grant(String scope) throws ApiException {
        Account[] accounts = AccountManager.get(context).getAccountsByType(GoogleAuthUtil.GOOGLE_ACCOUNT_TYPE);
        if (accounts.length == 0) {
            throw new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED, "No Google account on this device"));
        }
        try {
            return new AuthorizationResult(GoogleAuthUtil.getToken(context, accounts[0].name, scope));
        } catch (IOException | GoogleAuthException e) {
            throw new ApiException(new Status(CommonStatusCodes.INTERNAL_ERROR, e.getMessage()));
        }
    }
}
