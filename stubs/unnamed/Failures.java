/*
 * Stand-in for the throw helpers R8 outlined out of Kotlin code under the name Failures that
 * CoroutineWidgetTask calls: illegalState is kotlin's error(message) (an IllegalStateException),
 * unreachable the KotlinNothingValueException thrown after a call that returns Nothing returned.
 */
package unnamed;

import kotlin.KotlinNothingValueException;

public final class Failures {
    private Failures() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void unreachable() {
        throw new KotlinNothingValueException();
    }
}
