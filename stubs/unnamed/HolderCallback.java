/*
 * Stand-in for the DisposableEffect results that R8 merged under this name (kind is the first
 * commit's merge id):
 *   7 (holder): the end of CallbackWrapper's kind 3 effect; the binding that the effect put in the
 *     holder is dropped, unless a later effect has replaced it meanwhile.
 */
package unnamed;

public final class HolderCallback implements Effects.DisposableEffectResult {
    public final Object target;
    public final byte kind;
    private final SourceBinding binding;

    public HolderCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
        this.binding = kind == 7 ? ((Holder) target).binder : null;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 7: {
                Holder holder = (Holder) target;
                if (holder.binder == binding) {
                    holder.binder = null;
                }
                return;
            }
            default:
                throw new IllegalStateException("No dispose step " + kind);
        }
    }
}
