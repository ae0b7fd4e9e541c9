/*
 * Stand-in for the boxed value class that LocalDefaultProvider kind 22 gives as a local's default
 * (ModeHolder(3)); the first commit keeps only its int (guess: a mode such as an input or
 * interaction mode, 3 its default).
 */
package unnamed;

public final class ModeHolder {
    public final int mode;

    public ModeHolder(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModeHolder && ((ModeHolder) other).mode == mode;
    }

    @Override
    public int hashCode() {
        return mode;
    }

    @Override
    public String toString() {
        return "ModeHolder(" + mode + ")";
    }
}
