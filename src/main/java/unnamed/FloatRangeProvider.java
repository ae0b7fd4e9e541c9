/*
 * Supplies start and end floats, plus start and end values measured from a gw1 argument.
 */
package unnamed;

public interface FloatRangeProvider {
    float getStart();

    float getEnd();

    float measureStart(gw1 typographyStyles);

    float measureEnd(gw1 layoutReader);
}
