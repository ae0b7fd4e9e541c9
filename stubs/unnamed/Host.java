/*
 * Stand-in for the toolkit modifier node that Dispatcher kinds 15 and 16 (snapshot-observer
 * callbacks) receive; the first commit keeps only what they read (unidentified): whether it is
 * attached, the Owner that serves it, its element (which creates its content and may carry a
 * payload) and the key its loaded record is kept under.
 */
package unnamed;

public class Host {
    public final Owner owner;
    public final HostElement element;
    public NodeKey key;
    private boolean attached;

    public Host(Owner owner, HostElement element, NodeKey key) {
        this.owner = owner;
        this.element = element;
        this.key = key;
    }

    public boolean isAttached() {
        return attached;
    }

    public void setAttached(boolean attached) {
        this.attached = attached;
    }
}
