/*
 * Adds a shared DEFAULT stage built with min 1, max 0 and mode 2.
 */
package unnamed;

public final class LengthRange extends ProcessorStage {
    public static final LengthRange DEFAULT;

    public LengthRange(int min, int max, int mode) {
        super(min, max, mode);
    }

    static {
        DEFAULT = new LengthRange(1, 0, 2);
    }
}
