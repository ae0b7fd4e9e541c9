/*
 * Stand-in: the Compose foundation's Arrangement (Arrangements) under the name VerticalArrangement
 * that HomeCardsKt and SettingsScreen hold a Column's arrangement under; an alias in the
 * arrangement chain, below Arrangements (see Arrangements).
 */
package unnamed;

public class VerticalArrangement extends Arrangements {
    VerticalArrangement(String name) {
        super(name);
    }
}
