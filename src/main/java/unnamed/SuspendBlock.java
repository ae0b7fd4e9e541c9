/*
 * Declares a block that runs with a DensityAware value and one argument and returns a result.
 */
package unnamed;

public interface SuspendBlock extends BlockBase {
    Object run(Density densityAware, Object obj);
}
