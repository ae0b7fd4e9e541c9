/*
 * Stand-in for the library base class of the first commit's SourceWrapper (which keeps one xt2
 * event on it; nothing else is called on the base, so it has no members).
 */
package unnamed;

public abstract class SourceBase {
    protected SourceBase() {
    }
}
