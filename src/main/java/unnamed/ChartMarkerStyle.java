/*
 * The marker style that a ChartStyle reports (getter getMarkerStyle). Nothing in the first commit
 * implements ChartStyle or reads this value, so it has no members yet.
 */
package unnamed;

public interface ChartMarkerStyle {
}
