/* Stand-in: FloatState (MutableFloatState) under the name MutableFloatValue that TimelineDrawer holds; getFloat/setFloat hand on to its float value. Chain: FloatState <- MutableFloatValue (mutableFloatStateOf creates it). */
package unnamed;

public class MutableFloatValue extends FloatState {
    public MutableFloatValue(float value) {
        super(value);
    }

    public final float getFloat() {
        return getFloatValue();
    }

    public final void setFloat(float value) {
        setFloatValue(value);
    }
}
