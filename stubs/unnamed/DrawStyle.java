/*
 * Stand-in for the Compose UI's drawscope DrawStyle: whether a DrawScope shape is filled (Fill)
 * or stroked (LineStyle).
 */
package unnamed;

public abstract class DrawStyle {
    DrawStyle() {
    }
}
