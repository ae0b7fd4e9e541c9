/*
 * Stand-in for datatransport's Clearcut backend LogEvent (com.google.android.datatransport.cct
 * .internal.LogEvent): the abstract type of one logged event, whose value class is LogEventRecord.
 */
package unnamed;

public abstract class LogEventBase {
}
