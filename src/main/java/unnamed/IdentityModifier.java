/*
 * No-op Modifier: d returns the other modifier unchanged, b answers true without calling the
 * predicate, and a returns initial without applying the step.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IdentityModifier implements Modifier, EmptyModifier {


    public IdentityModifier(){

    }

    @Override
    public Modifier then(Modifier other) {
        return other;
    }
    @Override
    public boolean all(Function1 predicate) {
        return true;
    }
    @Override
    public Object foldIn(Object initial, Function2 operation) {
        return initial;
    }
    @Override
    public String toString() {
        return "Modifier";
    }

    public static final IdentityModifier INSTANCE = new IdentityModifier();

}
