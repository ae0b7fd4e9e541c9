/*
 * Stand-in, under the shrinker's name, for the Compose UI graphics colorspace DoubleFunction: a
 * function of one double (a transfer function of an RGB color space), called as e.
 */
package unnamed;

public interface es0 {
    double e(double x);
}
