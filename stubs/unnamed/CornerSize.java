/*
 * Stand-in for Compose foundation's CornerSize: the size of one corner of a rounded shape, which
 * it turns into pixels for a shape of a given size (packed floats, width in the high 32 bits,
 * height in the low ones) and density. FixedCornerSize (first commit) is the dp one,
 * PercentCornerSize the percent one.
 */
package unnamed;

public interface CornerSize {
    float toPx(long shapeSize, Density density);
}
