/*
 * Stand-in for the unidentified library request that CallbackWrapper's kind 0 effect registers
 * (the library class could not be identified from the first commit; only what kind 0 reads is
 * here): whether it can be registered yet (isReady), what it describes (descriptor, configA) and
 * registers with (configB), and the session handle that kind 0 stores in it once registered.
 */
package unnamed;

public abstract class PendingRequest {
    public final Object descriptor;
    public final Object configA;
    public final Object configB;
    public SessionHandle handle;

    protected PendingRequest(Object descriptor, Object configA, Object configB) {
        this.descriptor = descriptor;
        this.configA = configA;
        this.configB = configB;
    }

    public abstract boolean isReady();
}
