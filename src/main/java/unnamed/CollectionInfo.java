/*
 * Immutable pair of row and column counts with value equality: equals compares both ints, hashCode
 * combines them and toString formats them.
 */
package unnamed;

public final class CollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public CollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CollectionInfo)) return false;

        CollectionInfo that = (CollectionInfo) o;
        return rowCount == that.rowCount && columnCount == that.columnCount;
    }

    /**
     * Integer.hashCode returns the value itself, so (2, 3) hashes to 31 * 2 + 3 = 65.
     */
    @Override
    public int hashCode() {
        int result = Integer.hashCode(rowCount);
        result = 31 * result + Integer.hashCode(columnCount);
        return result;
    }

    @Override
    public String toString() {
        return StringParts.g("CollectionInfo(rowCount=", rowCount, ", columnCount=", columnCount, ")");
    }
}
