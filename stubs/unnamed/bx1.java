/*
 * Stand-in, under the shrinker's name, for an unidentified library type: ResultMapper's kind 0 is a
 * `{ it.a() }` lambda over it. Which class it is, and what a() does, is not left in the first
 * commit, so only that shape is given; an implementation supplies a().
 */
package unnamed;

public interface bx1 {
    Object a();
}
