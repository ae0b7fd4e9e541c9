/*
 * Stand-in: the Compose UI's MeasurePolicy under the name ColumnPolicy that HomeCardsKt,
 * GriDetailContent and ComposableBlock declare a layout's policy as, before handing it to the
 * measure-policy setter. An alias in the measure-policy chain, directly above RowPolicy (see
 * MeasurePolicy); it adds nothing.
 */
package unnamed;

public abstract class ColumnPolicy extends BoxPolicy {
}
