/* Stand-in: LifecycleEffects.LifecycleResumeEffect under the name g16 that SensorPermissionPrompts uses (see LifecycleEffects). */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class g16 {
    private g16() {
    }

    /** LifecycleResumeEffect(key1, lifecycleOwner, effects). */
    public static void a(Object key1, Object lifecycleOwner, Function1 effects, Composer composer, int changed) {
        LifecycleEffects.LifecycleResumeEffect(key1, lifecycleOwner, effects, composer, changed);
    }
}
