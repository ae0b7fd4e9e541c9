/*
 * Builds one of CgmDatabase's DAOs the first time its lazy holder is read; the slot byte picks
 * which: 0 sensor sessions (CameraStateMachine), 1 readings (ReadingDaoWrapper), 2 export cursors
 * (ProfileDao), 3 the profile (ProfileRequest), 4 notes (NoteDao). Slots 2 and 3 follow the table
 * order of the schema; the accessor names on CgmDatabase (profileDao, exportCursorDao) are the
 * other way round.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DaoFactory implements Function0<Object> {
    private final f73 database;
    /** The DAO slot, 0 to 4, as CgmDatabase_Impl numbers its holders. */
    public final byte slot;

    public DaoFactory(f73 database, byte slot) {
        this.database = database;
        this.slot = slot;
    }

    @Override
    public Object invoke() {
        switch (slot) {
            case 0:
                return new CameraStateMachine(database);
            case 1:
                return new ReadingDaoWrapper(database);
            case 2:
                return new ProfileDao(database);
            case 3:
                return new ProfileRequest(database);
            case 4:
                return new NoteDao(database);
            default:
                throw new IllegalStateException("No DAO in slot " + slot);
        }
    }
}
