/*
 * Supplies an ElementItem for a given index.
 */
package unnamed;

public interface ElementProvider {
    ElementItem get(int index);
}
