/*
 * The cards of the sensor comparison screen (ComparePanelLambda): a rounded surface the width of
 * the screen holding a header row (the card's icon and title) above the card's content, a
 * `@Composable ColumnScope.() -> Unit` lambda composed in the card's column.
 * layoutNode emits one layout node the way the app's composables do (measure policy, locals, key
 * hash, modifier, then the children); CompareLabels and the summary lambdas use it too.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SessionCard {
    private SessionCard() {
    }

    public static void show(Icon icon, String title, Function3 content, Composer composer, int changed) {
        composer.startRestartGroup(-1268503562);
        // The content reads the comparison state itself, so the card composes whenever asked.
        if (composer.shouldExecute(changed & 1, true)) {
            Function2 body = (composerArg, changedArg) -> {
                body(icon, title, content, (Composer) composerArg);
                return Unit.INSTANCE;
            };
            // Defaults: the theme's colours (bits 2 and 3) and no shadow (bit 5).
            Surfaces.surface(Sizing.fillMaxWidth(IdentityModifier.INSTANCE, 1.0f), Shapes.rounded(12.0f), 0L, 0L, 1.0f, 0.0f, body,
                    composer, 0, 4 | 8 | 32);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (composerArg, ignored) -> {
                show(icon, title, content, (Composer) composerArg, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The card's column: the header row, then the content. */
    private static void body(Icon icon, String title, Function3 content, Composer composer) {
        MeasurePolicy column = ColumnLayout.measurePolicy(new SpacedArrangement(8.0f, true, new SpacingAlignment((byte) 1)),
                Alignments.START, composer, 0);
        layoutNode(composer, column, Paddings.padding(IdentityModifier.INSTANCE, 12.0f), () -> {
            MeasurePolicy row = RowLayout.measurePolicy(new SpacedArrangement(8.0f, true, new SpacingAlignment((byte) 1)),
                    Alignments.CENTER_VERTICALLY, composer, 0);
            layoutNode(composer, row, IdentityModifier.INSTANCE, () -> {
                Icons.icon((VectorImage) icon, null, Sizing.size(IdentityModifier.INSTANCE, 20.0f), 0L, composer, 48, 8);
                Texts.text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(LocalTypography.KEY)).titleMedium, composer, 0, 0, 131070);
            });
            content.invoke(RowScopeHelper.INSTANCE, composer, 0);
        });
    }

    /** Emits a layout node with policy and modifier at this place of the composition and composes children in it. */
    static void layoutNode(Composer composer, MeasurePolicy policy, Modifier modifier, Runnable children) {
        int hash = Long.hashCode(composer.compoundKeyHash);
        LocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifiers.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeUiNodeFactory.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
        Updater.set(NodeSetters.SET_LOCALS, composer, locals);
        ComposeHelpers.setCompositeKeyHash(hash, composer, NodeSetters.SET_KEY_HASH, composer);
        Updater.reconcile(composer);
        Updater.set(NodeSetters.SET_MODIFIER, composer, materialized);
        children.run();
        composer.end(true);
    }
}
