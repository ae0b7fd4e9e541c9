/*
 * Stand-in, under the shrinker's name, for an unidentified class whose values ResultMapper's kinds
 * 5 to 8 map (null-safe) to their long a, or to the pair (a, f). Its shape, a long first field and
 * a nullable reference in the sixth, fits a Room entity with an id (e.g. a sensor session's id
 * and activatedAt), but which class it was is not left in the first commit; only the two fields
 * read are given.
 */
package unnamed;

public class pf3 {
    public final long a;
    public final Object f;

    public pf3(long a, Object f) {
        this.a = a;
        this.f = f;
    }
}
