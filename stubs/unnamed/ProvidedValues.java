/*
 * Stand-in for the default that LocalDefaultProvider kind 26 gives Defaults.CODEC (guess: an empty
 * list of provided values; the first commit keeps only the name EMPTY).
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ProvidedValues {
    public static final List EMPTY = Collections.emptyList();

    private ProvidedValues() {
    }
}
