package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

@SuppressWarnings("ResultOfMethodCallIgnored")
public final class CameraStateMachine {
    public final f73 owner;
    public final o01 startHandler;
    public final p01 stopHandler;

    public CameraStateMachine(f73 owner) {
        this.owner = owner;
        startHandler = new o01(this, (byte) 4);
        stopHandler = new p01(this, (byte) 2);
    }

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

    public static SessionState stringToState(String str) {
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

    public final Object awaitAll(Continuation continuation) {
        return zt5.b(continuation, new TypeCodec(this, (byte) 23), owner, true, false);
    }

    public final Object awaitUntil(long j, Continuation continuation) {
        return zt5.b(continuation, new TaskDispatcher((byte) 13, j, this), owner, true, false);
    }

    public final Object runAction(SensorSession sensorSession, Continuation continuation) {
        Object obj = zt5.b(continuation, new Task(this, sensorSession, (byte) 0), owner, false, true);
        if (obj == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return obj;
        }
        return Unit.INSTANCE;
    }
}
