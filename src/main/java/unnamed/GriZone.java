/*
 * The five zones of the glucose risk index (GRI), A (lowest risk) to E. Each zone covers the 20
 * GRI points below its upper bound (A 0-19, B 20-39, C 40-59, D 60-79); E takes everything from 80
 * on, the detail table showing it as 80-100. GRI = 3 x (hypoglycaemia component) + 1.6 x
 * (hyperglycaemia component), so a zone is the strip of the component plane where that sum lies
 * between upperBound - 20 and upperBound (FormulaMapper gives both edges).
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum GriZone {
    A(20.0),
    B(40.0),
    C(60.0),
    D(80.0),
    E(100.0);

    /** The GRI value where the zone ends (exclusive); the zone starts 20 below it. */
    public final double upperBound;

    GriZone(double upperBound) {
        this.upperBound = upperBound;
    }

    /** All zones in order A to E (Kotlin's entries). */
    public static final EnumEntries<GriZone> ENTRIES = EnumEntriesKt.enumEntries(values());
}
