/* Stand-in: LazyInterval (the foundation's LazyListInterval) under the name vz1 that SlotContent uses (see LazyInterval): c is the item content. */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class vz1 extends LazyInterval {
    public final Function4 c;

    public vz1(Function4 item) {
        super(item);
        this.c = item;
    }
}
