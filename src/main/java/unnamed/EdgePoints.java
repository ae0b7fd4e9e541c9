/*
 * Mutable pair of start and end endpoints, both null until assigned.
 */
package unnamed;

public final class EdgePoints {

    public Endpoint start;
    public Endpoint end;

}
