/*
 * Stand-in for Play services' Feature parcel (an API feature a service offers: name and version),
 * the element type of StateParcel's items. Nothing here builds or reads one: only the type is used.
 */
package unnamed;

public abstract class r11 extends ParcelableBase {
}
