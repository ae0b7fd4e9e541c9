/*
 * Stand-in for Google's datatransport Priority (com.google.android.datatransport.Priority): how
 * urgently an Event is to be sent.
 */
package unnamed;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
