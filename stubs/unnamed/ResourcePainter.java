/*
 * Stand-in for a painter of an Android drawable resource (what painterResource gives, and a
 * Glance AndroidResourceImageProvider): records the resource id. Loading the drawable needs a
 * Context, which a DrawScope does not carry, so draw leaves no pixels.
 */
package unnamed;

public final class ResourcePainter extends MarkerStyle {
    public final int resId;

    public ResourcePainter(int resId) {
        this.resId = resId;
    }

    @Override
    public void draw(DrawScope scope, long size, float alpha, Object colorFilter) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourcePainter && ((ResourcePainter) other).resId == resId;
    }

    @Override
    public int hashCode() {
        return resId;
    }

    @Override
    public String toString() {
        return "ResourcePainter(" + resId + ")";
    }
}
