/*
 * One row of a level table (ScoreViewsKt.LevelList): the level's colour (packed Color), its label
 * and value range (shown as "label · range") and a description below them.
 */
package unnamed;

public class LevelEntry {
    public final long color;
    public final String label;
    public final String range;
    public final String description;

    public LevelEntry(long color, String label, String range, String description) {
        this.color = color;
        this.label = label;
        this.range = range;
        this.description = description;
    }
}
