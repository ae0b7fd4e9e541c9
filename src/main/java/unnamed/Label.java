/*
 * The label slot of a toggle chip (see ContentHost): a composable `() -> Unit`, called with the
 * composer and the changed flags, that emits the chip's text (and icon, if any).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public interface Label extends Function2 {
}
