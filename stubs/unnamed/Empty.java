/*
 * Stand-in for the result of a Compose DisposableEffect whose onDispose block is empty (onDispose
 * { }): disposing it does nothing. CallbackWrapper's sensor-life flag effect (kind 1) returns one.
 * (PatternsView's Empty.VALUE is another class under this name, the Composer.Empty holder, whose
 * kept name is EmptySlots.)
 */
package unnamed;

public final class Empty implements Effects.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
