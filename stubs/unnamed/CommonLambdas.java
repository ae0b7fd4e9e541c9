/*
 * Stand-in: SpacingAlignment (Arrangement.spacedBy's alignment lambda) and Check.illegalState under
 * the name CommonLambdas that StatsComposables uses (an R8 merged-lambda class that also hosts an
 * outlined throw; see SpacingAlignment, Check). Instances hand on to SpacingAlignment of their kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CommonLambdas implements Function2 {
    private final SpacingAlignment alignment;

    public CommonLambdas(byte kind) {
        this.alignment = new SpacingAlignment(kind);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return alignment.invoke(size, layoutDirection);
    }

    /** check(...) failed: throws IllegalStateException with message (see Check.illegalState). */
    public static void illegalState(String message) {
        Check.illegalState(message);
    }
}
