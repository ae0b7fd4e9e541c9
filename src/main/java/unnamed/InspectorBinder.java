/*
 * Produces layout parent data that carries an alignment. The incoming LayoutParentData is reused,
 * or a new one is made when the input is null or of another type; its alignment is set to a new
 * AlignmentSpec over source and it is returned, and density is not read.
 */
package unnamed;

public final class InspectorBinder extends ModifierNode implements SuspendBlock {
    public Alignments source;

    @Override
    public final Object run(Density density, Object input) {
        LayoutParentData viewState;
        if (input instanceof LayoutParentData) {
            viewState = (LayoutParentData) input;
        } else {
            viewState = null;
        }

        if (viewState == null) {
            viewState = new LayoutParentData();
        }

        Alignments remote = this.source;
        AlignmentSpec selectable = new AlignmentSpec(remote);

        viewState.alignment = selectable;
        return viewState;
    }
}
