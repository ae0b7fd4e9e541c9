/*
 * Stand-in, under the shrinker's names, for the Compose foundation's BringIntoViewSpec: how a
 * scrollable container positions a child it is asked to bring into view. The default of its
 * composition local (ResultMapper kind 3) picks ot.c on ordinary devices and rt.b, the pivot
 * spec, on leanback (TV) devices; a is the interface's companion object. Nothing in the first
 * commit asks a spec for a scroll distance, so the specs carry no members.
 */
package unnamed;

public interface pt {
    Companion a = new Companion();

    /** BringIntoViewSpec.Companion. */
    final class Companion {
        private Companion() {
        }
    }
}
