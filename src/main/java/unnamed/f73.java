/*
 * The app's base Room database: a thin layer over androidx.room.RoomDatabase that maps Room's
 * code-generation hooks onto the short names the generated CgmDatabase_Impl overrides (d, e, f, k,
 * m), and lets the schema delegate start the invalidation tracker, which RoomDatabase keeps
 * protected.
 */
package unnamed;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class f73 extends RoomDatabase {

    /** The auto-migrations, given the auto-migration spec instances by class (createAutoMigrations). */
    public abstract List d(LinkedHashMap specs);

    /** A new invalidation tracker over the database's tables (createInvalidationTracker). */
    public abstract InvalidationTracker e();

    /** A new open delegate that creates, opens and validates the schema (createOpenDelegate). */
    public abstract RoomSchemaDelegate f();

    /** The auto-migration spec classes the database needs (getRequiredAutoMigrationSpecClasses). */
    public abstract Set k();

    /** The type converter classes each DAO class needs (getRequiredTypeConverterClasses). */
    public abstract LinkedHashMap m();

    @Override
    public List<Migration> createAutoMigrations(
            Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        return d(new LinkedHashMap(autoMigrationSpecs));
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return e();
    }

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return f();
    }

    @Override
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return k();
    }

    @Override
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        return m();
    }

    /**
     * Starts the invalidation tracker on a newly opened connection; the open delegate calls this
     * from onOpen, as Room's generated delegate does.
     */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
