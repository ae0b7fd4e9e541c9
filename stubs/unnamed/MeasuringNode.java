/*
 * Stand-in for the Compose UI's LayoutModifierNode interface: a modifier node that measures the
 * content it wraps (measurable) under constraints and reports its own size through scope.layout.
 * (The first commit's LayoutModifierNode.java is another class, the inner node coordinator.)
 */
package unnamed;

public interface MeasuringNode extends BlockBase {
    MeasureOutcome measure(MeasuringScope scope, MeasurableChild measurable, long constraints);
}
