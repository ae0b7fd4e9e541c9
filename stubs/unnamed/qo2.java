/* Stand-in: LazyInterval (the foundation's PagerIntervalContent interval) under the name qo2 that SlotContent uses (see LazyInterval): b is the page content. */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class qo2 extends LazyInterval {
    public final Function4 b;

    public qo2(Function4 item) {
        super(item);
        this.b = item;
    }
}
