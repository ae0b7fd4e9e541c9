/*
 * Stand-in: the Compose UI's MeasurePolicy under the name d83 that AlertComposables declare a
 * layout's policy as, before handing it to the measure-policy setter. An alias in the measure-
 * policy chain, directly above BoxMeasurePolicy and below Background (see MeasurePolicy); it adds
 * nothing.
 */
package unnamed;

public abstract class d83 extends Background {
}
