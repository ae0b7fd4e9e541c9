/*
 * The database's schema migrations, one Room Migration per step, chosen by the kind byte: 10 is
 * the hand-written MIGRATION_4_5 (CgmDatabase), 11 to 18 are the auto-migrations 1->2, 2->3, 3->4,
 * 5->6, 6->7, 7->8, 8->9 and 9->10 (CgmDatabase_Impl.d). The SQL of these steps is not known: the
 * schemas of versions 1 to 9 are lost. A step therefore refuses to run and throws, rather than
 * guess at a conversion and risk the user's readings; only version 10, which the schema delegate
 * creates, is supported.
 */
package unnamed;

import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

public final class x92 extends Migration {
    /** 10 for MIGRATION_4_5; 11 to 18 for the auto-migrations in version order. */
    public final byte kind;

    public x92(int startVersion, int endVersion, byte kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(SQLiteConnection connection) {
        String step = kind == 10 ? "MIGRATION_4_5" : "auto-migration";
        throw new IllegalStateException("Cannot migrate the database from version " + startVersion
                + " to " + endVersion + " (" + step + "): the SQL of this step is not available.");
    }
}
