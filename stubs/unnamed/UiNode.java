/*
 * Stand-in: the Compose UI's LayoutNode (see LayoutNode) under the name UiNode that ValueTransform
 * kinds 27 and 28 (snapshot-observer callbacks over layout nodes) cast to. An alias interface
 * above the kept class: LayoutNode implements it. refresh() is LayoutNode.requestRelayout(false),
 * as the observer's "commit affecting layout" callback calls it.
 */
package unnamed;

public interface UiNode {
    void refresh();
}
