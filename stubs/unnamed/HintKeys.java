/*
 * Stand-in for foundation's SelectionHandleInfoKey: the semantics key under which a text field's
 * selection and cursor handles publish where they are (a Hint).
 */
package unnamed;

public final class HintKeys {
    public static final AttributeKey selectionHandleInfo = new AttributeKey("SelectionHandleInfo");

    private HintKeys() {
    }
}
