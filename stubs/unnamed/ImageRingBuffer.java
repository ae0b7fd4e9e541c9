/*
 * Stand-in for camera-pipe's frame ring buffer (zero-shutter-lag): the last settled frames, newest
 * first, under lock. The owner limits its size, removing the oldest; whoever takes a frame out
 * closes it.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ImageRingBuffer {
    public final Object lock = new Object();
    public final ArrayDeque<ImageProxy> queue = new ArrayDeque<>();

    /** Takes out the oldest frame, or null. */
    public ImageProxy removeOldest() {
        synchronized (lock) {
            return queue.pollLast();
        }
    }

    /** Takes out the newest frame, or null. */
    public ImageProxy takeNewest() {
        synchronized (lock) {
            return queue.pollFirst();
        }
    }

    public int size() {
        synchronized (lock) {
            return queue.size();
        }
    }

    /** Closes and drops every frame. */
    public void clear() {
        ImageProxy[] all;
        synchronized (lock) {
            all = queue.toArray(new ImageProxy[0]);
            queue.clear();
        }
        for (ImageProxy p : all) p.close();
    }
}
