/*
 * Stand-in for what a scroll animation's frame block hands its scroller with each delta (the
 * scroll source of the step); the scroller may ignore it.
 */
package unnamed;

public interface Sample {
}
