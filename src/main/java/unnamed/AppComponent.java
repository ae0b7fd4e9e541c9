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
    private DriveClient2 driveClient;
    private I6Driver driver;
    private HistoryStore historyStore;
    private AppEvents appEvents;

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

    /** The application context the component was made with. */
    public Context context() {
        return context;
    }

    /** The Drive backup client (the app's Drive folder for readings files). */
    public synchronized DriveClient2 driveClient() {
        if (driveClient == null) {
            driveClient = new DriveClient2(context);
        }
        return driveClient;
    }

    /** The sensor protocol driver (raw values to mg/dL, the sensor's history reads). */
    public synchronized I6Driver driver() {
        if (driver == null) {
            driver = new I6Driver();
            driver.setContext(context);
        }
        return driver;
    }

    /** The store of the sensor history records, on the readings repository and the driver. */
    public synchronized HistoryStore historyStore() {
        if (historyStore == null) {
            historyStore = new HistoryStore(readingRepository(), driver());
        }
        return historyStore;
    }

    /** The app-wide event bus. */
    public synchronized AppEvents appEvents() {
        if (appEvents == null) {
            appEvents = new AppEvents();
        }
        return appEvents;
    }
}
