/*
 * Stand-in for the Compose UI's ImageBitmap(width, height, config, hasAlpha, colorSpace) factory in
 * its $default form, under the name ChartBitmaps that WidgetUi calls. config 0 is ImageBitmapConfig.
 * Argb8888 (the others: 1 Alpha8, 2 Rgb565, 3 F16, 4 Gpu); the mask's bits 2-4 leave config,
 * hasAlpha (true) and colorSpace (sRGB) at their defaults.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ChartBitmaps {
    private ChartBitmaps() {
    }

    public static ChartBitmap create(int width, int height, int config, int mask) {
        int kind = (mask & 0x4) != 0 ? 0 : config;
        Bitmap.Config bitmapConfig;
        switch (kind) {
            case 1:
                bitmapConfig = Bitmap.Config.ALPHA_8;
                break;
            case 2:
                bitmapConfig = Bitmap.Config.RGB_565;
                break;
            case 3:
                bitmapConfig = Bitmap.Config.RGBA_F16;
                break;
            default:
                bitmapConfig = Bitmap.Config.ARGB_8888;
                break;
        }
        return new ChartBitmap(Bitmap.createBitmap(width, height, bitmapConfig));
    }
}
