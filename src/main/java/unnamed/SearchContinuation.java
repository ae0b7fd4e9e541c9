/*
 * Holds the suspended state of GlucoseAlertJob.refreshGlucoseNotification. The L$ fields hold the
 * session, notifier, a Long, the range, two display configs, a list and a reading; J$0 holds one
 * long, and D$0 and D$1 hold two doubles. Resuming stores the result, sets the high bit of label
 * and re-enters that method with this object.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchContinuation extends ContinuationImpl {
    public SensorSession L$0;
    public GlucoseNotifier L$1;
    public Long L$2;
    public ReadingRange L$3;
    public DisplayConfig L$4;
    public ArrayList L$5;
    public GlucoseReading L$6;
    public DisplayConfig L$7;
    public long J$0;
    public double D$0;
    public double D$1;
    public Object result;
    public int label;

    public final GlucoseAlertJob this$0;

    public SearchContinuation(GlucoseAlertJob glucoseAlertJob, Continuation i) {
        super(i);
        this.this$0 = glucoseAlertJob;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshGlucoseNotification(null, this);
    }
}
