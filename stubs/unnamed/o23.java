/*
 * Stand-in: Bounds (the Compose UI's Rect) under the name o23 that HistorySyncCoroutine kind 3
 * makes for bringIntoView (see Bounds). Chain: Bounds <- o23.
 */
package unnamed;

public class o23 extends Bounds {
    public o23(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
