/*
 * A composable content function with three behaviours chosen by the constructor. Kinds 0 and 2
 * pass the stored block, long value and text style to Providers.withContent or withContentNested,
 * while kind 1 emits a single UI node itself. For kind 1, the long value is wrapped in a Color and
 * set on the node together with the style before the block runs as the node's content. The second
 * parameter holds the composer's change flags, and only kind 1 reads them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda2 extends Lambda implements Function2 {
    public final byte kind;
    public final TextStyle content;
    public final Function2 block;
    public final long duration;

    public ContentLambda2(TextStyle content, long duration, Function2 block, int p) {
        super(2);
        this.kind = 0;
        this.content = content;
        this.duration = duration;
        this.block = block;
    }
    public ContentLambda2(Function2 block, long duration, TextStyle content) {
        super(2);
        this.kind = 1;
        this.block = block;
        this.duration = duration;
        this.content = content;
    }

    public ContentLambda2(long v, TextStyle content, Function2 block, int p) {
        super(2);
        this.kind = 2;
        this.duration = v;
        this.content = content;
        this.block = block;
    }


    @Override
    public final Object invoke(Object param1, Object param2) {
        byte k = kind;
        Unit unitRes = Unit.INSTANCE;

        switch (k) {
            case 0: {
                Composer c0 = (Composer) param1;
                int i = ((Number) param2).intValue();
                Function2 vl = block;
                Providers.withContent(1, duration, vl, c0, content);
                return unitRes;
            }
            case 1: {
                Composer c1 = (Composer) param1;
                int j = ((Number) param2).intValue();
                // When the low flag pair equals 2 and the composer can skip, nothing has changed,
                // so the group is skipped without emitting anything.
                if ((j & 3) == 2 && c1.isSkipping()) {
                    c1.skipToGroupEnd();
                    return unitRes;
                }

                Function0 modifier = ComposeUiNodeFactory.constructor;
                c1.startGroup(578571862);
                c1.startGroup(-548224868);
                // Nodes may only be created under an applier of type ProcessorParams, and any
                // other applier is reported as invalid.
                if (!(c1.applier instanceof ProcessorParams)) {
                    ComposeChecks.invalidApplier();
                    throw null;
                }
                c1.startNode();
                // While inserting, a new node is built from the factory's constructor; on
                // recomposition the existing node is reused and only its values are set.
                if (c1.inserting) {
                    c1.createNode(modifier);
                } else {
                    c1.useNode();
                }
                Color state = new Color(duration);
                Updater.set(NodeSetters.SET_COLOR, c1, state);
                Updater.set(NodeSetters.SET_STYLE, c1, content);
                Function2 vl2 = block;
                int zero = 0;
                vl2.invoke(c1, zero);
                // These three calls pair with startNode and the two startGroup calls above and
                // must stay balanced with them.
                c1.endNode(true);
                c1.endNode(false);
                c1.endNode(false);

                return unitRes;
            }
            default: {
                Composer c2 = (Composer) param1;
                int k2 = ((Number) param2).intValue();
                Function2 vl3 = block;
                Providers.withContentNested(1, duration, vl3, c2, content);
                return unitRes;
            }
        }
    }
}
