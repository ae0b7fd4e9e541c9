/* Stand-in for CameraX's Futures.immediateFuture(null): EMPTY is a future already done with null. */
package unnamed;

public final class Futures {
    public static final Promise EMPTY = FuturesUtils.immediate(null);

    private Futures() {
    }
}
