package unnamed;

public final class ScaledModifier extends ga2 implements qw1 {
    public float scale;
    public Object layer;

    @Override
    public final n82 e(o82 scope, h82 measurable, long constraints) {
        ss2 placeable = measurable.e(constraints);
        int width = placeable.U;
        int height = placeable.V;
        gd1 placement = new gd1(placeable, this, (byte) 2);
        return scope.o0(width, height, hy0.U, placement);
    }
}
