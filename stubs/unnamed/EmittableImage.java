/*
 * Stand-in for Glance's EmittableImage: an image from a provider (a drawable resource or a bitmap:
 * ResourcePainter / BitmapPainter), its content description, an optional tint and its content scale
 * (Glance's ContentScale values: 0 Crop, 1 Fit, 2 FillBounds).
 */
package unnamed;

public final class EmittableImage extends Emittable {
    public static final int CROP = 0;
    public static final int FIT = 1;
    public static final int FILL_BOUNDS = 2;

    public EmittableModifier modifier = EmptyEmittableModifier.INSTANCE;
    public Painter provider;
    public String contentDescription;
    public ColorFilterHolder colorFilterParams;
    public int contentScale = FIT;

    @Override
    public EmittableModifier getModifier() {
        return modifier;
    }

    @Override
    public void setModifier(EmittableModifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public Emittable copy() {
        EmittableImage copy = new EmittableImage();
        copy.modifier = modifier;
        copy.provider = provider;
        copy.contentDescription = contentDescription;
        copy.colorFilterParams = colorFilterParams;
        copy.contentScale = contentScale;
        return copy;
    }

    @Override
    public String toString() {
        return "EmittableImage(modifier=" + modifier + ", provider=" + provider + ", contentDescription=" + contentDescription
                + ", colorFilterParams=" + colorFilterParams + ", contentScale=" + contentScale + ")";
    }
}
