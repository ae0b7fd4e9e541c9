/*
 * An abstract Closeable whose single HashMap is static, so every subclass and instance shares it.
 */
package unnamed;

import java.io.Closeable;
import java.util.HashMap;

public abstract class TypeCache implements Closeable {
    public static final HashMap cache = new HashMap();
}
