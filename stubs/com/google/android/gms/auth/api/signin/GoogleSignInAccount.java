/*
 * Stand-in for Play services' GoogleSignInAccount: a signed-in Google account (id, e-mail,
 * display name, granted scopes). Parcelled as those four fields.
 */
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class GoogleSignInAccount implements Parcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel in) {
            String id = in.readString();
            String email = in.readString();
            String displayName = in.readString();
            List<String> scopes = new ArrayList<>();
            in.readStringList(scopes);
            Set<Scope> granted = new HashSet<>();
            for (String s : scopes) {
                granted.add(new Scope(s));
            }
            return new GoogleSignInAccount(id, email, displayName, granted);
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };

    private final String id;
    private final String email;
    private final String displayName;
    private final Set<Scope> grantedScopes;

    GoogleSignInAccount(String id, String email, String displayName, Set<Scope> grantedScopes) {
        this.id = id;
        this.email = email;
        this.displayName = displayName;
        this.grantedScopes = Collections.unmodifiableSet(new HashSet<>(grantedScopes));
    }

    /** An account for the given e-mail address with the given scopes granted. */
    static GoogleSignInAccount forEmail(String email, Set<Scope> grantedScopes) {
        String name = email.contains("@") ? email.substring(0, email.indexOf('@')) : email;
        return new GoogleSignInAccount(Integer.toHexString(email.toLowerCase().hashCode()), email, name, grantedScopes);
    }

    public static GoogleSignInAccount fromAccount(Account account) {
        return forEmail(account.name, Collections.<Scope>emptySet());
    }

    public static GoogleSignInAccount fromAccountAndScopes(Account account, Scope scope, Scope... scopes) {
        Set<Scope> granted = new HashSet<>();
        granted.add(scope);
        Collections.addAll(granted, scopes);
        return forEmail(account.name, granted);
    }

    public String getId() { return id; }
    public String getEmail() { return email; }
    public String getDisplayName() { return displayName; }
    public Set<Scope> getGrantedScopes() { return grantedScopes; }

    public Account getAccount() {
        return email == null ? null : new Account(email, StandInAccounts.ACCOUNT_TYPE);
    }

    @Override public int describeContents() { return 0; }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeString(email);
        out.writeString(displayName);
        List<String> scopes = new ArrayList<>();
        for (Scope s : grantedScopes) {
            scopes.add(s.getScopeUri());
        }
        out.writeStringList(scopes);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GoogleSignInAccount)) return false;
        GoogleSignInAccount a = (GoogleSignInAccount) o;
        return Objects.equals(id, a.id) && Objects.equals(email, a.email) && grantedScopes.equals(a.grantedScopes);
    }

    @Override public int hashCode() { return Objects.hash(id, email, grantedScopes); }
    @Override public String toString() { return "GoogleSignInAccount{" + email + "}"; }
}
