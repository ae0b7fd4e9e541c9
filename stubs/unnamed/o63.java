/*
 * Stand-in, under the shrinker's name, for the parts of the Compose UI graphics colorspace Rgb
 * that its transfer functions read: the opto-electronic transfer function k (OETF), the
 * electro-optical one n (EOTF), and the range e..f of the color space's components.
 */
package unnamed;

public final class o63 {
    public final es0 k;
    public final es0 n;
    public final float e;
    public final float f;

    public o63(es0 oetf, es0 eotf, float min, float max) {
        this.k = oetf;
        this.n = eotf;
        this.e = min;
        this.f = max;
    }
}
