/*
 * Stand-in: the Compose runtime's Composer under its short name eb1 (see UiComposer; chain Composer <-
 * UiComposer <- RenderContext <- eb1). The host
 * creates its composer as an eb1; the one-letter members are Composer's, as callers spell them.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class eb1 extends RenderContext {
    /** inserting and the compound key hash, as callers read them. */
    public boolean S;
    public long T;

    public eb1(LayoutNode rootNode, Runnable onInvalidate) {
        super(rootNode, onInvalidate);
    }

    @Override
    void setPosition(boolean inserting, long keyHash) {
        super.setPosition(inserting, keyHash);
        S = inserting;
        T = keyHash;
    }

    public final void a0(int key) {
        startRestartGroup(key);
    }

    public final d23 s() {
        return endRestartGroup();
    }

    public final boolean O(int parametersChanged, boolean flags) {
        return shouldExecute(parametersChanged, flags);
    }

    public final void R() {
        skipToGroupEnd();
    }

    public final void Y(int key) {
        startReplaceGroup(key);
    }

    public final void q(boolean isNode) {
        end(isNode);
    }

    public final Object L() {
        return rememberedValue();
    }

    public final void j0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean f(long value) {
        return changed(value);
    }

    public final boolean d(float value) {
        return changed(value);
    }

    public final boolean c(double value) {
        return changed(value);
    }

    public final Object k(CompositionLocalKey key) {
        return consume(key);
    }

    public final ScopeValues m() {
        return currentCompositionLocalMap();
    }

    public final void c0() {
        startReusableNode();
    }

    public final void l(Function0 factory) {
        createNode(factory);
    }

    public final void m0() {
        useNode();
    }
}
