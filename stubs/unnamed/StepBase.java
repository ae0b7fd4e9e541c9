/*
 * Stand-in for the base class of DelegatingLambda: a class built around one two-argument (suspend)
 * block, which it keeps. The first commit holds only the subclass, which passes the block up.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class StepBase {
    /** The block given at construction. */
    public final Function2 block;

    protected StepBase(Function2 block) {
        this.block = block;
    }
}
