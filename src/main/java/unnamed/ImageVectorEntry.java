/*
 * Value pair of an image vector and int config flags; two entries are equal when both parts match.
 */
package unnamed;

public final class ImageVectorEntry {

    public final VectorImage imageVector;
    public final int configFlags;

    public ImageVectorEntry(VectorImage imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true without comparing fields.
        if (this != obj) {
            if ((obj instanceof ImageVectorEntry) && this.imageVector.equals(((ImageVectorEntry) obj).imageVector) && this.configFlags == ((ImageVectorEntry) obj).configFlags) {
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so a vector hash of 2 and flags of 5 give
        // 2*31+5 = 67.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ")";
    }
}
