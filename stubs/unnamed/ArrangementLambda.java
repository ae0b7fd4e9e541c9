/* Stand-in: SpacingAlignment (Arrangement.spacedBy's alignment lambda) under the name ArrangementLambda that ComposableBlock uses (see SpacingAlignment). */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ArrangementLambda implements Function2 {
    private final SpacingAlignment alignment;

    public ArrangementLambda(byte kind) {
        this.alignment = new SpacingAlignment(kind);
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return alignment.invoke(size, layoutDirection);
    }
}
