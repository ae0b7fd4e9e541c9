/*
 * Stand-in for the Compose UI's AbstractComposeView: an Android view that hosts a composition of
 * its Content. It composes when attached to a window (or when asked), composes again after a state
 * that the composition read was written, and can print the texts that the composition shows and
 * click the node that shows a given text. Nothing is measured or drawn.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;

public abstract class ComposeViewBase extends ViewGroup implements NodeOwner {
    private final LayoutNode rootNode = new LayoutNode();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Composer composer;
    private boolean recomposePending;

    public ComposeViewBase(Context context) {
        super(context);
        rootNode.owner = this;
        rootNode.density = Density.of(getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale);
    }

    /** The composable content of this view, in the argument order that subclasses declare. */
    public abstract void Content(int changed, Composer composer);

    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return true;
    }

    public void setParentCompositionContext(Object parent) {
    }

    /** The composition of this view, or null before it has been created. */
    public final Object getComposeViewContext$ui() {
        return composer;
    }

    /** The locals that the whole composition sees: this view, its context and resources. */
    protected LocalMap rootLocals() {
        android.content.res.Resources resources = getResources();
        android.util.DisplayMetrics metrics = resources.getDisplayMetrics();
        return Keys.LocalContext.provides(getContext())
                .plus(Keys.LocalConfiguration.provides(resources.getConfiguration()))
                .plus(Keys.LocalResources.provides(resources))
                .plus(Keys.LocalView.provides(this))
                .plus(UiLocals.LocalDensity.provides(Density.of(metrics.density, resources.getConfiguration().fontScale)))
                .plus(LocalViewModelStoreOwner.forView(this));
    }

    /** The root of the node tree that the composition builds. */
    @Override
    public final LayoutNode getRootNode() {
        return rootNode;
    }

    public final void createCompositionNow() {
        if (composer == null) {
            composer = new eb1(rootNode, this::scheduleRecompose);
        }
        recompose();
    }

    private void scheduleRecompose() {
        if (!recomposePending) {
            recomposePending = true;
            handler.post(() -> {
                recomposePending = false;
                recompose();
            });
        }
    }

    /** Composes again through the block that Content stored in its scope, or Content itself. */
    private void recompose() {
        RecomposeScope scope = composer.rootScope();
        if (scope != null && scope.restartBlock() != null) {
            composer.compose(rootLocals(), () -> scope.restartBlock().invoke(composer, 1));
        } else {
            composer.compose(rootLocals(), () -> Content(0, composer));
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getShouldCreateCompositionOnAttachedToWindow()) {
            createCompositionNow();
        }
    }

    /** The texts that the composition shows, one per line, in order. */
    public final String printTree() {
        StringBuilder out = new StringBuilder();
        rootNode.appendTexts(out);
        return out.toString();
    }

    /** Clicks the node that shows text (or its nearest clickable ancestor); false if none. */
    public final boolean performClick(String text) {
        return rootNode.clickText(text, null);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
