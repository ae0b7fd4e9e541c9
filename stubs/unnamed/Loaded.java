/* Stand-in for a record an Owner keeps loaded for a Host's key (see Owner): release() frees it once the owner has dropped it. */
package unnamed;

public class Loaded {
    private boolean released;

    public void release() {
        released = true;
    }

    public boolean isReleased() {
        return released;
    }
}
