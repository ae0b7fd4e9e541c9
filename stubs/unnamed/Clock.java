/*
 * Stand-in for Glance's TimeSource: the clock the session timer reads (markNow, in milliseconds).
 */
package unnamed;

public interface Clock {
    Clock SYSTEM = System::currentTimeMillis;

    long markNow();
}
