/* Stand-in: SpacedArrangement (Arrangement.SpacedAligned, what spacedBy makes) under the name RoundedShape that ProfileSection and ComparePanelLambda create (see SpacedArrangement; compose-names §6: the name's other meaning, RoundedCornerShape, has no caller left). */
/* Chain: SpacedArrangement <- RoundedShape (the callers create it, so it sits below the kept class). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RoundedShape extends SpacedArrangement {
    public RoundedShape(float space, boolean rtlMirror, Function2 alignment) {
        super(space, rtlMirror, alignment);
    }
}
