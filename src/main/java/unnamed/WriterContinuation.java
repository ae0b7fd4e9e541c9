/*
 * Holds the state of a suspended ReadingRepository.exportCsv call: the stream, map, zone, s23
 * value and two writers sit in the L$ fields, alongside the resume result and label. When resumed,
 * u stores the result, sets the high bit of label and calls exportCsv again with this object and a
 * null first argument.
 */
package unnamed;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.OutputStream;
import java.time.ZoneId;
import java.util.LinkedHashMap;

public final class WriterContinuation extends ki0 {
    public OutputStream L$0;
    public LinkedHashMap L$1;
    public ZoneId L$2;
    public s23 L$3;
    public BufferedWriter L$4;
    public BufferedWriter L$5;
    public Object result;
    public int label;

    public final ReadingRepository this$0;

    public WriterContinuation(ReadingRepository b, ki0 ki) {
        super(ki);
        this.this$0 = b;
    }

    @Override
    public final Object u(Object p1) throws IOException {
        this.result = p1;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.exportCsv(null, this);
    }
}
