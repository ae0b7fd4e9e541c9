/*
 * Stand-in for datatransport's Clearcut backend NetworkConnectionInfo (the network type and mobile
 * subtype an event was logged on), a field of LogEventRecord. Nothing here builds one: only the
 * type is used.
 */
package unnamed;

public abstract class tn {
}
