/*
 * Stand-in for com.google.android.gms.auth.api.identity.AuthorizationRequest (play-services-auth):
 * part of the sign-in stand-in, see Identity.
 */
package com.google.android.gms.auth.api.identity;

import com.google.android.gms.common.api.Scope;

import java.util.List;

/**
 * Keeps the builder's scope list as given, even null or empty, which the library's builder
 * rejects.
 */
public final class AuthorizationRequest {
    private final List<Scope> requestedScopes;

    private AuthorizationRequest(List<Scope> requestedScopes) {
        this.requestedScopes = requestedScopes;
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<Scope> getRequestedScopes() {
        return requestedScopes;
    }

    public static final class Builder {
        private List<Scope> requestedScopes;

        public Builder setRequestedScopes(List<Scope> requestedScopes) {
            this.requestedScopes = requestedScopes;
            return this;
        }

        public AuthorizationRequest build() {
            return new AuthorizationRequest(requestedScopes);
        }
    }
}
