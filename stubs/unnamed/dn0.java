/*
 * Stand-in, under the shrinker's name, for the Compose foundation pager's page-count lambdas that
 * R8 merged into one class (the branch chosen by a kind byte), each a `() -> Int` over a captured
 * list. Kind 0 is DefaultPagerState's restored count, the third entry of the list its Saver
 * saved (ResultMapper kind 21); kind 1 is the size of the list of pages (MainContentLambda's
 * tabs).
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

public final class dn0 implements Function0 {
    public final List list;
    public final byte kind;

    public dn0(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return (Integer) list.get(2);
            case 1:
                return list.size();
            default:
                throw new IllegalStateException("No page count of kind " + kind);
        }
    }
}
