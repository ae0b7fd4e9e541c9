/*
 * Interface giving a chart's label style, color index, duration, and line, fill and marker styles.
 */
package unnamed;

public interface ChartStyle {

   LabelStyle getLabelStyle();

   int getColorIndex();

   long getDuration();

   ChartLineStyle getLineStyle();

   ChartFillStyle getFillStyle();

   ChartMarkerStyle getMarkerStyle();

}
