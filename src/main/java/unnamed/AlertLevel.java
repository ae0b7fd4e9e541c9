/*
 * The kinds of glucose alert, in the order the alert code switches on by ordinal: urgent low (0),
 * low (1), high (2), signal loss (3), rising fast (4) and falling fast (5). The ordinal picks the
 * snooze length (15 min, 30 min, 2 h, then 1 h), the sound length and vibration pattern in
 * AlertPlayer, and the notification id (10 for the level alerts, 11 for signal loss, 12 for the
 * rate alerts); the name keys the level's snooze expiry in the "alert_snooze" preferences and
 * travels in the snooze broadcast's "alert" extra.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum AlertLevel {
    URGENT_LOW,
    LOW,
    HIGH,
    SIGNAL_LOSS,
    RISING_FAST,
    FALLING_FAST;

    /** All levels in ordinal order (Kotlin's entries). */
    public static final EnumEntries<AlertLevel> ENTRIES = EnumEntriesKt.enumEntries(values());
}
