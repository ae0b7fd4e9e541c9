/*
 * Stand-in for what the Compose foundation hands a forwarding ScrollScope (FloatMapper) next to the
 * scope it forwards to; the forwarding scope keeps nothing of it.
 */
package unnamed;

public class ScrollOptions {
}
