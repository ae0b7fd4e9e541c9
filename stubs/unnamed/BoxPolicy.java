/*
 * Stand-in: the Compose UI's MeasurePolicy under the name BoxPolicy that GriDetailContent declare
 * a layout's policy as, before handing it to the measure-policy setter. An alias in the measure-
 * policy chain, directly above ColumnPolicy (see MeasurePolicy); it adds nothing.
 */
package unnamed;

public abstract class BoxPolicy extends LayoutPolicy {
}
