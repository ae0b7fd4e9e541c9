/*
 * Stand-in for the Compose UI's onGloballyPositioned modifier under the name ModifierHooks.attach
 * that GriDetailContent calls on its scrolling column with a callback built from the navigator
 * (guess: a (Modifier, Function1) -> Modifier whose callback captures the navigator fits
 * onGloballyPositioned; the first commit does not show which modifier it is). The element records
 * the callback; nothing is laid out, so it is not called.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModifierHooks {
    private ModifierHooks() {
    }

    public static Modifier attach(Modifier modifier, Function1 onPositioned) {
        return modifier.then(new PositionedElement(onPositioned));
    }

    /** The callback told the node's layout coordinates once it is placed. */
    public static final class PositionedElement implements Modifier.Element {
        public final Function1 onPositioned;

        PositionedElement(Function1 onPositioned) {
            this.onPositioned = onPositioned;
        }

        @Override
        public String toString() {
            return "OnGloballyPositioned";
        }
    }
}
