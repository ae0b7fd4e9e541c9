/*
 * Stand-in, under the shrinker's name, for an unidentified library type: ResultMapper's kinds 10
 * and 11 take a value of it and then always fail with ClassCastException (R8 proved their cast
 * could not succeed). Nothing is read from it, so only that it is a type is known.
 */
package unnamed;

public interface n34 {
}
