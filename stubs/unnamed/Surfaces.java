/*
 * Stand-in for material3's Surface (SurfaceKt.Surface): a node that holds its content on a shape
 * with a container colour, a content colour and elevations. Nothing is drawn: the node records
 * these values in a SurfaceElement and composes its content inside it.
 *
 * The package helpers below serve the other material3 stand-ins (which are Surfaces in the real
 * library): the modifier a composable got or the empty one, and the calls of slot lambdas with the
 * arity that the real slot has (a `@Composable () -> Unit` slot is a Function2 (composer,
 * changed), a `@Composable XScope.() -> Unit` slot a Function3 (scope, composer, changed)).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Surfaces {
    private Surfaces() {
    }

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content).
     * defaults is the default mask of the real parameter list (modifier 0, shape 1, color 2,
     * contentColor 3, tonalElevation 4, shadowElevation 5, border 6): a defaulted colour is left
     * unspecified (the theme decides), a defaulted elevation is 0, a defaulted shape null (the
     * rectangle).
     */
    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Function2 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-513881741);
        SurfaceElement element = new SurfaceElement(
                (defaults & 2) != 0 ? null : shape,
                (defaults & 4) != 0 ? Color.UNSPECIFIED : color,
                (defaults & 8) != 0 ? Color.UNSPECIFIED : contentColor,
                (defaults & 16) != 0 ? 0f : tonalElevation,
                (defaults & 32) != 0 ? 0f : shadowElevation);
        LayoutNode node = LayoutNode.emit(composer, modifierOrEmpty(modifier, defaults & 1).then(element), null,
                () -> compose2(content, composer));
        node.measurePolicy = Boxes.measurePolicy(Alignments.TOP_START, true);
        composer.end(false);
    }

    /** What a Surface holds its content on. */
    public static final class SurfaceElement implements Modifier.Element {
        /** The shape (null: the rectangle). */
        public final Shape shape;
        public final long color;
        public final long contentColor;
        public final float tonalElevation;
        public final float shadowElevation;

        public SurfaceElement(Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation) {
            this.shape = shape;
            this.color = color;
            this.contentColor = contentColor;
            this.tonalElevation = tonalElevation;
            this.shadowElevation = shadowElevation;
        }

        @Override
        public String toString() {
            return "Surface(color=" + Long.toHexString(color) + ", contentColor=" + Long.toHexString(contentColor) + ")";
        }
    }

    /** The modifier a composable got, or the empty one when it was defaulted (or null). */
    static Modifier modifierOrEmpty(Modifier modifier, int defaultBit) {
        return defaultBit != 0 || modifier == null ? IdentityModifier.INSTANCE : modifier;
    }

    /** Composes a `@Composable () -> Unit` slot, if there is one. */
    static void compose2(Object content, Composer composer) {
        if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** Composes a `@Composable Scope.() -> Unit` slot with its receiver, if there is one. */
    static void compose3(Object content, Object scope, Composer composer) {
        if (content != null) {
            ((Function3) content).invoke(scope, composer, 0);
        }
    }

    /**
     * Composes an optional slot inside a replace group of its own, so that the groups after it keep
     * their place whether the slot is there or not.
     */
    static void optionalSlot(int key, Object content, Composer composer) {
        composer.startReplaceGroup(key);
        compose2(content, composer);
        composer.end(false);
    }
}
