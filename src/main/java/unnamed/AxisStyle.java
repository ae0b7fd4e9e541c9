/*
 * How the glucose chart is drawn (the user's chart style, kept by name under "chart_style" in the
 * history view model's preferences; GRADIENT is the default): GRADIENT draws the glucose line in
 * one gradient stroke, BANDS draws it segment by segment, each coloured by its later reading's
 * range (WidgetUi's mini chart). The home chart chips switch between the two.
 */
package unnamed;

public enum AxisStyle {
    BANDS,
    GRADIENT
}
