/*
 * The line style that a ChartStyle reports (getter getLineStyle). Nothing in the first commit
 * implements ChartStyle or reads this value, so it has no members yet.
 */
package unnamed;

public interface ChartLineStyle {
}
