/*
 * Hosts a composable content lambda inside a view. setContent stores the lambda in a MutableState
 * and turns on composition creation, and Content reads that state each time it runs and invokes
 * the lambda inside a replace group. Once setContent has run, a composition is created either
 * right away or when the view is attached to a window.
 */
package unnamed;

import app.alrevio.MainActivity;
import kotlin.jvm.functions.Function2;

public final class ComposeHostView extends ComposeViewBase {
    public final MutableState contentState;
    /**
     * Stays false until setContent runs, so attaching the view before any content exists creates
     * no composition.
     */
    public boolean shouldCreateComposition;

    @Override
    public final boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateComposition;
    }

    public ComposeHostView(MainActivity context) {
        super(context);
        this.contentState = StateFactory.mutableStateOf(null);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {}

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeHostView.class.getName();
    }

    public final void setContent(Function2 content) {
        this.shouldCreateComposition = true;
        this.contentState.setValue(content);
        // The composition is built now only if the view is already attached or already has a
        // compose view context. Otherwise it waits for attach, where the flag set above takes
        // effect.
        if (this.isAttachedToWindow() || this.getComposeViewContext$ui() != null) {
            this.createCompositionNow();
        } else {
            return;
        }
    }

    @Override
    public final void Content(int $changed, Composer $composer) {
        $composer.startRestartGroup(420213850);
        // The 4 bit means this view changed since the last composition and the 2 bit means it did
        // not. ORed with the caller's flags, this lets shouldExecute skip the body when nothing
        // changed.
        int $dirty = ($composer.changed(this) ? 4 : 2) | $changed;
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Function2 content = (Function2) this.contentState.getValue();
            // A null lambda, as before setContent, still opens a replace group, so the end call
            // below always has a group to close.
            if (content != null) {
                $composer.startReplaceGroup(98585282);
                content.invoke($composer, 0);
            } else {
                $composer.startReplaceGroup(-1238823553);
            }
            $composer.end(false);
        } else {
            $composer.skipToGroupEnd();
        }

        RecomposeScope restartScope = $composer.endRestartGroup();
        if (restartScope != null) {
            // Stores a lambda that reruns this scope later with the same changed flags.
            restartScope.block = new MultiLambda(this, $changed, (byte) 10);
        }
    }
}
