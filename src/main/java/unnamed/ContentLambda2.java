package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda2 extends Lambda implements Function2 {
    public final byte kind;
    public final StyleSpec content;
    public final Function2 block;
    public final long duration;

    public ContentLambda2(StyleSpec content, long duration, Function2 block, int p) {
        super(2);
        this.kind = 0;
        this.content = content;
        this.duration = duration;
        this.block = block;
    }
    public ContentLambda2(Function2 block, long duration, StyleSpec content) {
        super(2);
        this.kind = 1;
        this.block = block;
        this.duration = duration;
        this.content = content;
    }

    public ContentLambda2(long v, StyleSpec content, Function2 block, int p) {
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
                ContentProviders.withContent(1, duration, vl, c0, content);
                return unitRes;
            }
            case 1: {
                Composer c1 = (Composer) param1;
                int j = ((Number) param2).intValue();
                if ((j & 3) == 2 && c1.isSkipping()) {
                    c1.skipToGroupEnd();
                    return unitRes;
                }

                NodeFactory modifier = NodeFactory.DEFAULT;
                c1.startGroup(578571862);
                c1.startGroup(-548224868);
                if (!(c1.applier instanceof NodeApplier)) {
                    ComposeChecks.invalidApplier();
                    throw null;
                }
                c1.startNode();
                if (c1.inserting) {
                    c1.createNode(modifier);
                } else {
                    c1.useNode();
                }
                ColorBox state = new ColorBox(duration);
                NodeUpdater.set(NodeProps.COLOR, c1, state);
                NodeUpdater.set(NodeProps.STYLE, c1, content);
                Function2 vl2 = block;
                int zero = 0;
                vl2.invoke(c1, zero);
                c1.endNode(true);
                c1.endNode(false);
                c1.endNode(false);

                return unitRes;
            }
            default: {
                Composer c2 = (Composer) param1;
                int k2 = ((Number) param2).intValue();
                Function2 vl3 = block;
                ContentProviders.withContentNested(1, duration, vl3, c2, content);
                return unitRes;
            }
        }
    }
}
