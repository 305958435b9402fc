/*
 * Stand-in for the token source of Google sign-in (com.google.android.gms.auth.GoogleAuthUtil, from
 * play-services-auth), which needs Google Play services and Google's servers, neither of which this
 * host has. Only the members that the served Drive client (GoogleAccountCredential) calls.
 */
package com.google.android.gms.auth;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Hands out access tokens for the device's Google accounts (AccountManager, type "com.google"), at
 * once and for any scope, with no consent screen. A token names its account, so the Google APIs
 * replacement (stubs/java/googleapis/GoogleApisServer) can tell whose request it is.
 */
public final class GoogleAuthUtil {
    public static final String GOOGLE_ACCOUNT_TYPE = "com.google";

    private static final String TOKEN_PREFIX = "ya29.";

    private GoogleAuthUtil() {
    }

    /** A token for the device's account accountName; fails when the device has no such account. */
    public static String getToken(Context context, String accountName, String scope) throws IOException, GoogleAuthException {
        for (Account account : AccountManager.get(context).getAccountsByType(GOOGLE_ACCOUNT_TYPE)) {
            if (account.name.equals(accountName)) {
                return TOKEN_PREFIX + Base64.getUrlEncoder().withoutPadding().encodeToString(account.name.getBytes(StandardCharsets.UTF_8));
            }
        }
        throw new GoogleAuthException("BadUsername");
    }

    /** Tokens are not cached here, so there is nothing to clear. */
    public static void clearToken(Context context, String token) {
    }
}
