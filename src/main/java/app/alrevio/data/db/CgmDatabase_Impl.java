/*
 * Concrete Room database in which each DAO is built on first access through its own holder. The
 * overridden hooks give Room its migration list, invalidation tracker, schema delegate,
 * auto-migration specs and per-DAO converter map. The byte passed to each DaoFactory selects which
 * DAO that holder produces.
 */
package app.alrevio.data.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import unnamed.CameraStateMachine;
import unnamed.DaoFactory;
import unnamed.DatabaseSchema;
import androidx.room.InvalidationTracker;
import unnamed.NoteDao;
import unnamed.ProfileDao;
import unnamed.ProfileRequest;
import unnamed.ReadingDaoWrapper;
import unnamed.RoomSchemaDelegate;
import unnamed.x92;

public final class CgmDatabase_Impl extends CgmDatabase {
    public final Lazy sensorSessionDaoHolder;
    public final Lazy readingDaoHolder;
    public final Lazy profileDaoHolder;
    public final Lazy exportCursorDaoHolder;
    public final Lazy noteDaoHolder;

    public CgmDatabase_Impl() {
        // Each holder defers creating its DAO until its accessor first calls getValue.
        sensorSessionDaoHolder = LazyKt.lazy(new DaoFactory(this, (byte) 0));
        readingDaoHolder = LazyKt.lazy(new DaoFactory(this, (byte) 1));
        profileDaoHolder = LazyKt.lazy(new DaoFactory(this, (byte) 2));
        exportCursorDaoHolder = LazyKt.lazy(new DaoFactory(this, (byte) 3));
        noteDaoHolder = LazyKt.lazy(new DaoFactory(this, (byte) 4));
    }

    @Override
    public final CameraStateMachine sensorSessionDao() {
        return (CameraStateMachine) sensorSessionDaoHolder.getValue();
    }

    @Override
    public final List d(LinkedHashMap specs) {
        // Covers steps from version 1 to 10 except 4 to 5; that step is not in this list and
        // exists as the static CgmDatabase.MIGRATION_4_5.
        ArrayList migrations = new ArrayList();
        migrations.add(new x92(1, 2, (byte) 11));
        migrations.add(new x92(2, 3, (byte) 12));
        migrations.add(new x92(3, 4, (byte) 13));
        migrations.add(new x92(5, 6, (byte) 14));
        migrations.add(new x92(6, 7, (byte) 15));
        migrations.add(new x92(7, 8, (byte) 16));
        migrations.add(new x92(8, 9, (byte) 17));
        migrations.add(new x92(9, 10, (byte) 18));
        return migrations;
    }

    @Override
    public final InvalidationTracker e() {
        // No shadow tables or views are mapped, so only these five tables are tracked for changes.
        LinkedHashMap shadowMap = new LinkedHashMap();
        LinkedHashMap viewMap = new LinkedHashMap();
        return new InvalidationTracker(this, shadowMap, viewMap, "sensor_session", "reading", "export_cursor", "profile", "note");
    }

    @Override
    public final RoomSchemaDelegate f() {
        // Creates a new schema delegate on each call, bound to this database.
        return new DatabaseSchema(this);
    }

    @Override
    public final Set k() {
        // No auto-migration specs are declared.
        return new LinkedHashSet();
    }

    @Override
    public final LinkedHashMap m() {
        // Every DAO class maps to the same empty iterable, so none of them declares a required
        // type converter.
        LinkedHashMap converters = new LinkedHashMap();
        KClass sensorSessionDao = Reflection.getOrCreateKotlinClass(CameraStateMachine.class);
        EmptyList empty = EmptyList.INSTANCE;
        converters.put(sensorSessionDao, empty);
        KClass readingDao = Reflection.getOrCreateKotlinClass(ReadingDaoWrapper.class);
        converters.put(readingDao, empty);
        KClass profileDao = Reflection.getOrCreateKotlinClass(ProfileDao.class);
        converters.put(profileDao, empty);
        KClass exportCursorDao = Reflection.getOrCreateKotlinClass(ProfileRequest.class);
        converters.put(exportCursorDao, empty);
        KClass noteDao = Reflection.getOrCreateKotlinClass(NoteDao.class);
        converters.put(noteDao, empty);
        return converters;
    }

    @Override
    public final ProfileDao profileDao() {
        return (ProfileDao) profileDaoHolder.getValue();
    }

    @Override
    public final NoteDao noteDao() {
        return (NoteDao) noteDaoHolder.getValue();
    }

    @Override
    public final ProfileRequest exportCursorDao() {
        return (ProfileRequest) exportCursorDaoHolder.getValue();
    }

    @Override
    public final ReadingDaoWrapper readingDao() {
        return (ReadingDaoWrapper) readingDaoHolder.getValue();
    }

    @Override
    public final void clearAllTables() {
        // Deletes every row of the five tables (foreign keys are deferred while it runs), keeping
        // the schema.
        performClear(true, "sensor_session", "reading", "export_cursor", "profile", "note");
    }
}
