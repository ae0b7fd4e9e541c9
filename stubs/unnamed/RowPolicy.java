/*
 * Stand-in: the Compose UI's MeasurePolicy under the name RowPolicy that HomeCardsKt,
 * GriDetailContent and ComposableBlock declare a layout's policy as, before handing it to the
 * measure-policy setter. An alias in the measure-policy chain, directly above MeasurePolicy (see
 * MeasurePolicy); it adds nothing.
 */
package unnamed;

public abstract class RowPolicy extends ColumnPolicy {
}
