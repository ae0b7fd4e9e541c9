/*
 * Five image format constants; their ordinals follow declaration order.
 */
package unnamed;

public enum ImageFormat {
    PRIV, YUV, JPEG, JPEG_R, RAW
}
