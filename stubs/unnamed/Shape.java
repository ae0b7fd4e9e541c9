/*
 * Stand-in for Compose UI's Shape: the outline a background, clip or border follows. Nothing is
 * measured or drawn here, so a shape only says what it is (RectangleShape, CornerShape).
 */
package unnamed;

public interface Shape {
}
