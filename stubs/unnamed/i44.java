/*
 * Stand-in, under the shrinker's name, for the unidentified type of rf2.a, a shared library
 * constant that ResultMapper's kind 26 (a `{ x -> x * 0.5f }` threshold lambda) reads before it
 * computes. Nothing is read from the value, so only that it is a type is known.
 */
package unnamed;

public interface i44 {
}
