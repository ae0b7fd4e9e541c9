/*
 * Composition-local helpers: looking up a value by key, and building a locals map from providers.
 */
package unnamed;

public abstract class CompositionUtils {
    public static final Object resolveLocal(yr2 locals, jz2 key) {
        key.getClass();
        Object obj = locals.get(key);
        if (obj == null) {
            // A missing key falls back to key.b(), and the x84 then computes the value from the
            // locals.
            obj = key.b();
        }
        return ((x84) obj).a(locals);
    }

    public static final yr2 mergeProviders(mz2[] values, yr2 parentScope, yr2 previousScope) {
        xr2 builder = new xr2(yr2.X);
        for (mz2 provider : values) {
            jz2 key = provider.a;
            // A provider is applied when g is set or when the parent lacks its key.
            if (provider.g || !parentScope.containsKey(key)) {
                builder.put(key, key.d(provider, (x84) previousScope.get(key)));
            }
        }
        return builder.a();
    }
}
