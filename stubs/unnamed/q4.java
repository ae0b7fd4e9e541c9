/*
 * Stand-in for the Compose foundation's lambdas under the shrinker's name q4 that capture a
 * function and that R8 merged into one class (picked by kind). Kind 5 is rememberPagerState's
 * init: a new pager state (en0) on page 0, not scrolled, whose page count comes from the given
 * provider.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class q4 implements Function0 {
    public final Function0 pageCount;
    public final byte kind;

    public q4(Function0 pageCount, byte kind) {
        this.pageCount = pageCount;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new en0(0, 0.0f, pageCount);
    }
}
