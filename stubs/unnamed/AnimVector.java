/*
 * Stand-in for the Compose animation-core AnimationVector (1D to 4D): the float components that
 * a TwoWayConverter turns a value into, so that specs can animate it component by component.
 */
package unnamed;

import java.util.Arrays;

public final class AnimVector {
    private final float[] components;

    public AnimVector(float... components) {
        this.components = components.clone();
    }

    /** How many components the vector has. */
    public int size() {
        return components.length;
    }

    /** The component at index. */
    public float component(int index) {
        return components[index];
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimVector && Arrays.equals(((AnimVector) other).components, components);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(components);
    }

    @Override
    public String toString() {
        return "AnimationVector" + Arrays.toString(components);
    }
}
