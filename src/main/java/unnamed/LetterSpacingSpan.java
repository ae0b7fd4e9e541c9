/*
 * Span that gives text a fixed letter spacing in pixels. Paint takes letter spacing in ems, so
 * both hooks divide the pixel amount by the text size times its horizontal scale, and measuring
 * matches drawing.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
    public final float spacingPx;

    public LetterSpacingSpan(float spacingPx) {
        this.spacingPx = spacingPx;
    }

    @Override public void updateDrawState(TextPaint textPaint) {
        // Example: 4px at size 16 with scaleX 1 gives 16, so the spacing set is 0.25 em.
        float textScaleX = textPaint.getTextScaleX() * textPaint.getTextSize();
        if (textScaleX == 0.0f) {
            // A zero size or scale would divide by zero, so the paint's spacing is left as it is.
            return;
        }
        textPaint.setLetterSpacing(this.spacingPx / textScaleX);
    }

    @Override public void updateMeasureState(TextPaint textPaint) {
        float textScaleX = textPaint.getTextScaleX() * textPaint.getTextSize();
        if (textScaleX == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.spacingPx / textScaleX);
    }
}
