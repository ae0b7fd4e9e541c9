/*
 * Stand-in for the Compose UI's ObserverModifierNode: a modifier node that is told when a state it
 * read in observeReads changes.
 */
package unnamed;

public interface ObserverModifierNode {
    void onObservedReadsChanged();
}
