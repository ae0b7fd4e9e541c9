/*
 * Room database contract exposing one accessor per DAO, which the generated subclass implements.
 * MIGRATION_4_5 is declared here as a static; the migration list built in the subclass has no
 * 4-to-5 step.
 */
package app.alrevio.data.db;

import unnamed.CameraStateMachine;
import unnamed.NoteDao;
import unnamed.ProfileDao;
import unnamed.ProfileRequest;
import unnamed.ReadingDaoWrapper;
import unnamed.f73;
import unnamed.x92;

public abstract class CgmDatabase extends f73 {
    public static final x92 MIGRATION_4_5;

    public abstract CameraStateMachine sensorSessionDao();

    public abstract ReadingDaoWrapper readingDao();

    public abstract ProfileDao profileDao();

    public abstract ProfileRequest exportCursorDao();

    public abstract NoteDao noteDao();

    static {
        MIGRATION_4_5 = new x92(4, 5, (byte) 10);
    }
}
