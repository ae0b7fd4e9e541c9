/*
 * Stand-in for the Compose animation-core TwoWayConverter (TwoWayConverterImpl): the pair of
 * functions that turn a value into an AnimVector and back.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TwoWayDpConverter {
    public final Function1 convertToVector;
    public final Function1 convertFromVector;

    public TwoWayDpConverter(Function1 convertToVector, Function1 convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
