/*
 * Stand-in for the toolkit UI state that ResetAction resets (not identified in the first commit;
 * areas.md: flags, colour, zoom, velocity samples, offset). It holds an enabled flag and a
 * listening flag, four more flags (listener), a colour, a zoom on each axis, the recent position
 * samples of a pointer (chart, a velocity tracker's ring of samples), the pointer's accumulated
 * offset and the time of its last move.
 */
package unnamed;

public final class SettingsState {
    public final MutableState enabled;
    public final FlagStates listener;
    private final MutableState listening;
    /** A packed colour (see Color). */
    public long color = Color.UNSPECIFIED;
    public float zoomX = 1.0f;
    public float zoomY = 1.0f;
    /** The recent samples, or null while none are tracked. */
    public Chart chart;
    /** A packed offset (two floats in a long, see Offsets). */
    public long offset = Offsets.zero;
    public long startTime;

    public SettingsState(MutableState enabled, MutableState listening, FlagStates listener, Chart chart) {
        this.enabled = enabled;
        this.listening = listening;
        this.listener = listener;
        this.chart = chart;
    }

    public boolean isListening() {
        return (Boolean) listening.getValue();
    }

    public void setListening(boolean value) {
        listening.setValue(Boolean.valueOf(value));
    }
}
