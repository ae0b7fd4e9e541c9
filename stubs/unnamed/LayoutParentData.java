/*
 * Stand-in for the Compose foundation's RowColumnParentData: what a Row's or Column's child tells
 * its parent through parent-data modifiers: its weight (0: none), whether it fills the space
 * its weight gives it, and its own cross-axis alignment (null: the parent's).
 */
package unnamed;

public final class LayoutParentData {
    public float weight;
    public boolean fill = true;
    public CrossAxisAligner alignment;

    @Override
    public String toString() {
        return "RowColumnParentData(weight=" + weight + ", fill=" + fill + ", crossAxisAlignment=" + alignment + ")";
    }
}
