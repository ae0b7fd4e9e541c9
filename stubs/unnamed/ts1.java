/*
 * Stand-in, under the shrinker's names, for the Compose UI's IntrinsicMeasureScope with the
 * Density conversions it inherits, as DelegatingMeasureScope forwards them: b() and n() the
 * density and font scale, t() whether this is a lookahead pass, the layout direction, and the
 * conversions between dp, sp, px and packed sizes (dp and px as floats, TextUnit, Size and DpSize
 * as packed longs). Which shrunk name is which conversion is not known here, so each implementer
 * gives them all.
 */
package unnamed;

public interface ts1 {
    float b();

    float n();

    boolean t();

    LayoutDirection getLayoutDirection();

    float C0(float value);

    float z(float value);

    float L(long value);

    float h0(long value);

    long v(float value);

    long s0(float value);

    long w(long value);

    long e0(long value);

    float y0(int value);

    int S(float value);
}
