/*
 * Stand-in for the legacy Vision barcode's Phone parcel (one of the contact's phone numbers), a field of
 * ServerResponse (the barcode's ContactInfo). Nothing here builds or reads one: only the type is used.
 */
package unnamed;

public abstract class ResponseItem extends ParcelableBase {
}
