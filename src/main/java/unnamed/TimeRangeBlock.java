/*
 * Composable content that shows a time range using two resolved text styles. If the composer does
 * not skip it, the header style is provided as LocalTextStyle. The three handlers, the body style
 * and the start and end times are then passed to a ComposableLambdaWrapper created under a fixed
 * key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimeRangeBlock implements Function2 {
    public final Handler2 first;
    public final Handler2 second;
    public final Handler2 third;
    public final long start;
    public final long end;

    public TimeRangeBlock(Handler2 a, Handler2 b, Handler2 c, long start, long end) {
        this.first = a;
        this.second = b;
        this.third = c;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Composer composer = (Composer) param1;
        int flags = ((Number) param2).intValue();
        
        // A flag pair of 2 means nothing has changed; together with the low bit, this lets the
        // composer decide whether the body runs or the group is skipped.
        boolean shouldExecute = (flags & 3) != 2;
        int flagBit = flags & 1;

        if (composer.shouldExecute(flagBit, shouldExecute)) {
            TextStyle market = StyleResolver.resolve(TableInfoReader.headerStyle, composer);
            TextStyle analytics = StyleResolver.resolve(TableInfoReader.bodyStyle, composer);

            LocalMap res = Texts.LocalTextStyle.provides(market);

            long reqStart = this.start;
            long reqEnd = this.end;
            Handler2 primary = this.first;
            Handler2 secondary = this.second;
            Handler2 tertiary = this.third;

            TextStyle content = analytics;

            Handler2 p1 = primary;
            Handler2 p2 = secondary;
            Handler2 p3 = tertiary;
            TextStyle p4 = content;
            long p5 = reqStart;
            long p6 = reqEnd;

            // The header style reaches the wrapped content only through LocalTextStyle, while the
            // body style is passed in directly.
            ComposableLambdaWrapper template = new ComposableLambdaWrapper(p1, p2, p3, p4, p5, p6);
            int targetScore = 969655473;

            Providers.provide(res, ComposableLambdas.create(targetScore, template, composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
