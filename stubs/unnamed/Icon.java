/*
 * Stand-in: the Compose UI's ImageVector (VectorImage) under the name Icon that ComparePanelLambda
 * holds its card icons under; an alias above VectorImage (Icon <- VectorImage), since the callers
 * receive VectorImages (Icons, IconBuilder.build) as Icons. It adds nothing.
 */
package unnamed;

public abstract class Icon {
}
