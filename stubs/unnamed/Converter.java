/*
 * Stand-in for the predicate (an R8 singleton lambda) that AccessibilityUtils.allChildrenValid
 * (SemanticsNode.isUnmergedLeafNode) asks of each child: a child accepted here does not keep its
 * parent from being a leaf, as it is hidden from accessibility. (Not kotlin's Function1, which
 * other code once knew under this name.)
 */
package unnamed;

public final class Converter {
    private Converter() {
    }

    public static boolean accepts(Request child) {
        return NodeVisibility.isHidden(child);
    }
}
