/*
 * The restart block of PatternsView's two pattern cards, R8-merged by kind: kind 2 runs
 * patternLabCard(labCheck, display) again, kind 3 patternMealEventCard(mealEvent, display), with
 * the given composer; the caller's changed gets bit 0 through ChangedFlags.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RampStep implements Function2 {
    /** The card's data: a LabCheck (kind 2) or a MealEvent (kind 3). */
    public final Object item;
    public final DisplayConfig display;
    public final int changed;
    public final byte kind;

    public RampStep(Object item, DisplayConfig display, int changed, byte kind) {
        this.item = item;
        this.display = display;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 2:
                PatternsView.patternLabCard((LabCheck) item, display, (Composer) composer, ChangedFlags.update(changed | 1));
                break;
            default:
                PatternsView.patternMealEventCard((MealEvent) item, display, (Composer) composer, ChangedFlags.update(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
