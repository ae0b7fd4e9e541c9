/*
 * Stand-in for the Compose foundation's WrapContentNode (wrapContentSize/Width/Height): a layout
 * node whose offsetFunction (the alignment callback, (IntSize, LayoutDirection) -> IntOffset) says
 * where the child goes in the space left around it.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public class AlignmentNode extends ModifierNode {
    public Function2 offsetFunction;

    public AlignmentNode(Function2 offsetFunction) {
        this.offsetFunction = offsetFunction;
    }
}
