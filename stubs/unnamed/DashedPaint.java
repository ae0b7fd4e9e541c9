/*
 * Stand-in for the Compose UI's PathEffect (AndroidPathEffect): wraps an android.graphics
 * PathEffect, such as a DashPathEffect, that strokes are drawn with.
 */
package unnamed;

import android.graphics.PathEffect;

public final class DashedPaint {
    public final PathEffect nativePathEffect;

    public DashedPaint(PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}
