/*
 * Value pairing a Uri with an enabled flag. Two pairs are equal when both parts match, and the
 * hash is 31 times the Uri hash plus the flag hash.
 */
package unnamed;

import android.net.Uri;

public final class UriFlagPair {
    public final Uri uri;
    public final boolean enabled;

    public UriFlagPair(boolean enabled, Uri uri) {
        this.uri = uri;
        this.enabled = enabled;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object other) {
        if(this != other) {
            // A null argument gives a null class, which fails the class check, so null is never
            // equal.
            Class otherClass = other == null ? null : other.getClass();
            if(UriFlagPair.class.equals(otherClass)) {
                UriFlagPair that = (UriFlagPair)other;
                // The Uri is dereferenced directly, so this pair needs a non-null Uri.
                if(this.uri.equals(that.uri)) {
                    if(this.enabled == that.enabled) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        return Boolean.hashCode(this.enabled) + (this.uri.hashCode() * 0x1F);
    }
}
