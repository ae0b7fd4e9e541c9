/*
 * Stand-in for one of the seven collaborators that the library's Dependencies holder keeps
 * (its role is not known: Dependencies only stores it).
 */
package unnamed;

public interface CacheStore {
}
