/*
 * A Thunk over a SettingsState whose kind picks the action. Kind 0 leaves the state untouched and
 * returns the state itself. Any other kind resets the state to its defaults and returns
 * Done.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ResetAction extends Lambda implements Function0 {
    public final byte kind;
    public final SettingsState state;

    public ResetAction(SettingsState settingsState, byte b) {
        super(0);
        this.kind = b;
        this.state = settingsState;
    }

    @Override
    public final Object invoke() {
        SettingsState settingsState = this.state;
        Object result = settingsState;
        switch (this.kind) {
            case 0:
                break;
            default:
                {
                    // The reset turns off enabling and listening, and sets all four listener
                    // values to false. It then restores the default color and a zoom of 1.0 on
                    // both axes.
                    settingsState.enabled.setValue(Boolean.FALSE);
                    settingsState.setListening(false);
                    FlagStates listener = settingsState.listener;
                    ((MutableValue) listener.first).setValue(Boolean.FALSE);
                    ((MutableValue) listener.second).setValue(Boolean.FALSE);
                    ((MutableValue) listener.third).setValue(Boolean.FALSE);
                    ((MutableValue) listener.fourth).setValue(Boolean.FALSE);
                    settingsState.color = ChartColor.defaultColor;
                    settingsState.zoomX = 1.0F;
                    settingsState.zoomY = 1.0F;
                    Chart chart = settingsState.chart;
                    if (chart != null) {
                        ChartPoint[] points = chart.points;
                        // Every slot from 0 to points.length is filled with null and count becomes
                        // 0. The array keeps its length, and a null chart is simply skipped.
                        ArraysKt.fill(points, null, 0, points.length);
                        chart.count = 0;
                    }
                    // The offset goes back to Offsets.zero and startTime to 0, which completes the
                    // reset.
                    settingsState.offset = Offsets.zero;
                    settingsState.startTime = 0L;
                    result = Unit.INSTANCE;
                    break;
                }
        }
        return result;
    }
}
