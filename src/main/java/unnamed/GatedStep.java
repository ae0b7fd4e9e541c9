/*
 * Holds a mode byte, five Handler2 values and a Tag. Each f call either forwards all of them, with
 * the ComposeContext and 0, to StepRunner.b, or calls context.R() instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class GatedStep implements Function2 {
    public final byte mode;
    public final Handler2 firstHandler;
    public final Handler2 secondHandler;
    public final Handler2 thirdHandler;
    public final Handler2 fourthHandler;
    public final Tag holder;
    public final Handler2 fallback;

    public GatedStep(int mode, Handler2 firstHandler, Handler2 secondHandler, Handler2 thirdHandler, Handler2 fourthHandler, Tag holder, Handler2 fallback) {
        // The int mode is narrowed to a byte, keeping only its low 8 bits.
        this.mode = (byte)mode;
        this.firstHandler=firstHandler; this.secondHandler=secondHandler;this.thirdHandler=thirdHandler; this.fourthHandler=fourthHandler;this.holder=holder;this.fallback=fallback;
    }

    @Override
    public Object invoke(Object composer, Object arg2) {
        Composer context = (Composer) composer;
        // Only the low two bits matter. Bit 0 goes to context.O directly, and the second argument
        // is false only when the bits are 10, so flags 2 gives (0, false) and flags 3 gives (1,
        // true).
        int flags = ((Number) arg2).intValue();

        // Run the step unless the context reports it can be skipped
        if (context.shouldExecute(flags & 1, (flags & 3) != 2)) {
            StepRunner.ScaffoldLayout(mode,firstHandler,secondHandler,thirdHandler,fourthHandler,holder,fallback,context,0);
        } else {
            context.skipToGroupEnd();

        }

        return Unit.INSTANCE;
    }
}
