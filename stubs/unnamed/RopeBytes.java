/*
 * Stand-in for protobuf-lite's RopeByteString: the concatenation of two byte sequences, kept as a
 * tree. A rope of depth d counts as balanced when it holds at least minLength(d) bytes, where the
 * minimum lengths grow like the Fibonacci numbers (1, 1, 2, 3, 5, 8, ...).
 */
package unnamed;

public final class RopeBytes extends Bytes {
    /**
     * Minimum length of a balanced rope for each depth: each entry is the sum of the two before
     * it, up to the largest that fits in an int.
     */
    public static final int[] MIN_LENGTH_BY_DEPTH;

    static {
        java.util.ArrayList<Integer> lengths = new java.util.ArrayList<>();
        int a = 1;
        int b = 1;
        while (b > 0) {
            lengths.add(a);
            int next = a + b;
            a = b;
            b = next;
        }
        lengths.add(Integer.MAX_VALUE);
        MIN_LENGTH_BY_DEPTH = new int[lengths.size()];
        for (int i = 0; i < MIN_LENGTH_BY_DEPTH.length; i++) {
            MIN_LENGTH_BY_DEPTH[i] = lengths.get(i);
        }
    }

    public final Bytes left;
    public final Bytes right;
    public final int totalLength;
    private final int depth;

    public RopeBytes(Bytes left, Bytes right) {
        this.left = left;
        this.right = right;
        this.totalLength = left.size() + right.size();
        this.depth = Math.max(left.treeDepth(), right.treeDepth()) + 1;
    }

    /** The minimum length of a balanced rope of this depth; past the table, Integer.MAX_VALUE. */
    public static int minLength(int depth) {
        if (depth >= MIN_LENGTH_BY_DEPTH.length) {
            return Integer.MAX_VALUE;
        }
        return MIN_LENGTH_BY_DEPTH[depth];
    }

    @Override
    public int size() {
        return totalLength;
    }

    @Override
    public int treeDepth() {
        return depth;
    }

    @Override
    public boolean isBalanced() {
        return totalLength >= minLength(depth);
    }
}
