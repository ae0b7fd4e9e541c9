/*
 * Stand-in for the Compose UI's DelegatingNode: a ModifierNode that passes its work on to other
 * nodes. delegate is the first of them; each further one is the previous one's child.
 */
package unnamed;

public abstract class DelegatingNode extends ModifierNode {
    /** First node this node delegates to, or null. */
    public ModifierNode delegate;
    /** The traversal key holder this node answers to (Dispatcher kinds 23, 24 and 27 compare its key). */
    public Processor processor;

    protected DelegatingNode() {
    }
}
