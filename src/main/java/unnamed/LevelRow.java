/*
 * A LevelEntry as GriDetailContent builds the GRI zone and TIR grade tables: the same colour,
 * label, range and description, under the name that file gives the rows.
 */
package unnamed;

public final class LevelRow extends LevelEntry {
    public LevelRow(long color, String label, String range, String description) {
        super(color, label, range, description);
    }
}
