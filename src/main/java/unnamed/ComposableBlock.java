/*
 * A single lambda-like class that renders one of three composable blocks, chosen by kind. Each
 * constructor fixes kind and fills primary, secondary and value, which invoke casts back to the
 * types that constructor took. invoke receives the composer and a changed-flags Integer, emits its
 * UI and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableBlock implements Function2 {
    /**
     * 0 draws a colored dot beside a title and body, 1 draws an info card, and 2 draws a handler
     * row.
     */
    public final byte kind;

    /**
     * Two strings for kinds 0 and 1, and an ItemHandler for kind 2, whose secondary is a
     * ModifierChain.
     */
    public final Object primary;
    public final Object secondary;
    /**
     * For kinds 0 and 1 this is a color value, which kind 0 uses for the dot's background; for
     * kind 2 it is passed on to handlerRow.
     */
    public final long value;


    /**
     * Kind 1: the value plus the two strings shown by the info card; the trailing int is not
     * stored.
     */
    public ComposableBlock(long j, String str, String str2, int i) {
        this.kind = 1;
        this.value = j;
        this.primary = str;
        this.secondary = str2;
    }

    /**
     * Kind 2: a handler and a modifier for a handler row; the trailing int is not stored.
     */
    public ComposableBlock(ItemHandler handler, ModifierChain modifier, long j,
                           int i) {
        this.kind = 2;
        this.primary = handler;
        this.secondary = modifier;
        this.value = j;
    }

    /**
     * Kind 0: a title, a color value and a body text.
     */
    public ComposableBlock(String str, long j, String str2) {
        this.kind = 0;
        this.value = j;
        this.primary = str;
        this.secondary = str2;
    }

    /**
     * Any kind other than 0 or 1 takes the default branch, so only the three constructors decide
     * which branch runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;

        switch (kind) {
            case 0 -> {

                String str = (String) this.primary;

                String str2 = (String) this.secondary;

                UiComposer composer = (UiComposer) obj;

                int changed = ((Integer) obj2).intValue();

                // Passes bit 0 of changed and whether its low two bits differ from 2: changed 2
                // gives (0, false), while changed 3 gives (1, true).
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IdentityModifier base = IdentityModifier.INSTANCE;
                    ModifierChain rowModifier = Paddings.padding(base, 12.0f);
                    // Outer row with 12 padding on every side, starting arrangement and the shared
                    // vertical alignment.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, Alignments.ROW_VERTICAL, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    ModifierChain rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
                    UiNodes.COMPANION.getClass();
                    // When the composer is inserting, a new layout node is created; otherwise the
                    // existing node is reused. The same step is repeated for the inner column.
                    composer.startReusableNode();
                    boolean inserting = composer.inserting;
                    NodeFactory factory = LayoutTreeNode.CONSTRUCTOR;
                    if (inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals, key hash and modifier are written in this order to the node
                    // just opened, and the key hash is committed before the modifier is set.
                    NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
                    Updaters.set(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = NodeSetters.SET_LOCALS;
                    Updaters.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    Updaters.set(setKeyHash, composer, keyHashValue);
                    Updaters.commitKeyHash(composer);
                    NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                    Updaters.set(setModifier, composer, rowMaterialized);
                    // A 10-size dot with 6 of leading padding, filled with value in the default
                    // shape.
                    ModifierChain dotModifier = Sizes.size(Paddings.paddingWithMask(base, 0.0f, 6.0f, 0.0f, 0.0f, 13), 10.0f);
                    CornerShape shape = Shapes.DEFAULT;
                    Boxes.box(Backgrounds.background(dotModifier, this.value, shape), composer, 0);
                    // A 12-wide gap separates the dot from the text column.
                    Spacers.spacer(composer, Sizes.width(base, 12.0f));
                    // The column stacks its children 4 apart.
                    ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0f, true, new ArrangementLambda((byte) 1)), Alignments.COLUMN_HORIZONTAL, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentLocals();
                    ModifierChain columnMaterialized = ModifierMaterializer.materialize(composer, base);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updaters.set(setPolicy, composer, columnPolicy);
                    Updaters.set(setLocals, composer, columnLocals);
                    // Sets the column's key hash the same way the row did, through the shared
                    // key-hash setter.
                    Errors.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
                    Updaters.set(setModifier, composer, columnMaterialized);
                    Key typographyKey = TypographyLocals.LOCAL;
                    // The title uses the theme's title style with emphasis weight; the body below
                    // uses the body style and the palette's muted text color.
                    TextStyle titleStyle = ((TypeScale) composer.consume(typographyKey)).titleStyle;
                    Texts.text(str, null, 0L, 0L, FontWeights.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131006);
                    TextStyle bodyStyle = ((TypeScale) composer.consume(typographyKey)).bodyStyle;
                    Texts.text(str2, null, ((Palette) composer.consume(Palettes.LOCAL)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
                    // The first end closes the column and the second closes the row; the two must
                    // pair with the two node starts above.
                    composer.end(true);
                    composer.end(true);
                } else {
                    // When nothing needs to be emitted, the group's contents are skipped.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1 -> {

                String str1 = (String) this.primary;

                String str2 = (String) this.secondary;

                UiComposer composer = (UiComposer) obj;

                ((Integer) obj2).intValue();
                // The incoming flags are read but not used; the card always gets
                // ChangedFlags.update(1).
                int flags = ChangedFlags.update(1);
                PatternsView.infoCard(this.value, str1, str2, composer, flags);
                return Unit.INSTANCE;
            }
            // Builds the handler row with the stored modifier and value, passing flags computed
            // from 1 as the info-card branch does.
            default -> {
                ItemHandler handler = (ItemHandler) this.primary;
                ModifierChain modifier = (ModifierChain) this.secondary;
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int flags = ChangedFlags.update(1);
                HandlerViews.handlerRow(handler, modifier, this.value, composer, flags);
                return Unit.INSTANCE;
            }

        }
    }
}
