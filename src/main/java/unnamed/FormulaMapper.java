/*
 * Maps a Point to a Double using the source Formula's baseValue. Kind 0 returns 3x + 1.6y −
 * (baseValue − 20); any other kind returns baseValue − (3x + 1.6y).
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FormulaMapper implements Function1 {
    public final byte kind;
    public final GriZone source;

    public FormulaMapper(GriZone source, byte kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Object invoke(Object input) {
        byte k = this.kind;
        GriZone f = this.source;
        Point p = (Point) input;
        
        switch (k) {
            case 0:
                // getClass() makes a null input fail with NullPointerException. Example: with x=2,
                // y=5 and baseValue=30, the result is 6 + 8 − 10 = 4.
                p.getClass();
                double val1 = (p.x * 3.0) + (p.y * 1.6) - (f.upperBound - 20.0);
                return val1;
            default:
                // With the same inputs, this branch returns 30 − 14 = 16.
                p.getClass();
                double val2 = f.upperBound - ((p.x * 3.0) + (p.y * 1.6));
                return val2;
        }
    }
}
