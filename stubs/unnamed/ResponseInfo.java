/*
 * Stand-in for the legacy Vision barcode's PersonName parcel (the contact's name), a field of
 * ServerResponse (the barcode's ContactInfo). Nothing here builds or reads one: only the type is used.
 */
package unnamed;

public abstract class ResponseInfo extends ParcelableBase {
}
