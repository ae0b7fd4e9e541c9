/*
 * Immutable description of an available update: version code and name, download URL, SHA-256
 * string, size, minimum SDK, notes map and a published string. equals and hashCode cover all eight
 * fields. Only published may be null for them; a null in any other object field makes them throw
 * NullPointerException.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateManifest {
    public final int minSdk;
    public final Map notes;
    public final String published;
    public final String sha256;
    public final long size;
    public final String url;
    public final int versionCode;
    public final String versionName;

    public UpdateManifest(int versionCode, String versionName, String url, String sha256, long size, int minSdk, Map notes, String published) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.url = url;
        this.sha256 = sha256;
        this.size = size;
        this.minSdk = minSdk;
        this.notes = notes;
        this.published = published;
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UpdateManifest)) return false;
        UpdateManifest that = (UpdateManifest) obj;
        // published is compared with Intrinsics.areEqual, matching hashCode, which alone treats it
        // as possibly null. The int and long fields are compared by value.
        return this.versionCode == that.versionCode && this.versionName.equals(that.versionName) && this.url.equals(that.url) && this.sha256.equals(that.sha256) && this.size == that.size && this.minSdk == that.minSdk && this.notes.equals(that.notes) && Intrinsics.areEqual(this.published, that.published);
    }

    public final int hashCode() {
        // The running hash passes through each field in declaration order with multiplier 31, so
        // reordering fields changes the result; a null published adds 0.
        int versionHash = Integer.hashCode(this.versionCode) * 31;
        int nameHash = ReflectUtil.combine(this.versionName, versionHash, 31);
        int urlHash = ReflectUtil.combine(this.url, nameHash, 31);
        int sha256Hash = ReflectUtil.combine(this.sha256, urlHash, 31);
        int sizeHash = Errors.hashLong(this.size, sha256Hash, 31);
        int minSdkHash = StringFormatter.hashInt(this.minSdk, sizeHash, 31);
        int notesHash = (this.notes.hashCode() + minSdkHash) * 31;
        return notesHash + (this.published == null ? 0 : this.published.hashCode());
    }

    public final String toString() {
        return "UpdateManifest(versionCode=" + this.versionCode + ", versionName=" + this.versionName + ", url=" + this.url + ", sha256=" + this.sha256 + ", size=" + this.size + ", minSdk=" + this.minSdk + ", notes=" + this.notes + ", published=" + this.published + ")";
    }
}
