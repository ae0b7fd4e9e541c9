/*
 * Stand-in for the Compose UI's semantics modifier (SemanticsModifierKt.semantics): an element
 * that records whether it merges its descendants and the block that sets its semantics
 * properties (a Function1 over the property receiver).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Semantics {
    private Semantics() {
    }

    public static ModifierChain semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return (ModifierChain) modifier.then(new SemanticsElement(mergeDescendants, properties));
    }

    /** The semantics that a node gets: merge flag and properties block. */
    public static final class SemanticsElement implements Modifier.Element {
        public final boolean mergeDescendants;
        public final Function1 properties;

        SemanticsElement(boolean mergeDescendants, Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public String toString() {
            return "Semantics(" + (mergeDescendants ? "merged" : "") + ")";
        }
    }
}
