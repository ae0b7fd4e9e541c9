/*
 * Stand-in for the Compose UI's PointerIcon: the mouse or stylus pointer shape a layout asks for.
 * Nothing shows a pointer here, so an icon is only passed around.
 */
package unnamed;

public interface PointerHandler {
}
