/*
 * One point of the GRI zone chart: the hypoglycaemia component (x, 0..30), the hyperglycaemia
 * component (y, 0..60) and the GRI zone the point falls in. GriResult is such a point.
 */
package unnamed;

public interface DataPoint {
    double getX();

    double getY();

    GriZone getZone();
}
