/*
 * Stand-in, under the shrinker's name, for the unidentified library class that holds the shared
 * constant a (an i44). ResultMapper's kind 26 reads it and uses nothing of it; here it is one
 * instance with no state.
 */
package unnamed;

public final class rf2 {
    public static final i44 a = new i44() {
    };

    private rf2() {
    }
}
