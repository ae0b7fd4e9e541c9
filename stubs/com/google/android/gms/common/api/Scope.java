/* Stand-in for Play services' Scope (play-services-basement): an OAuth scope, such as Drive's drive.file. */
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class Scope implements Parcelable {
    public static final Parcelable.Creator<Scope> CREATOR = new Parcelable.Creator<Scope>() {
        @Override public Scope createFromParcel(Parcel in) { return new Scope(in.readString()); }
        @Override public Scope[] newArray(int size) { return new Scope[size]; }
    };

    private final String scopeUri;

    public Scope(String scopeUri) {
        if (scopeUri == null || scopeUri.trim().isEmpty()) {
            throw new IllegalArgumentException("scopeUri must not be empty");
        }
        this.scopeUri = scopeUri;
    }

    public String getScopeUri() { return scopeUri; }

    @Override public int describeContents() { return 0; }
    @Override public void writeToParcel(Parcel out, int flags) { out.writeString(scopeUri); }
    @Override public boolean equals(Object o) { return o instanceof Scope && scopeUri.equals(((Scope) o).scopeUri); }
    @Override public int hashCode() { return scopeUri.hashCode(); }
    @Override public String toString() { return scopeUri; }
}
