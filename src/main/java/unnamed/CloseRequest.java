/*
 * Request to close something identified by a string id. Each request gets its own new
 * ScanCollector.
 */
package unnamed;

public final class CloseRequest extends CameraRequest {
    public final String id;

    public final ScanCollector pending;

    public CloseRequest(String id) {
        super();
        // A null id fails here with NullPointerException.
        id.getClass();
        this.id = id;
        this.pending = new ScanCollector();
    }

    @Override
    public final String toString() {
        return "RequestCloseById(" + CameraIds.describe(this.id) + ")";
    }
}
