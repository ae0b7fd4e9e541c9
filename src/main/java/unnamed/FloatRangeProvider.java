/*
 * Supplies start and end floats, plus start and end values measured from a gw1 argument.
 */
package unnamed;

public interface FloatRangeProvider {
    float getStart();

    float getEnd();

    float measureStart(LayoutDirection typographyStyles);

    float measureEnd(LayoutDirection layoutReader);
}
