/*
 * Implements Resumable by ignoring both arguments and always returning Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class UnitResultProvider implements Flow {

    public static final UnitResultProvider INSTANCE = new UnitResultProvider();

    @Override
    public final Object collect(FlowCollector collector, Continuation cont) {
        return Unit.INSTANCE;
    }
}
