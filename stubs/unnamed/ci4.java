/*
 * Stand-in, under the shrinker's name, for the CameraX surface that BindingEntry binds (a use
 * case's deferrable output surface). BindingEntry only keeps it, so no member is needed here.
 */
package unnamed;

public interface ci4 {
}
