/*
 * Stand-in: the Compose UI's MeasurePolicy under the name BoxMeasurePolicy that ScoreViewsKt
 * declare a layout's policy as, before handing it to the measure-policy setter. An alias in the
 * measure-policy chain, directly above ColumnMeasurePolicy (see MeasurePolicy); it adds nothing.
 */
package unnamed;

public abstract class BoxMeasurePolicy extends d83 {
}
