/*
 * AlertComposables' fixed contents (EmptyLambda) under the name its singletons of kinds 27, 28 and 29
 * (alertTextLambda, alertHintLambda, alertSwitchLambda) use. ComparePanelLambda shows two: 27 fills
 * the notes card of the sensor comparison (nothing shows what it held, so it composes nothing) and
 * 28 labels its end button ("End comparison", literal: no string resource for it exists in the
 * first commit).
 */
package unnamed;

public final class SwitchLambda extends EmptyLambda {
    public SwitchLambda(byte kind) {
        super(kind);
    }

    @Override
    protected String text() {
        return kind == 28 ? "End comparison" : null;
    }
}
