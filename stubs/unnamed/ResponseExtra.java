/*
 * Stand-in for the legacy Vision barcode's Address parcel (one of the contact's postal addresses), a field of
 * ServerResponse (the barcode's ContactInfo). Nothing here builds or reads one: only the type is used.
 */
package unnamed;

public abstract class ResponseExtra extends ParcelableBase {
}
