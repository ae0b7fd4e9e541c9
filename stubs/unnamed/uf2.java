/*
 * Stand-in for a dispatcher callback under its short name; b is what the dispatcher runs on it
 * when it ends the event in progress.
 */
package unnamed;

public interface uf2 {
    void b();
}
