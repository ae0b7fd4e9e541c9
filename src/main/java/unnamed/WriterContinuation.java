/*
 * Holds the state of a suspended ReadingRepository.exportCsv call: the stream, map, zone, s23
 * value and two writers sit in the L$ fields, alongside the resume result and label. When resumed,
 * u stores the result, sets the high bit of label and calls exportCsv again with this object and a
 * null first argument.
 */
package unnamed;

import java.io.BufferedWriter;
import java.io.OutputStream;
import java.time.ZoneId;
import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref;

public final class WriterContinuation extends ContinuationImpl {
    public OutputStream L$0;
    public LinkedHashMap L$1;
    public ZoneId L$2;
    public Ref.IntRef L$3;
    public BufferedWriter L$4;
    public BufferedWriter L$5;
    public Object result;
    public int label;

    public final ReadingRepository this$0;

    public WriterContinuation(ReadingRepository b, Continuation ki) {
        super(ki);
        this.this$0 = b;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.exportCsv(null, this);
    }
}
