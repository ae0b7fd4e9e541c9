/*
 * Implements the sensor-session data-access interface on top of Room. Each suspend method hands a
 * task object to DBUtil.performSuspending with the owner database: lookups run read-only and
 * outside a transaction, while insert and update run writable inside one. The observe methods
 * build flows over the sensor_session table, so each flow re-runs its task whenever that table is
 * written. The byte given to each task object selects which query it runs. Two static helpers
 * convert SessionState to and from its stored text name.
 */
package unnamed;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

@SuppressWarnings("ResultOfMethodCallIgnored")
public final class CameraStateMachine implements SensorSessionDao {
    /**
     * The database passed to every performSuspending and createFlow call, and the value
     * getDatabase returns.
     */
    public final f73 owner;
    public final o01 startHandler;
    public final p01 stopHandler;

    public CameraStateMachine(f73 owner) {
        this.owner = owner;
        startHandler = new o01(this, (byte) 4);
        stopHandler = new p01(this, (byte) 2);
    }

    /**
     * Maps by ordinal, so the SessionState constants must stay in the order ADDED, WARMUP, ACTIVE,
     * ENDED. Any other ordinal goes to ErrorReporter.a, and null follows if that call returns.
     */
    public static String stateToString(SessionState sessionState) {
        switch (sessionState.ordinal()) {
            case 0:
                return "ADDED";
            case 1:
                return "WARMUP";
            case 2:
                return "ACTIVE";
            case 3:
                return "ENDED";
            default:
                ErrorReporter.a();
                return null;
        }
    }

    /**
     * Inverse of stateToString, with exact, case-sensitive matching: "active" falls to the default
     * branch, which reports the text and returns null if the report returns. A null str throws
     * NullPointerException, since Java switches on strings call hashCode.
     */
    public static SessionState stateOf(String str) {
        switch (str) {
            case "ADDED":
                return SessionState.ADDED;
            case "WARMUP":
                return SessionState.WARMUP;
            case "ACTIVE":
                return SessionState.ACTIVE;
            case "ENDED":
                return SessionState.ENDED;
            default:
                ErrorReporter.f("Can't convert value to enum, unknown value: " + str);
                return null;
        }
    }

    /**
     * Read-only, non-transactional load whose query is selected by TypeCodec kind 23; all()
     * delegates here.
     */
    public final Object awaitAll(Continuation continuation) {
        return DBUtil.performSuspending(owner, true, false, new TypeCodec(this, (byte) 23), continuation);
    }

    /**
     * Read-only lookup by the given long through TaskDispatcher kind 13; get(id) delegates here.
     */
    public final Object awaitUntil(long j, Continuation continuation) {
        return DBUtil.performSuspending(owner, true, false, new TaskDispatcher((byte) 13, j, this), continuation);
    }

    public final Object runAction(SensorSession sensorSession, Continuation continuation) {
        Object obj = DBUtil.performSuspending(owner, false, true, new Task(this, sensorSession, (byte) 0), continuation);
        // The COROUTINE_SUSPENDED marker must be passed back untouched so the coroutine resumes
        // later. Otherwise the task's own result is dropped and Unit is returned, matching
        // update's declared Unit.
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }

    // The members below are the rest of the sensor-session DAO (SensorSessionDao), so that Kotlin
    // callers reach it with suspend calls and flows. Queries that a first-commit lambda holds go
    // through that lambda; the others through SensorSessionQueries, LoadTask and Task.

    @Override
    public final f73 getDatabase() {
        return owner;
    }

    @Override
    public final Object all(Continuation<? super List<SensorSession>> continuation) {
        return awaitAll(continuation);
    }

    @Override
    public final Object get(long id, Continuation<? super SensorSession> continuation) {
        return awaitUntil(id, continuation);
    }

    @Override
    public final Object getBySerial(String serial, Continuation<? super SensorSession> continuation) {
        return DBUtil.performSuspending(owner, true, false, new LoadTask(serial, this, (byte) 9), continuation);
    }

    @Override
    public final Object firstPrimarySince(long sinceMs, Continuation<? super SensorSession> continuation) {
        // Any kind outside 0 to 13 selects TaskDispatcher's sensor_session query on addedAt.
        return DBUtil.performSuspending(owner, true, false, new TaskDispatcher((byte) 14, sinceMs, this), continuation);
    }

    @Override
    public final Object insert(SensorSession session, Continuation<? super Long> continuation) {
        // Unlike runAction, this returns the task's result as is, and the interface declares that
        // result a Long.
        return DBUtil.performSuspending(owner, false, true, new Task(this, session, (byte) 1), (Continuation) continuation);
    }

    @Override
    public final Object update(SensorSession session, Continuation<? super Unit> continuation) {
        return runAction(session, continuation);
    }

    @Override
    public final Flow<List<SensorSession>> observeAll() {
        return SensorSessionQueries.observeAll(owner);
    }

    @Override
    public final Flow<SensorSession> observeActive() {
        // The flow runs outside a transaction and re-queries whenever sensor_session changes.
        // Kinds 20, 21 and 22 select the queries behind observeActive, observeLatest and
        // observeActiveSession.
        return FlowUtil.createFlow(owner, false, new String[]{"sensor_session"}, new TypeCodec(this, (byte) 20));
    }

    @Override
    public final Flow<SensorSession> observeLatest() {
        return FlowUtil.createFlow(owner, false, new String[]{"sensor_session"}, new TypeCodec(this, (byte) 21));
    }

    @Override
    public final Flow<SensorSession> observeActiveSession() {
        return FlowUtil.createFlow(owner, false, new String[]{"sensor_session"}, new TypeCodec(this, (byte) 22));
    }
}
