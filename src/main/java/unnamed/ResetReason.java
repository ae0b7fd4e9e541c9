/*
 * Why a request reported to a FrameListener failed (FrameListener.onReset). Nothing in the first
 * commit creates or reads one, so it has no members yet.
 */
package unnamed;

public interface ResetReason {
}
