/* Stand-in for the key under which an Owner keeps a Host's loaded record (see Host, Owner); keys compare by identity. */
package unnamed;

public final class NodeKey {
    public final Object id;

    public NodeKey(Object id) {
        this.id = id;
    }
}
