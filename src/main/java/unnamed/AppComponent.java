/*
 * The app-wide dependency component, what Hilt would generate as the singleton component: one per
 * process, made by CgmApp on first use (ComponentFactory kind 19) and handed out through
 * CgmApp.generatedComponent(). It makes each app-wide object once, on first use, and shares it:
 * the Room database (the file "alrevio.db" in the app's database folder, with the hand-written
 * 4-to-5 migration; Room adds the auto-migrations of CgmDatabase_Impl itself) and the two
 * repositories built on it. The service, the view models, backup and the widget take their
 * database and repositories from here, so the database is opened once.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;

import app.alrevio.data.db.CgmDatabase;

public final class AppComponent {
    /** The database file's name. The first commit doesn't show it; this name is a choice. */
    public static final String DATABASE_NAME = "alrevio.db";

    private final Context context;
    private CgmDatabase database;
    private ReadingRepository readingRepository;
    private ProfileRepository profileRepository;

    public AppComponent(Context context) {
        this.context = context;
    }

    /** The app's database, built on the first call. */
    public synchronized CgmDatabase database() {
        if (database == null) {
            database = Room.databaseBuilder(context, CgmDatabase.class, DATABASE_NAME)
                    .addMigrations(CgmDatabase.MIGRATION_4_5)
                    .build();
        }
        return database;
    }

    /** The readings and sensor-sessions repository on the app's database. */
    public synchronized ReadingRepository readingRepository() {
        if (readingRepository == null) {
            readingRepository = new ReadingRepository(database());
        }
        return readingRepository;
    }

    /** The profile repository on the app's database. */
    public synchronized ProfileRepository profileRepository() {
        if (profileRepository == null) {
            profileRepository = new ProfileRepository(database());
        }
        return profileRepository;
    }
}
