/*
 * Stand-in: StateSaver (the Compose runtime's Saver(save, restore)) under the name sq1 that
 * MainContentLambda builds and receives (see StateSaver). Chain: StateSaver <- sq1; savers that the
 * app reads as sq1 (en0.H) are made as sq1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class sq1 extends StateSaver {
    public sq1(Function2 save, Function1 restore) {
        super(save, restore);
    }
}
