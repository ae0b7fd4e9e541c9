/*
 * Two-argument callback that stores every argument of ContentRunner.run and replays the call with
 * a given composer. Its f receives the composer and an Integer. It forwards the stored state,
 * owner, modifier, scope, four result mappers and two content blocks unchanged, and adjusts only
 * the two flag words. switchId selects the case in f.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    public final ResultMapper valueA;
    public final ResultMapper valueB;
    public final ResultMapper valueC;
    public final ResultMapper valueD;
    public final NavHostController slotState;
    public final NavGraphBuilder slotOwner;
    public final Modifier modifier;
    public final Alignments recomposeScope;
    public final Function2 contentA;
    public final Function2 contentB;
    public final int flagsA;
    public final int flagsB;
    public final byte switchId;

    public ContentLambda3(NavHostController slotState, NavGraphBuilder slotOwner, Modifier modifier, Alignments recomposeScope, ResultMapper valueA, ResultMapper valueB, ResultMapper valueC, ResultMapper valueD, Function2 contentA, Function2 contentB, int flagsA, int flagsB, byte switchId) {
        this.switchId = switchId;
        this.slotState = slotState;
        this.slotOwner = slotOwner;
        this.modifier = modifier;
        this.recomposeScope = recomposeScope;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.contentA = contentA;
        this.contentB = contentB;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.switchId;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Every case makes the same call, so switchId does not change the result.
        switch (b) {
            case 0:
                // The lowest bit of flagsA is set before kn4.a is applied, while flagsB goes
                // through kn4.a unchanged; the call returns g54.a.
                NavHosts.navHost(this.slotState, this.slotOwner, this.modifier, this.recomposeScope, this.valueA, this.valueB, this.valueC, this.valueD, this.contentA, this.contentB, composer, ChangedFlags.update(this.flagsA | 1), ChangedFlags.update(this.flagsB));
                return Unit.INSTANCE;
            case 1:
                NavHosts.navHost(this.slotState, this.slotOwner, this.modifier, this.recomposeScope, this.valueA, this.valueB, this.valueC, this.valueD, this.contentA, this.contentB, composer, ChangedFlags.update(this.flagsA | 1), ChangedFlags.update(this.flagsB));
                return Unit.INSTANCE;
            default:
                NavHosts.navHost(this.slotState, this.slotOwner, this.modifier, this.recomposeScope, this.valueA, this.valueB, this.valueC, this.valueD, this.contentA, this.contentB, composer, ChangedFlags.update(this.flagsA | 1), ChangedFlags.update(this.flagsB));
                return Unit.INSTANCE;
        }
    }
}
