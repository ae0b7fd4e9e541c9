/*
 * A value's place against the target range as the widget declares it (WidgetUi: DisplayConfig.colorKeyOf,
 * then ThemeColors.light/dark.colorFor): the type above GlucoseRange, which is its only kind.
 */
package unnamed;

public interface ColorKey {
}
