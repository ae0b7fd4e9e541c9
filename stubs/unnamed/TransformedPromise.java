/*
 * Stand-in for the future that CameraX's Futures.transform / transformAsync return: completed with
 * what a step made of the input future's value (see FuturesUtils.then).
 */
package unnamed;

public class TransformedPromise<V> extends ChainedPromise<V> {
}
