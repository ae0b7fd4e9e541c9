/*
 * Stand-in for the DisposableEffect results that R8 merged under this name (kind is the first
 * commit's merge id): kind 1, returned by CallbackWrapper's kind 0 effect, captures nothing, so
 * disposing it does nothing.
 */
package unnamed;

public final class Outcome implements Effects.DisposableEffectResult {
    public final byte kind;

    public Outcome(byte kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
