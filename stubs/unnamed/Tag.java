/*
 * Stand-in for the Compose foundation's WindowInsets: the insets a Scaffold keeps its content clear
 * of. Nothing is measured here, so the insets are only handed on (see StepRunner.ScaffoldLayout).
 */
package unnamed;

public interface Tag {
}
