/*
 * Declares a, b, e and d; only c has a default, which returns null.
 */
package unnamed;

public interface xy1 {
    int a();

    default Object c(int index) {
        return null;
    }

    Object b(int index);

    int e(Object item);

    void d(int index, Object item, Composer composer, int flags);
}
