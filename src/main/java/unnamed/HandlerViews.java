/*
 * The handler row of ComposableBlock's third kind: a clickable row showing the handler's label in
 * color (a packed colour; Color.UNSPECIFIED takes the text's default colour), whose click runs the
 * handler (guess: nothing in the first commit builds one, see ItemHandler).
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class HandlerViews {
    private HandlerViews() {
    }

    public static void handlerRow(ItemHandler handler, Modifier modifier, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1407632177);
        int dirty = changed | (composer.changed(handler) ? 4 : 2) | (composer.changed(modifier) ? 32 : 16)
                | (composer.changedLong(color) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Function0 onClick = () -> {
                handler.handle();
                return Unit.INSTANCE;
            };
            LayoutNode row = LayoutNode.emit(composer, Clickables.clickable(modifier, true, null, null, onClick, 0), null, () ->
                    Texts.text(handler.label(), null, color, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131066));
            row.measurePolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HandlerRowRestart(handler, modifier, color, changed);
        }
    }

    /** Restart block of handlerRow: calls it again with the stored arguments and the changed flags marked as forced. */
    public static final class HandlerRowRestart implements Function2 {
        public final ItemHandler handler;
        public final Modifier modifier;
        public final long color;
        public final int changed;

        public HandlerRowRestart(ItemHandler handler, Modifier modifier, long color, int changed) {
            this.handler = handler;
            this.modifier = modifier;
            this.color = color;
            this.changed = changed;
        }

        @Override
        public Object invoke(Object composerArg, Object flagsArg) {
            handlerRow(handler, modifier, color, (Composer) composerArg, ChangedFlags.update(changed | 1));
            return Unit.INSTANCE;
        }
    }
}
