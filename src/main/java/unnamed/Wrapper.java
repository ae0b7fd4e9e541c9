/*
 * A holder read by two merged accessor lambdas (TypeCodec kinds 12 and 13): content is the value it
 * holds, and source supplies a value afresh on each get(). Nothing else of the class is left in the
 * first commit.
 */
package unnamed;

import java.util.function.Supplier;

public final class Wrapper {
    public final Object content;
    public final Supplier<?> source;

    public Wrapper(Object content, Supplier<?> source) {
        this.content = content;
        this.source = source;
    }
}
