/*
 * The fill style that a ChartStyle reports (getter getFillStyle). Nothing in the first commit
 * implements ChartStyle or reads this value, so it has no members yet.
 */
package unnamed;

public interface ChartFillStyle {
}
