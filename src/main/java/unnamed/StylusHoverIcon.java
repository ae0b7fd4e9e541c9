/*
 * Pointer icon that counts only types 3 and 4 as stylus types and reports a fixed androidx class
 * name as its name.
 */
package unnamed;

public final class StylusHoverIcon extends PointerIconBase {
    @Override
    public final boolean isRelevantPointerType(int i) {
        return i == 3 || i == 4;
    }

    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIcon(PointerHandler host, Object config) {
        super(host, config);
    }
}
