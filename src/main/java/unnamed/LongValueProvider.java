/*
 * Zero-argument function that returns a new LongBox around its fixed value on every call.
 */
package unnamed;

public final class LongValueProvider extends LambdaBase implements ZeroArgFunction {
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
