/*
 * Stand-in for Glance's GlanceModifier (not the Compose Modifier): the chain of widget modifiers
 * that the widget code builds with then() from GlanceModifier's empty companion (ModifierCompanion.
 * EMPTY) and hands to the Glance composables. Its elements are GlanceElements.
 */
package unnamed;

public interface Modifier2 extends EmittableModifier {
    /** This chain followed by other. */
    default Modifier2 then(Modifier2 other) {
        if (other == null || other == EmptyEmittableModifier.INSTANCE) {
            return this;
        }
        return new CombinedGlanceModifier(this, other);
    }
}
