/*
 * A ValueInvoker whose invoke never returns normally: it always throws the error CommonUtils
 * builds for the given value and ignores the argument.
 */
package unnamed;

public final class ThrowingInvoker implements ValueInvoker {
    public static final ThrowingInvoker INSTANCE = new ThrowingInvoker();

    static {
        ReflectUtil.resolve(ReflectUtil.typeOf(NestedType.class, ReflectUtil.wrap(ReflectUtil.typeOf(NestedType.class, ReflectUtil.wrap(ReflectUtil.typeOf(NestedType.class, new Modifier3(1)), 2)), 3)));
    }

    @Override
    public final void invoke(Object value, Object argument) {
        throw CommonUtils.errorFor(value);
    }
}
