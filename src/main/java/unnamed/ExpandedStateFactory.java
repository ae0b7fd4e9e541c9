/*
 * The initializer of ScoreViewsKt.ScoreNotesSection's saved expanded flag: a new state holding the
 * starting value (the section starts expanded when it shows the medication warning).
 */
package unnamed;

public final class ExpandedStateFactory implements Action {
    public final boolean initial;

    public ExpandedStateFactory(boolean initial) {
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(Boolean.valueOf(initial));
    }
}
