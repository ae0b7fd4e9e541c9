/* Stand-in for CameraX's DynamicRange: an encoding and a bit depth. */
package unnamed;

public final class DynamicRangeSetting {
    public final AspectRule encoding;
    /**
     * Only standard or wide here, while CameraX's DynamicRange also allows an unspecified bit
     * depth.
     */
    public final DynamicRangeRule bitDepth;

    public DynamicRangeSetting(AspectRule encoding, DynamicRangeRule bitDepth) {
        this.encoding = encoding;
        this.bitDepth = bitDepth;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DynamicRangeSetting && ((DynamicRangeSetting) o).encoding == encoding && ((DynamicRangeSetting) o).bitDepth == bitDepth;
    }

    @Override
    public int hashCode() {
        return encoding.hashCode() * 31 + bitDepth.hashCode();
    }

    @Override
    public String toString() {
        return "DynamicRange@" + encoding + "/" + bitDepth;
    }
}
