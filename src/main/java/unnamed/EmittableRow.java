/*
 * Models a row node in an emittable tree. A row carries a modifier, two integer alignments and the
 * child list it inherits from EmittableContainer. copy makes a deep copy: it clones each child
 * through the child's own copy, but shares the modifier by reference. toString prints both
 * alignments through their describe helpers and then the children's text.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class EmittableRow extends EmittableContainer {
    public EmittableModifier modifier;
    public int horizontalAlignment;
    public int verticalAlignment;

    public EmittableRow() {
        // The modifier starts as the shared empty instance, not null, so a fresh row can be read
        // before any modifier is set.
        super(3);
        modifier = EmptyEmittableModifier.INSTANCE;
    }

    @Override
    public final Emittable copy() {
        EmittableRow instance = new EmittableRow();
        instance.modifier = this.modifier;
        instance.horizontalAlignment = this.horizontalAlignment;
        instance.verticalAlignment = this.verticalAlignment;

        ArrayList children = this.children;
        // The copied list is presized with collectionSizeOrDefault, using 10 as its fallback. Each
        // child is copied recursively, so the new row shares no child objects with this one.
        ArrayList copies = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(children, 10));
        for (Object child : children) {
            copies.add(((Emittable) child).copy());
        }
        // The copies are added only after all children are cloned, so a failing child copy leaves
        // the new row without children.
        instance.children.addAll(copies);
        return instance;
    }

    @Override
    public final EmittableModifier getModifier() {
        return this.modifier;
    }

    @Override
    public final void setModifier(EmittableModifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public final String toString() {
        return
        "EmittableRow(modifier=" + this.modifier
                + ", horizontalAlignment=" + HorizontalAlignment.describe(this.horizontalAlignment)
                + ", verticalAlignment=" + VerticalAlignment.describe(this.verticalAlignment)
                + ", children=[\n" + this.childrenText() +
                "\n])";
    }
}
