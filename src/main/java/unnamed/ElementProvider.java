/*
 * Supplies an ElementItem for a given index.
 */
package unnamed;

public interface ElementProvider {
    FloatSpec get(int index);
}
