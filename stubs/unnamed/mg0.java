/*
 * Stand-in for Play services' ConnectionTelemetryConfiguration parcel, StateParcel's payload.
 * Nothing here builds or reads one: only the type is used.
 */
package unnamed;

public abstract class mg0 extends ParcelableBase {
}
