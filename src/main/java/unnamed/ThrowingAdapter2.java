/*
 * A singleton ErrorHandler whose handle always throws the exception that
 * Errors.unsupportedOperation builds from its first argument. The static block runs a ReflectUtil
 * verify over Probe when the class loads.
 */
package unnamed;

public final class ThrowingAdapter2 implements ErrorHandler {
	public static final ThrowingAdapter2 INSTANCE = new ThrowingAdapter2();

	static {
		Class<Probe> cls = Probe.class;
		Class<Probe> cls2 = Probe.class;
		ReflectUtil.verify(
				ReflectUtil.bind(Probe.class,
						ReflectUtil.index(ReflectUtil.bind(cls2, ReflectUtil.index(ReflectUtil.bind(cls, new ArgValue(1)), 2)), 3)));
	}

	@Override
	public final void handle(Object obj, Object obj2) {
		throw Errors.unsupportedOperation(obj);
	}
}
