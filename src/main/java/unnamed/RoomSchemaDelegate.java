/*
 * Describes one SQLite schema of five data tables (sensor_session, reading, export_cursor, profile
 * and note) plus room_master_table. The class creates and drops those tables with fixed SQL. It
 * also checks a live database by building expected TableInfo objects and comparing each with what
 * TableInfoReader reads back. The CREATE statements and the expected column, index and foreign-key
 * descriptions describe the same schema twice. A change to one without the other makes
 * onValidateSchema report a mismatch. Version and hashes are stored at construction and are not
 * read by this class.
 */
package unnamed;

import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public abstract class RoomSchemaDelegate extends RoomOpenDelegate {
    /**
     * Schema version number, set once in the constructor.
     */
    public final int version;

    /**
     * Identity hash supplied at construction and kept unchanged.
     */
    public final String identityHash;

    /**
     * Second hash kept alongside identityHash, also stored exactly as given.
     */
    public final String legacyIdentityHash;
    
    public RoomSchemaDelegate(String identityHash, String legacyIdentityHash, int version) {
        super(version, identityHash, legacyIdentityHash);
        this.version = version;
        this.identityHash = identityHash;
        this.legacyIdentityHash = legacyIdentityHash;
    }
    
    /**
     * Runs every CREATE statement in order on the given database. Each statement uses IF NOT
     * EXISTS, so rerunning on a database that already has a table skips it silently, even if the
     * existing columns differ. Only onValidateSchema detects that kind of drift. Each index
     * statement comes after its own table, because SQLite rejects an index on a table that does
     * not exist yet.
     */
    public void createAllTables(SQLiteConnection database) {
        // id is an AUTOINCREMENT key, so SQLite never reuses the ids of deleted sessions. The
        // nullable columns are the ones without NOT NULL.
        SQLite.execSQL(
                database,
                "CREATE TABLE IF NOT EXISTS `sensor_session` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT" +
                        " NULL, `serial` TEXT NOT NULL, `model` TEXT NOT NULL, `qrRaw` TEXT, " +
                        "`addedAt` INTEGER NOT NULL, `activatedAt` INTEGER, `endedAt` INTEGER, " +
                        "`state` TEXT NOT NULL, `compareSince` INTEGER)"
        );
        // Non-unique index on serial, so several sessions may share one serial.
        SQLite.execSQL(
                database,
                "CREATE INDEX IF NOT EXISTS `index_sensor_session_serial` ON `sensor_session` " +
                        "(`serial`)"
        );
        // Each reading belongs to a session through sessionId. Deleting a session removes its
        // readings through ON DELETE CASCADE, but only when foreign keys are enabled on the
        // connection. source takes 'LIVE' when an insert leaves it out.
        SQLite.execSQL(
                database,
                "CREATE TABLE IF NOT EXISTS `reading` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT" +
                        " NULL, `sessionId` INTEGER NOT NULL, `receivedAt` INTEGER NOT NULL, " +
                        "`counter` INTEGER NOT NULL, `value` INTEGER NOT NULL, `glucoseMgdl` REAL," +
                        " `status` TEXT NOT NULL, `raw` BLOB NOT NULL, `decoderVersion` INTEGER NO" +
                        "T NULL, `rssi` INTEGER NOT NULL, `source` TEXT NOT NULL DEFAULT 'LIVE', " +
                        "FOREIGN KEY(`sessionId`) REFERENCES `sensor_session`(`id`) ON UPDATE NO A" +
                        "CTION ON DELETE CASCADE )"
        );
        // Unique over the pair (sessionId, raw). Inserting the same raw bytes twice for one
        // session violates the constraint unless the insert uses a conflict clause.
        SQLite.execSQL(database, "CREATE UNIQUE INDEX IF NOT EXISTS `index_reading_sessionId_raw` " +
                "ON `reading` (`sessionId`, `raw`)"
        );
        // Non-unique index on receivedAt, so several readings may share one time.
        SQLite.execSQL(
                database,
                "CREATE INDEX IF NOT EXISTS `index_reading_receivedAt` ON `reading` (`receivedAt" +
                        "`)"
        );
        // sinkId is the primary key, so there is one row per sink. lastReadingId has no foreign
        // key, so it may point at a reading that no longer exists.
        SQLite.execSQL(
                database,
                "CREATE TABLE IF NOT EXISTS `export_cursor` (`sinkId` TEXT NOT NULL, " +
                        "`lastReadingId` INTEGER NOT NULL, PRIMARY KEY(`sinkId`))"
        );
        // id is an INTEGER PRIMARY KEY without AUTOINCREMENT, so an id freed by deletion may be
        // reused. The alert columns are NOT NULL with defaults, so inserts that leave them out get
        // those defaults. The columns from birthYear onward are nullable.
        SQLite.execSQL(
                database,
                "CREATE TABLE IF NOT EXISTS `profile` (`id` INTEGER NOT NULL, `name` TEXT NOT NU" +
                        "LL, `unit` TEXT NOT NULL, `targetLowMgdl` REAL NOT NULL, `targetHighMgdl" +
                        "` REAL NOT NULL, `createdAt` INTEGER NOT NULL, `alertLowOn` INTEGER NOT N" +
                        "ULL DEFAULT 1, `alertLowMgdl` REAL NOT NULL DEFAULT 70.27098, `alertHighO" +
                        "n` INTEGER NOT NULL DEFAULT 1, `alertHighMgdl` REAL NOT NULL DEFAULT 180." +
                        "182, `alertSignalOn` INTEGER NOT NULL DEFAULT 1, `alertSignalMinutes` INT" +
                        "EGER NOT NULL DEFAULT 20, `alertRateOn` INTEGER NOT NULL DEFAULT 1, `aler" +
                        "tRateMgdlPerMin` REAL NOT NULL DEFAULT 2.0, `birthYear` INTEGER, `heightC" +
                        "m` INTEGER, `weightKg` REAL, `phone` TEXT, `surname` TEXT, " +
                        "PRIMARY KEY(`id`))"
        );
        // note has no foreign key to any other table, and its id is AUTOINCREMENT like the other
        // event tables.
        SQLite.execSQL(
                database,
                "CREATE TABLE IF NOT EXISTS `note` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT N" +
                        "ULL, `at` INTEGER NOT NULL, `kind` TEXT NOT NULL, `valueMgdl` REAL, `valu" +
                        "ePercent` REAL, `text` TEXT, `createdAt` INTEGER NOT NULL)"
        );
        // Non-unique index on at, the only index on note.
        SQLite.execSQL(
                database,
                "CREATE INDEX IF NOT EXISTS `index_note_at` ON `note` (`at`)"
        );

        // room_master_table holds a single row keyed by id.
        SQLite.execSQL(
                database,
                "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_h" +
                        "ash TEXT)"
        );
        // INSERT OR REPLACE overwrites the row with that id instead of adding a second one when
        // createAllTables runs again.
        SQLite.execSQL(
                database,
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8554bf2" +
                        "92b63331a83fedd7ad2361260')"
        );
    }

    /**
     * Drops the five data tables; in SQLite a table's indices go with it. room_master_table is not
     * dropped. Each statement uses IF EXISTS, so a table that is already missing is not an error.
     */
    public void dropAllTables(SQLiteConnection database) {
        SQLite.execSQL(
                database,
                "DROP TABLE IF EXISTS `sensor_session`"
        );
        SQLite.execSQL(
                database,
                "DROP TABLE IF EXISTS `reading`"
        );
        SQLite.execSQL(
                database,
                "DROP TABLE IF EXISTS `export_cursor`"
        );
        SQLite.execSQL(
                database,
                "DROP TABLE IF EXISTS `profile`"
        );
        SQLite.execSQL(
                database,
                "DROP TABLE IF EXISTS `note`"
        );
    }

    /**
     * Empty hook; no extra work happens here when the database is created.
     */
    public void onCreate(SQLiteConnection database) {
    }

    /**
     * Always throws IllegalStateException, so callers must not route open events to this delegate.
     */
    public void onOpen(SQLiteConnection database) {
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * Empty hook; nothing runs here before a migration.
     */
    public void onPreMigrate(SQLiteConnection connection) {
    }

    /**
     * After a migration, hands the connection to SchemaValidator.validate, which decides what is
     * checked and how failures surface.
     */
    public void onPostMigrate(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    /**
     * Checks the tables one at a time in this order: sensor_session, reading, export_cursor,
     * profile, note. It returns at the first mismatch with a message holding both descriptions, so
     * tables after a failing one are never checked. Success, meaning true with a null message,
     * comes only when all five match. room_master_table is not checked.
     */
    public ValidationResult onValidateSchema(SQLiteConnection database) {
        // LinkedHashMap and LinkedHashSet keep insertion order, so iterating these expected
        // collections yields entries in the order written here.
        Map sensorSessionColumns = new LinkedHashMap();
        // ColumnInfo arguments line up with the SQL. The third is true exactly for NOT NULL
        // columns, the fourth is 1 for the primary-key column and 0 elsewhere, and the fifth holds
        // the DEFAULT text or null. The sixth is 1 for every column.
        sensorSessionColumns.put(
                "id",
                new TableInfo.Column("id", "INTEGER", true, 1, null, 1)
        );
        sensorSessionColumns.put(
                "serial",
                new TableInfo.Column("serial", "TEXT", true, 0, null, 1)
        );
        sensorSessionColumns.put(
                "model",
                new TableInfo.Column("model", "TEXT", true, 0, null, 1)
        );
        // false here because qrRaw has no NOT NULL in the CREATE statement.
        sensorSessionColumns.put(
                "qrRaw",
                new TableInfo.Column("qrRaw", "TEXT", false, 0, null, 1)
        );
        sensorSessionColumns.put(
                "addedAt",
                new TableInfo.Column("addedAt", "INTEGER", true, 0, null, 1)
        );
        sensorSessionColumns.put(
                "activatedAt",
                new TableInfo.Column("activatedAt", "INTEGER", false, 0, null, 1)
        );
        sensorSessionColumns.put(
                "endedAt",
                new TableInfo.Column("endedAt", "INTEGER", false, 0, null, 1)
        );
        sensorSessionColumns.put(
                "state",
                new TableInfo.Column("state", "TEXT", true, 0, null, 1)
        );
        sensorSessionColumns.put(
                "compareSince",
                new TableInfo.Column(
                        "compareSince",
                        "INTEGER",
                        false,
                        0,
                        null,
                        1
                )
        );
        // Stays empty because sensor_session declares no foreign keys.
        Set sensorSessionForeignKeys = new LinkedHashSet();
        Set sensorSessionIndices = new LinkedHashSet();
        // IndexInfo takes the name, a uniqueness flag, the column list and a matching list of sort
        // orders. false matches the plain CREATE INDEX in createAllTables.
        sensorSessionIndices.add(new TableInfo.Index("index_sensor_session_serial", false, CollectionsKt.listOf("serial"), CollectionsKt.listOf("ASC")));
        TableInfo expectedSensorSession = new TableInfo(
                "sensor_session",
                sensorSessionColumns,
                sensorSessionForeignKeys,
                sensorSessionIndices
        );
        // Reads the actual structure of sensor_session from the database for comparison.
        TableInfo foundSensorSession = TableInfo.read(
                database,
                "sensor_session"
        );
        // Any difference reported by TableInfo.equals ends the whole validation here.
        if (!expectedSensorSession.equals(foundSensorSession)) {
            // The message names the table and its entity class, then lists the expected and found
            // descriptions on separate lines.
            return new ValidationResult(
                    false,
                    ("sensor_session(app.alrevio.data.db.SensorSessionEntity).\n" +
                            " Expected:\n" +
                            expectedSensorSession +
                            "\n" +
                            " Found:\n" +
                            foundSensorSession)
            );
        }
        // Same pattern for reading: the expected columns mirror its CREATE statement column by
        // column.
        Map readingColumns = new LinkedHashMap();
        readingColumns.put(
                "id",
                new TableInfo.Column("id", "INTEGER", true, 1, null, 1)
        );
        readingColumns.put(
                "sessionId",
                new TableInfo.Column(
                        "sessionId",
                        "INTEGER",
                        true,
                        0,
                        null,
                        1
                )
        );
        readingColumns.put(
                "receivedAt",
                new TableInfo.Column(
                        "receivedAt",
                        "INTEGER",
                        true,
                        0,
                        null,
                        1
                )
        );
        readingColumns.put(
                "counter",
                new TableInfo.Column("counter", "INTEGER", true, 0, null, 1)
        );
        readingColumns.put(
                "value",
                new TableInfo.Column("value", "INTEGER", true, 0, null, 1)
        );
        readingColumns.put(
                "glucoseMgdl",
                new TableInfo.Column(
                        "glucoseMgdl",
                        "REAL",
                        false,
                        0,
                        null,
                        1
                )
        );
        readingColumns.put(
                "status",
                new TableInfo.Column("status", "TEXT", true, 0, null, 1)
        );
        readingColumns.put(
                "raw",
                new TableInfo.Column("raw", "BLOB", true, 0, null, 1)
        );
        readingColumns.put(
                "decoderVersion",
                new TableInfo.Column(
                        "decoderVersion",
                        "INTEGER",
                        true,
                        0,
                        null,
                        1
                )
        );
        readingColumns.put(
                "rssi",
                new TableInfo.Column("rssi", "INTEGER", true, 0, null, 1)
        );
        // The default is compared as the SQL text 'LIVE', quotes included, exactly as written in
        // the CREATE statement.
        readingColumns.put(
                "source",
                new TableInfo.Column(
                        "source",
                        "TEXT",
                        true,
                        0,
                        "'LIVE'",
                        1
                )
        );
        Set readingForeignKeys = new LinkedHashSet();
        // ForeignKeyInfo takes the parent table, then the ON DELETE action, then the ON UPDATE
        // action, then the child and parent column lists. This matches the reading SQL's ON UPDATE
        // NO ACTION ON DELETE CASCADE.
        readingForeignKeys.add(new TableInfo.ForeignKey("sensor_session", "CASCADE", "NO ACTION", CollectionsKt.listOf("sessionId"), CollectionsKt.listOf("id")));
        Set readingIndices = new LinkedHashSet();
        // The unique index lists both columns and one ASC per column, in the same order as the
        // columns.
        readingIndices.add(new TableInfo.Index("index_reading_sessionId_raw", true, CollectionsKt.listOf(new String[]{"sessionId", "raw"}), CollectionsKt.listOf(new String[]{"ASC", "ASC"})));
        // The receivedAt index is non-unique, matching its plain CREATE INDEX.
        readingIndices.add(new TableInfo.Index("index_reading_receivedAt", false, CollectionsKt.listOf("receivedAt"), CollectionsKt.listOf("ASC")));
        TableInfo expectedReading = new TableInfo(
                "reading",
                readingColumns,
                readingForeignKeys,
                readingIndices
        );
        TableInfo foundReading = TableInfo.read(
                database,
                "reading"
        );
        // A reading mismatch returns here, before export_cursor, profile or note are read.
        if (!expectedReading.equals(foundReading)) {
            return new ValidationResult(
                    false,
                    ("reading(app.alrevio.data.db.ReadingEntity).\n" +
                            " Expected:\n" +
                            expectedReading +
                            "\n" +
                            " Found:\n" +
                            foundReading)
            );
        }
        // sinkId gets primary-key position 1 because export_cursor declares PRIMARY KEY(sinkId).
        // This table has no id column.
        Map exportCursorColumns = new LinkedHashMap();
        exportCursorColumns.put(
                "sinkId",
                new TableInfo.Column("sinkId", "TEXT", true, 1, null, 1)
        );
        exportCursorColumns.put(
                "lastReadingId",
                new TableInfo.Column(
                        "lastReadingId",
                        "INTEGER",
                        true,
                        0,
                        null,
                        1
                )
        );
        Set exportCursorForeignKeys = new LinkedHashSet();
        Set exportCursorIndices = new LinkedHashSet();
        // export_cursor has no foreign keys and no indices apart from its primary key.
        TableInfo expectedExportCursor = new TableInfo(
                "export_cursor",
                exportCursorColumns,
                exportCursorForeignKeys,
                exportCursorIndices
        );
        TableInfo foundExportCursor = TableInfo.read(
                database,
                "export_cursor"
        );
        // Failure here means sensor_session and reading already matched.
        if (!expectedExportCursor.equals(foundExportCursor)) {
            return new ValidationResult(
                    false,
                    ("export_cursor(app.alrevio.data.db.ExportCursorEntity).\n" +
                            " Expected:\n" +
                            expectedExportCursor +
                            "\n" +
                            " Found:\n" +
                            foundExportCursor)
            );
        }
        // The alert columns carry default strings identical to the DEFAULT clauses in
        // createAllTables. Changing a default in one place means changing it in both.
        Map profileColumns = new LinkedHashMap();
        profileColumns.put(
                "id",
                new TableInfo.Column("id", "INTEGER", true, 1, null, 1)
        );
        profileColumns.put(
                "name",
                new TableInfo.Column("name", "TEXT", true, 0, null, 1)
        );
        profileColumns.put(
                "unit",
                new TableInfo.Column("unit", "TEXT", true, 0, null, 1)
        );
        profileColumns.put(
                "targetLowMgdl",
                new TableInfo.Column(
                        "targetLowMgdl",
                        "REAL",
                        true,
                        0,
                        null,
                        1
                )
        );
        profileColumns.put(
                "targetHighMgdl",
                new TableInfo.Column(
                        "targetHighMgdl",
                        "REAL",
                        true,
                        0,
                        null,
                        1
                )
        );
        profileColumns.put(
                "createdAt",
                new TableInfo.Column(
                        "createdAt",
                        "INTEGER",
                        true,
                        0,
                        null,
                        1
                )
        );
        profileColumns.put(
                "alertLowOn",
                new TableInfo.Column(
                        "alertLowOn",
                        "INTEGER",
                        true,
                        0,
                        "1",
                        1
                )
        );
        // The default is kept as the exact text of the CREATE statement, not as a parsed number.
        profileColumns.put(
                "alertLowMgdl",
                new TableInfo.Column(
                        "alertLowMgdl",
                        "REAL",
                        true,
                        0,
                        "70.27098",
                        1
                )
        );
        profileColumns.put(
                "alertHighOn",
                new TableInfo.Column(
                        "alertHighOn",
                        "INTEGER",
                        true,
                        0,
                        "1",
                        1
                )
        );
        profileColumns.put(
                "alertHighMgdl",
                new TableInfo.Column(
                        "alertHighMgdl",
                        "REAL",
                        true,
                        0,
                        "180.182",
                        1
                )
        );
        profileColumns.put(
                "alertSignalOn",
                new TableInfo.Column(
                        "alertSignalOn",
                        "INTEGER",
                        true,
                        0,
                        "1",
                        1
                )
        );
        profileColumns.put(
                "alertSignalMinutes",
                new TableInfo.Column(
                        "alertSignalMinutes",
                        "INTEGER",
                        true,
                        0,
                        "20",
                        1
                )
        );
        profileColumns.put(
                "alertRateOn",
                new TableInfo.Column(
                        "alertRateOn",
                        "INTEGER",
                        true,
                        0,
                        "1",
                        1
                )
        );
        profileColumns.put(
                "alertRateMgdlPerMin",
                new TableInfo.Column(
                        "alertRateMgdlPerMin",
                        "REAL",
                        true,
                        0,
                        "2.0",
                        1
                )
        );
        // From here on, the profile columns are nullable and have no defaults, matching the end of
        // the CREATE statement.
        profileColumns.put(
                "birthYear",
                new TableInfo.Column(
                        "birthYear",
                        "INTEGER",
                        false,
                        0,
                        null,
                        1
                )
        );
        profileColumns.put(
                "heightCm",
                new TableInfo.Column(
                        "heightCm",
                        "INTEGER",
                        false,
                        0,
                        null,
                        1
                )
        );
        profileColumns.put(
                "weightKg",
                new TableInfo.Column(
                        "weightKg",
                        "REAL",
                        false,
                        0,
                        null,
                        1
                )
        );
        profileColumns.put(
                "phone",
                new TableInfo.Column(
                        "phone",
                        "TEXT",
                        false,
                        0,
                        null,
                        1
                )
        );
        profileColumns.put(
                "surname",
                new TableInfo.Column(
                        "surname",
                        "TEXT",
                        false,
                        0,
                        null,
                        1
                )
        );
        Set profileForeignKeys = new LinkedHashSet();
        // profile declares no indices, so this set stays empty.
        Set profileIndices = new LinkedHashSet();
        TableInfo expectedProfile = new TableInfo(
                "profile",
                profileColumns,
                profileForeignKeys,
                profileIndices
        );
        TableInfo foundProfile = TableInfo.read(
                database,
                "profile"
        );
        // A profile mismatch stops validation before note is checked.
        if (!expectedProfile.equals(foundProfile)) {
            return new ValidationResult(
                    false,
                    ("profile(app.alrevio.data.db.ProfileEntity).\n" +
                            " Expected:\n" +
                            expectedProfile +
                            "\n" +
                            " Found:\n" +
                            foundProfile)
            );
        }
        // note's expected description mirrors its CREATE statement: an id key, required at, kind
        // and createdAt, and optional values and text.
        Map noteColumns = new LinkedHashMap();
        noteColumns.put(
                "id",
                new TableInfo.Column("id", "INTEGER", true, 1, null, 1)
        );
        noteColumns.put(
                "at",
                new TableInfo.Column("at", "INTEGER", true, 0, null, 1)
        );
        noteColumns.put(
                "kind",
                new TableInfo.Column("kind", "TEXT", true, 0, null, 1)
        );
        noteColumns.put(
                "valueMgdl",
                new TableInfo.Column(
                        "valueMgdl",
                        "REAL",
                        false,
                        0,
                        null,
                        1
                )
        );
        noteColumns.put(
                "valuePercent",
                new TableInfo.Column(
                        "valuePercent",
                        "REAL",
                        false,
                        0,
                        null,
                        1
                )
        );
        noteColumns.put(
                "text",
                new TableInfo.Column("text", "TEXT", false, 0, null, 1)
        );
        noteColumns.put(
                "createdAt",
                new TableInfo.Column(
                        "createdAt",
                        "INTEGER",
                        true,
                        0,
                        null,
                        1
                )
        );
        Set noteForeignKeys = new LinkedHashSet();
        Set noteIndices = new LinkedHashSet();
        // The only index on note is index_note_at, over at in ascending order.
        noteIndices.add(new TableInfo.Index("index_note_at", false, CollectionsKt.listOf("at"), CollectionsKt.listOf("ASC")));
        TableInfo expectedNote = new TableInfo(
                "note",
                noteColumns,
                noteForeignKeys,
                noteIndices
        );
        TableInfo foundNote = TableInfo.read(
                database,
                "note"
        );
        // note is the last table checked, so a mismatch here is the final possible failure.
        if (!expectedNote.equals(foundNote)) {
            return new ValidationResult(
                    false,
                    ("note(app.alrevio.data.db.NoteEntity).\n" +
                            " Expected:\n" +
                            expectedNote +
                            "\n" +
                            " Found:\n" +
                            foundNote)
            );
        }
        // All five tables matched; the null message marks success.
        return new ValidationResult(true, null);
    }
}
