/*
 * Applies one of two curves from an o63 config. Type 0 runs config.k on the input and then gn4.a
 * with config.e and config.f. Any other type runs gn4.a with those values on the input first and
 * passes the result to config.n.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class CurveFunction implements es0 {
    public final o63 config;
    public final byte type;

    public CurveFunction(o63 config, byte type) {
        this.type = type;
        this.config = config;
    }

    @Override
    public final double e(double p1) {
        double value;
        byte type = this.type;
        o63 config = this.config;
        switch (type) {
            case 0:
                value = config.k.e(p1);
                return RangesKt.coerceIn(value, config.e, config.f);
            default:
                value = config.n.e(RangesKt.coerceIn(p1, config.e, config.f));
                return value;
        }
    }
}
