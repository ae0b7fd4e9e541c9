/*
 * Output request with fixed dimensions and a dynamic range, wrapping an output configuration.
 * Width and height come from the given Size when one is passed. a() reports the height, b() the
 * width and g() the dynamic range.
 */
package unnamed;

import android.util.Size;

public final class SizedRequest extends r71 {
    public final int width;
    public final int height;
    public final pn1 dynamicRange;
    public final Object lock = new Object();

    public SizedRequest(zn1 outConfig, Size implementationSize, pn1 dynamicRange) {
        super(outConfig);

        int width, height;
        if (implementationSize == null) {
            // Without an explicit size, use the wrapped image's dimensions.
            width = V.b();
            height = V.a();
        } else {
            width = implementationSize.getWidth();
            height = implementationSize.getHeight();
        }
        this.width = width;
        this.height = height;
        this.dynamicRange = dynamicRange;
    }

    @Override
    public final int a() {
        return this.height;
    }

    @Override
    public final int b() {
        return this.width;
    }

    @Override
    public final pn1 g() {
        return this.dynamicRange;
    }
}
