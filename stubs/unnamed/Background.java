/*
 * Stand-in: the Compose UI's MeasurePolicy under the name Background that ComparePanelLambda
 * declares its columns' policies as (BackgroundDefaults.create), before handing them to the
 * measure-policy setter. An alias in the measure-policy chain, the top of the chain, directly above
 * d83 (see MeasurePolicy); it adds nothing.
 */
package unnamed;

public abstract class Background {
}
