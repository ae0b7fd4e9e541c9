/*
 * Stand-in for the Compose UI's CacheDrawScope (Modifier.drawWithCache): the size, density and
 * layout direction a cached drawing is built for, and onDrawBehind, which keeps the draw lambda
 * (a Function1 receiving a DrawScope) to run when the node is drawn.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawLayer implements Density {
    /** The kept draw lambda (Compose's DrawResult). */
    public static final class Result {
        public final Function1 block;

        Result(Function1 block) {
            this.block = block;
        }

        /** Runs the kept lambda on scope. */
        public void draw(DrawScope scope) {
            block.invoke(scope);
        }
    }

    public long size;
    public Density density;
    public LayoutDirection layoutDirection;

    /** A scope not yet sized (what a cache-draw node starts with): size 0, density 1, left to right. */
    public DrawLayer() {
        this(0L, Density.of(1f), LayoutDirection.Ltr);
    }

    public DrawLayer(long size, Density density, LayoutDirection layoutDirection) {
        this.size = size;
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    /** Size to draw at, packed floats (width high). */
    public long getSize() {
        return size;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    /** Keeps block to draw behind the content. */
    public Result onDrawBehind(Function1 block) {
        return new Result(block);
    }
}
