/*
 * Stand-in for the holder of a composition local whose default LocalDefaultProvider kind 16 gives
 * (it reads ROOT before answering, which only initialises this class). The first commit keeps
 * neither the local's name nor its use (guess: a static local whose default is the empty
 * composition-local map, Values.EMPTY).
 */
package unnamed;

public final class KeyRegistry {
    public static final Key ROOT = new jz2(() -> Values.EMPTY, (byte) 0);

    private KeyRegistry() {
    }
}
