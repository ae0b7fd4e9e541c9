/*
 * Stand-in for androidx.sqlite's FrameworkSQLiteDatabase companion lazies: LAZY_METHOD is the
 * lazily looked-up, accessible SQLiteDatabase.getThreadSession method (null when the platform
 * refuses), as LocalDefaultProvider kind 10 finds it; kind 11 looks up beginTransaction on its
 * return type (SQLiteSession).
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Method;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class ReflectionCache {
    public static final Lazy LAZY_METHOD = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
        try {
            Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            method.setAccessible(true);
            return method;
        } catch (Throwable unused) {
            return null;
        }
    });

    private ReflectionCache() {
    }
}
