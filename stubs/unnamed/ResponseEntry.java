/*
 * Stand-in for the legacy Vision barcode's Email parcel (one of the contact's e-mail addresses), a field of
 * ServerResponse (the barcode's ContactInfo). Nothing here builds or reads one: only the type is used.
 */
package unnamed;

public abstract class ResponseEntry extends ParcelableBase {
}
