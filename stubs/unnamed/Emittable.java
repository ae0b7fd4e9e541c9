/*
 * Stand-in for Glance's Emittable: one element of the widget's UI tree, as the Glance composables
 * emit it and the translation to RemoteViews reads it. Each kind holds its modifier and its own
 * properties; copy makes a deep copy.
 */
package unnamed;

public abstract class Emittable {
    public abstract EmittableModifier getModifier();

    public abstract void setModifier(EmittableModifier modifier);

    public abstract Emittable copy();
}
