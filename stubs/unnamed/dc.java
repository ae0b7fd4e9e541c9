/*
 * A Compose UI class that SwitchTask kind 8 reads one static int of, under the shrinker's name: the
 * read is kept only so that the class is initialised before the composition locals are read. The
 * stand-in's locals need no such initialisation; a is 0.
 */
package unnamed;

public final class dc {
    public static final int a = 0;

    private dc() {
    }
}
