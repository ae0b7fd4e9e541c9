/*
 * Stand-in for the R8 outline host my1 (outlined throws of library code in the app's dex):
 * s is an iterator's next() past the end, which throws NoSuchElementException; a is a `when` over
 * a sealed type that matched no branch, which throws NoWhenBranchMatchedException.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class my1 {
    private my1() {
    }

    public static RuntimeException s() {
        throw new NoSuchElementException();
    }

    public static RuntimeException a() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
