/*
 * Stand-in for Guava's Preconditions index checks, which throw IndexOutOfBoundsException:
 * checkElement for an element index (0 to size - 1), checkPosition for a position (0 to size)
 * and checkRange for a range start..end of positions with start <= end.
 */
package unnamed;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static int checkElement(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in 0.." + (size - 1));
        }
        return index;
    }

    public static int checkPosition(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be in 0.." + size);
        }
        return index;
    }

    public static void checkRange(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            throw new IndexOutOfBoundsException("range " + start + ".." + end + " must lie in 0.." + size);
        }
    }
}
