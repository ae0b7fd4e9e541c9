/*
 * Stand-in for the Compose UI's CacheDrawModifierNodeImpl (the node of Modifier.drawWithCache),
 * under the shrinker's name: k0 is the block that builds the drawing in a CacheDrawScope
 * (DrawLayer) and returns what to draw; the result is kept until Q0 (invalidateDrawCache) drops
 * it, and built again at the next draw with the size, density and direction of that draw.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class jv extends ModifierNode implements DrawNode {
    public final DrawLayer cacheDrawScope;
    public Function1 k0;
    private DrawLayer.Result cached;

    public jv(DrawLayer cacheDrawScope, Function1 block) {
        this.cacheDrawScope = cacheDrawScope;
        this.k0 = block;
    }

    /** invalidateDrawCache: the next draw builds the drawing again. */
    public void Q0() {
        cached = null;
    }

    @Override
    public void draw(ContentDrawer drawer) {
        long size = drawer.getSize();
        if (cached == null || cacheDrawScope.size != size) {
            cacheDrawScope.size = size;
            cacheDrawScope.density = drawer;
            cacheDrawScope.layoutDirection = drawer.getLayoutDirection();
            cached = (DrawLayer.Result) k0.invoke(cacheDrawScope);
        }
        cached.draw(drawer);
    }

    @Override
    public void onReset() {
        Q0();
    }
}
