/*
 * Stand-in for Compose foundation's bringIntoView responder chain as BluetoothScanCoroutine kind 8
 * (bringIntoView) uses it: the owner (BringIntoViewResponderNode) gives its content node
 * (ContentInViewNode) and the bounds of a child; the content node says whether bounds are fully
 * visible, keeps the queue of pending requests (BringIntoViewRequestPriorityQueue, whose requests
 * are a MutableVector, here EventSink), and runs the scroll animation that serves them.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation

interface BringIntoViewOwner {
    val contentNode: BringIntoViewNode

    /** The bounds of child (in the owner's coordinates) as provider gives them, or null when none. */
    fun childBounds(child: Any?, provider: Any?): Bounds?
}

interface BringIntoViewNode {
    /** The pending requests, served in queue order by the animation. */
    val requestQueue: ViewRequestQueue

    /** Whether the scroll animation is running. */
    val isAnimating: Boolean

    /** Whether bounds lie fully inside the visible viewport. */
    fun isFullyVisible(bounds: Bounds): Boolean

    /** Starts the scroll animation after delayMillis. */
    fun startAnimation(delayMillis: Long)
}

/** BringIntoViewRequestPriorityQueue: its requests (ViewRequest elements). */
class ViewRequestQueue {
    @JvmField val requests = EventSink(arrayOfNulls<Any>(16))

    /** Drops request from the queue (a cancelled request). */
    fun remove(request: ViewRequest) {
        requests.remove(request)
    }
}

/** The bounds provider of a bringIntoView call: the owner's bounds of child, read anew at each call. */
class ChildBoundsProvider(
    private val owner: BringIntoViewOwner,
    private val child: Any?,
    private val provider: Any?,
) : () -> Bounds? {
    override fun invoke(): Bounds? = owner.childBounds(child, provider)
}

/** A pending bringIntoView call (ContentInViewNode.Request): its bounds provider and the suspended caller. */
class ViewRequest(
    private val bounds: () -> Bounds?,
    @JvmField val continuation: CancellableContinuation<Unit>,
) {
    fun currentBounds(): Bounds? = bounds()
}

/** The cancellation handler of a queued request (kind 11): removes it from the queue. */
class RequestCancelHandler(
    private val queue: ViewRequestQueue,
    private val request: ViewRequest,
    private val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        queue.remove(request)
    }
}
