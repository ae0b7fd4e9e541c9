/*
 * Stand-in for the Compose UI's OwnerScope: an object that snapshot reads are observed for, and
 * whether those observations still matter (isValidOwnerScope); the observer drops the others.
 */
package unnamed;

public interface OwnerScope {
    boolean isValidOwnerScope();
}
