/*
 * Stand-in for DataStore's CorruptionException (androidx.datastore.core.CorruptionException): a
 * serializer could not read the stored data.
 */
package unnamed;

import java.io.IOException;

public final class zj0 extends IOException {
    public zj0(String message, Throwable cause) {
        super(message, cause);
    }
}
