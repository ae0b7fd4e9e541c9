/*
 * Stand-in for the R8 outline host my1 (outlined throws of library code in the app's dex):
 * s is an iterator's next() past the end, which throws NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class my1 {
    private my1() {
    }

    public static RuntimeException s() {
        throw new NoSuchElementException();
    }
}
