/*
 * Stand-in for the selector FloatSelector measures items with (a lambda class that R8 merged from
 * several, the branch chosen by a kind byte). measure answers what invoke answers, as a float.
 * Which measure kind 0 takes is not known: it fails rather than guess a value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public class SelectorLambda implements Function1 {
    public final byte kind;

    public SelectorLambda(byte kind) {
        this.kind = kind;
    }

    public float measure(KeyItem item) {
        return ((Number) invoke(item)).floatValue();
    }

    @Override
    public Object invoke(Object item) {
        throw new UnsupportedOperationException("No measure known for selector kind " + kind);
    }
}
