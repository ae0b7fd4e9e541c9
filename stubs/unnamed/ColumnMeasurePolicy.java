/*
 * Stand-in: the Compose UI's MeasurePolicy under the name ColumnMeasurePolicy that ScoreViewsKt
 * and PatternsView declare a layout's policy as, before handing it to the measure-policy setter.
 * An alias in the measure-policy chain, directly above RowMeasurePolicy (see MeasurePolicy); it
 * adds nothing.
 */
package unnamed;

public abstract class ColumnMeasurePolicy extends BoxMeasurePolicy {
}
