/*
 * Stand-in for a predicate over the Compose UI's SemanticsNode (Request) that ValueTransform kinds
 * 13 and 16 return, as used when searching a node's ancestors (guess: the one the accessibility
 * delegate uses, "merges its descendants": SemanticsNode.isMergingSemanticsOfDescendants; the first
 * commit keeps only the name matches).
 */
package unnamed;

public final class RequestChecks {
    private RequestChecks() {
    }

    public static Boolean matches(Request request) {
        return Boolean.valueOf(request.isMergingSemanticsOfDescendants());
    }
}
