/*
 * What went wrong in a Drive backup or an app update, as the user is told it. DriveClient maps a
 * failed Drive request to one of these (401: SIGN_IN; 403 with reason storageQuotaExceeded:
 * DRIVE_FULL; 429, 5xx or a rate-limit reason: SERVER; any other refusal: DRIVE_REFUSED), the
 * update download uses UPDATE_UNTRUSTED and DOWNLOAD_DAMAGED, and a stored error whose kind is no
 * longer known reads back as UNKNOWN. The backup preferences store an error as "NAME|message", so
 * the names are part of the stored format.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DriveErrorKind {
    /** Google sign-in is needed, or the access token was refused. */
    SIGN_IN,
    /** The user's Drive storage is full. */
    DRIVE_FULL,
    /** Drive refused the request for another reason. */
    DRIVE_REFUSED,
    /** The server failed, was busy or rate-limited, or answered too much: try again later. */
    SERVER,
    /** An update is not signed with this app's key, or its address is not allowed. */
    UPDATE_UNTRUSTED,
    /** A download was larger than announced or does not match its checksum. */
    DOWNLOAD_DAMAGED,
    /** A stored error whose kind is not known. */
    UNKNOWN;

    /** All kinds in declaration order (Kotlin's entries). */
    public static final EnumEntries<DriveErrorKind> ENTRIES = EnumEntriesKt.enumEntries(values());
}
