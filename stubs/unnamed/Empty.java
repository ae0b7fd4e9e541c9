/*
 * Stand-in for the result of a Compose DisposableEffect whose onDispose block is empty (onDispose
 * { }): disposing it does nothing. CallbackWrapper's sensor-life flag effect (kind 1) returns one.
 * (PatternsView's Empty.VALUE is another class under this name, the Composer.Empty holder, whose
 * kept name is EmptySlots.)
 */
package unnamed;

public final class Empty implements Effects.DisposableEffectResult {
    /** EmptySlots.EMPTY (Composer.Empty) under the name Empty.VALUE that PatternsView reads. */
    public static final EmptyValue VALUE = EmptySlots.EMPTY;

    @Override
    public void dispose() {
    }
}
