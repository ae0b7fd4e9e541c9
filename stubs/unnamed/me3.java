/* Stand-in: Modifier.semantics under the name me3 that GaugeDrawing uses (see Semantics.semantics). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class me3 {
    private me3() {
    }

    public static ha2 a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return (ha2) Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
