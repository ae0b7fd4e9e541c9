/*
 * Stand-in for the Compose runtime's CompositionLocal: a key whose value a composable reads with
 * Composer.consume; without a provider it yields its default.
 *
 * The app's code holds locals under several names; they form one chain below this class,
 * CompositionLocalKey <- LocalKey <- Key <- CompositionKey <- tv0 <- jz2, and the stand-in's own
 * locals (Keys, TypographyLocals, ColorSchemeLocals, ... and their alias holders u9, wa0, v44...)
 * are made as jz2, so each fits a variable of any of the names. Locals that the app itself builds
 * (new Key(..)) are of the name it builds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public class CompositionLocalKey {
    private final Function0 defaultFactory;

    public CompositionLocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /**
     * A local with the given default, as the shrunk code builds it: kind 0 for
     * staticCompositionLocalOf, 1 for compositionLocalOf. Both read alike here.
     */
    public CompositionLocalKey(Function0 defaultFactory, byte kind) {
        this(defaultFactory);
    }

    /** The locals that give this key value, for a provider. */
    public LocalMap provides(Object value) {
        return LocalMap.of(this, value);
    }

    Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    private LocalValueHolder defaultHolder;

    /** The holder read where nothing provides this key: the default, made at the first read. */
    public final synchronized LocalValueHolder defaultValueHolder() {
        if (defaultHolder == null) {
            defaultHolder = LocalValueHolder.lazy(this::defaultValue);
        }
        return defaultHolder;
    }

    /** defaultValueHolder() under the shrunk name that CompositionUtils calls. */
    public final LocalValueHolder b() {
        return defaultValueHolder();
    }

    /**
     * The holder for provided, given the holder previous that this key had at the same place in
     * the last composition: previous is kept while it still holds the same value.
     */
    public LocalValueHolder updatedStateOf(ProvidedValue provided, LocalValueHolder previous) {
        if (provided.compute != null) {
            return LocalValueHolder.computed(provided.compute);
        }
        if (previous instanceof LocalValueHolder.Static
                && java.util.Objects.equals(((LocalValueHolder.Static) previous).value, provided.value)) {
            return previous;
        }
        return LocalValueHolder.of(provided.value);
    }
}
