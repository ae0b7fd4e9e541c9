/*
 * Stand-in for the from-vector function of the Compose animation's Color.VectorConverter for one
 * color space: AnimVector(alpha, red, green, blue) back to a Color of that space. kind is the tag
 * under which R8 merged this lambda with others (3 for this one).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InfoFactory implements Function1 {
    public final ColorModel colorModel;
    public final byte kind;

    public InfoFactory(ColorModel colorModel, byte kind) {
        this.colorModel = colorModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object vector) {
        return new BoxedColor(ColorLambdas.pack((AnimVector) vector, colorModel));
    }
}
