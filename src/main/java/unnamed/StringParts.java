/*
 * R8's outlined string building for toString methods: the given pieces one after another, the ints
 * in decimal, e.g. ("CollectionInfo(rowCount=", 2, ", columnCount=", 3, ")") gives
 * "CollectionInfo(rowCount=2, columnCount=3)".
 */
package unnamed;

public final class StringParts {
    private StringParts() {
    }

    public static String g(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
