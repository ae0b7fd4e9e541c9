/* Stand-in: the Compose UI's Canvas(ImageBitmap) factory under the name CanvasFactory that WidgetUi calls: a BitmapCanvas drawing on the image's bitmap (see BitmapCanvas). */
package unnamed;

public final class CanvasFactory {
    private CanvasFactory() {
    }

    public static BitmapCanvas forImage(ChartBitmap image) {
        return new BitmapCanvas(image.bitmap);
    }
}
