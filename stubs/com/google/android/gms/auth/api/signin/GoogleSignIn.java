/*
 * Stand-in for Play services' GoogleSignIn: the last signed-in account is the one that
 * StandInAccounts names (system property alrevio.signin.account, or the account that consented
 * in this process), else null (signed out).
 */
package com.google.android.gms.auth.api.signin;

import android.content.Context;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;

public final class GoogleSignIn {
    private GoogleSignIn() {
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        String email = StandInAccounts.currentEmail();
        return email == null ? null : GoogleSignInAccount.forEmail(email, Collections.<Scope>emptySet());
    }

    /** True when account is the signed-in one; the stand-in grants every scope it is asked for. */
    public static boolean hasPermissions(GoogleSignInAccount account, Scope... scopes) {
        String email = StandInAccounts.currentEmail();
        return account != null && email != null && email.equalsIgnoreCase(account.getEmail());
    }
}
