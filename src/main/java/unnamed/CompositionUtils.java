/*
 * Composition-local helpers: looking up a value by key, and building a locals map from providers.
 */
package unnamed;

public abstract class CompositionUtils {
    public static final Object resolveLocal(LocalMap locals, CompositionLocalKey key) {
        key.getClass();
        Object obj = locals.holder(key);
        if (obj == null) {
            // A missing key falls back to key.b(), and the x84 then computes the value from the
            // locals.
            obj = key.b();
        }
        return ((LocalValueHolder) obj).readValue(locals);
    }

    public static final LocalMap mergeProviders(ProvidedValue[] values, LocalMap parentScope, LocalMap previousScope) {
        LocalMap.Builder builder = new LocalMap.Builder(LocalMap.EMPTY);
        for (ProvidedValue provider : values) {
            CompositionLocalKey key = provider.compositionLocal;
            // A provider is applied when g is set or when the parent lacks its key.
            if (provider.canOverride || !parentScope.containsKey(key)) {
                builder.put(key, key.updatedStateOf(provider, previousScope.holder(key)));
            }
        }
        return builder.build();
    }
}
