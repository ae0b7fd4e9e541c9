/*
 * Implements Resumable by ignoring both arguments and always returning Unit.INSTANCE.
 */
package unnamed;

public final class UnitResultProvider implements Resumable {

    public static final UnitResultProvider INSTANCE = new UnitResultProvider();

    @Override
    public final Object resume(Collector collector, Continuation3 cont) {
        return Unit.INSTANCE;
    }
}
