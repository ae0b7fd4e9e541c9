/*
 * Zero-argument function that returns a new LongBox around its fixed value on every call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LongValueProvider extends Lambda implements Function0 {
    public final long value;

    public LongValueProvider(long value) {
        super(0);
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return new LongBox(this.value);
    }
}
