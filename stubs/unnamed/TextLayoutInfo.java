/* Stand-in: TextLayout (TextLayoutResult) under the name TextLayoutInfo that TimelineDrawer receives. Chain: TextLayout <- TextLayoutInfo <- oz3; TextMeasurer creates oz3. */
package unnamed;

import java.util.List;

public class TextLayoutInfo extends TextLayout {
    TextLayoutInfo(String text, TextStyle style, List<String> lines, int width, int height, float textSize, boolean bold,
            float letterSpacing, float lineHeight, float baseline) {
        super(text, style, lines, width, height, textSize, bold, letterSpacing, lineHeight, baseline);
    }
}
