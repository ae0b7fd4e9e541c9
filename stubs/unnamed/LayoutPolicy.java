/*
 * Stand-in: the Compose UI's MeasurePolicy under the name LayoutPolicy that HomeCardsKt,
 * HomeComposables and ProfileSection declare a layout's policy as, before handing it to the
 * measure-policy setter. An alias in the measure-policy chain, directly above BoxPolicy (see
 * MeasurePolicy); it adds nothing.
 */
package unnamed;

public abstract class LayoutPolicy extends RowMeasurePolicy {
}
