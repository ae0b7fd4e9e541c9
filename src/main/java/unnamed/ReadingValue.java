/* A day's GRI score (0..100) as the day timeline plots it: the value and the zone it falls in. */
package unnamed;

public interface ReadingValue {
    double value();

    GriZone zone();
}
