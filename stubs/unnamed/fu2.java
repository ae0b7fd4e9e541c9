/*
 * Stand-in, under the shrinker's name, for an unidentified library type: ResultMapper's kind 25 is
 * a `{ true }` predicate over it. Nothing is read from it, so only that it is a type is known.
 */
package unnamed;

public interface fu2 {
}
