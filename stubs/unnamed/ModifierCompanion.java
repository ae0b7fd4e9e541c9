/*
 * Stand-in for Glance's GlanceModifier companion as the widget code reads it (GlanceModifier,
 * the empty chain): EMPTY is EmptyEmittableModifier.INSTANCE.
 */
package unnamed;

public final class ModifierCompanion {
    public static final Modifier2 EMPTY = EmptyEmittableModifier.INSTANCE;

    private ModifierCompanion() {
    }
}
