/*
 * The open delegate of CgmDatabase (schema version 10): RoomSchemaDelegate creates, drops and
 * validates the tables; this class adds what happens each time Room opens a connection, which is
 * turning on foreign keys (reading rows cascade with their sensor_session) and starting the
 * database's invalidation tracker, so that flows re-query after writes.
 */
package unnamed;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class DatabaseSchema extends RoomSchemaDelegate {
    /** The identity hash of schema 10, also written to room_master_table by createAllTables. */
    public static final String IDENTITY_HASH = "8554bf292b63331a83fedd7ad2361260";

    private final f73 database;

    public DatabaseSchema(f73 database) {
        // The legacy hash of this schema is not known; Room accepts either hash, so the identity
        // hash stands for both.
        super(IDENTITY_HASH, IDENTITY_HASH, 10);
        this.database = database;
    }

    @Override
    public void onOpen(SQLiteConnection connection) {
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        database.initInvalidationTracker(connection);
    }
}
