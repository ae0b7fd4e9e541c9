/* Stand-in: AnnotatedString under the name TextValue that GlucoseChartDrawer uses (see RichText; new TextValue(text) is AnnotatedString(text), no ranges). */
package unnamed;

import java.util.Collections;

public class TextValue extends RichText {
    public TextValue(String text) {
        super(text, Collections.emptyList());
    }
}
