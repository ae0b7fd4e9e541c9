/*
 * Stand-in: the Compose foundation's Arrangement (Arrangements) under the name
 * HorizontalArrangement that HomeCardsKt holds a Row's arrangement under; the lowest alias in the
 * arrangement chain, the class Arrangements creates its constants as (see Arrangements).
 */
package unnamed;

public class HorizontalArrangement extends VerticalArrangement {
    HorizontalArrangement(String name) {
        super(name);
    }
}
