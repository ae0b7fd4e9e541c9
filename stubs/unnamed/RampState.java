/*
 * Stand-in for Kotlin's Ref.FloatRef (a float local captured by a lambda and written by it) under
 * the name the decompiled code gives it, with its element named value: the duration scale an
 * infinite transition last played at (CallbackWrapper kind 2), the offset a scroll animation has
 * consumed so far (kind 4), a settle animation's values (FloatDecayAnimation).
 */
package unnamed;

public final class RampState {
    public float value;

    public RampState() {
    }
}
