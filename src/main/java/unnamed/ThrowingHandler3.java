/*
 * Singleton error handler whose invoke never returns normally. It throws whatever Errors.create
 * builds from the first argument and ignores the second argument. A static initializer runs a
 * nested ReflectUtil chain once, when the class is first loaded.
 */
package unnamed;

public final class ThrowingHandler3 implements ErrorHandler {
    public static final ThrowingHandler3 INSTANCE = new ThrowingHandler3();

    @Override // unnamed.ErrorHandler
    public void invoke(Object obj, Object obj2) {
        throw Errors.create(obj);
    }

    static {
        // Runs once during class initialization, after INSTANCE has been assigned, because of
        // textual order. It nests five chain calls on Target.class around Transformer(1), wrapping
        // with indexes 2 to 5 from the inside out, and passes the result to ReflectUtil.process.
        ReflectUtil.process(ReflectUtil.chain(Target.class,
                                       ReflectUtil.wrap(ReflectUtil.chain(Target.class,
                                                                   ReflectUtil.wrap(ReflectUtil.chain(Target.class,
                                                                                               ReflectUtil.wrap(ReflectUtil.chain(Target.class,
                                                                                                                           ReflectUtil.wrap(ReflectUtil.chain(Target.class,
                                                                                                                                                       new Selector(1)), 2)), 3)), 4)), 5)));
    }
}
