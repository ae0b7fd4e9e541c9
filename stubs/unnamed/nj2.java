/*
 * Stand-in, under the shrinker's name, for an unidentified library type: ResultMapper's kind 24 is
 * an empty lambda that only takes a value of it. Nothing is read from it, so only that it is a
 * type is known.
 */
package unnamed;

public interface nj2 {
}
