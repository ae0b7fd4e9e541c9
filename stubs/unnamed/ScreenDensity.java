/* Stand-in: Density under the name ScreenDensity that HomeCardsKt and WidgetUi use (see Density). */
/*
 * Sits above Density (Density extends ScreenDensity), so a density read from a composition local
 * or a DrawState can be held under this name; Density implements the conversions.
 */
package unnamed;

public interface ScreenDensity {
    float getDensity();

    float getFontScale();

    float toPx(float dp);

    float toDp(float px);

    float toDp(long textUnit);
}
