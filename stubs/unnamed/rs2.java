/*
 * Stand-in, under the shrinker's name, for an unidentified library type: ResultMapper's kinds 1, 2,
 * 16 and 28 are empty lambdas that only take a value of it (default no-op callbacks). Nothing is
 * read from it, so only that it is a type is known.
 */
package unnamed;

public interface rs2 {
}
