/*
 * The grade of a time in range (TIR): POOR under 50 %, FAIR from 50, GOOD from 75 and EXCELLENT
 * from 90 % (of the rounded percentage, see ScoreViewsKt.TirGradeSection). The ordinal runs from
 * worst to best; rank is ordinal + 1, so the grade table, listed from best to worst, highlights
 * row ENTRIES.size() - rank (EXCELLENT row 0, POOR row 3).
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum TirGrade {
    POOR(1),
    FAIR(2),
    GOOD(3),
    EXCELLENT(4);

    /** 1 for POOR up to 4 for EXCELLENT. */
    public final int rank;

    TirGrade(int rank) {
        this.rank = rank;
    }

    /** All grades, POOR to EXCELLENT (Kotlin's entries). */
    public static final EnumEntries<TirGrade> ENTRIES = EnumEntriesKt.enumEntries(values());
}
