/*
 * Stand-in for Play services' AuthorizationResult: either granted (access token, granted scopes,
 * the account) or in need of the user's consent (a pending intent to launch, no token).
 */
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.List;

public final class AuthorizationResult {
    private final String accessToken;
    private final List<String> grantedScopes;
    private final GoogleSignInAccount account;
    private final PendingIntent pendingIntent;

    public AuthorizationResult(String accessToken, List<String> grantedScopes, GoogleSignInAccount account, PendingIntent pendingIntent) {
        this.accessToken = accessToken;
        this.grantedScopes = grantedScopes == null ? Collections.<String>emptyList() : Collections.unmodifiableList(grantedScopes);
        this.account = account;
        this.pendingIntent = pendingIntent;
    }

    public String getAccessToken() { return accessToken; }
    public List<String> getGrantedScopes() { return grantedScopes; }
    public PendingIntent getPendingIntent() { return pendingIntent; }
    public boolean hasResolution() { return pendingIntent != null; }

    /** The granted account, or null while consent is still needed. */
    public GoogleSignInAccount toGoogleSignInAccount() { return account; }

    @Override
    public String toString() {
        return hasResolution() ? "AuthorizationResult{needs consent}" : "AuthorizationResult{" + account + ", " + grantedScopes + "}";
    }
}
