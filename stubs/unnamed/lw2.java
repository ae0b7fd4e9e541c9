/*
 * Stand-in for Google's datatransport Priority (com.google.android.datatransport.Priority): how
 * urgently an Event is to be sent.
 */
package unnamed;

public enum lw2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
