package unnamed;

public final class InspectorBinder extends ModifierNode implements ParentDataProvider {
    public VerticalAlign source;

    @Override
    public final Object run(DensityAware density, Object input) {
        LayoutParentData viewState;
        if (input instanceof LayoutParentData) {
            viewState = (LayoutParentData) input;
        } else {
            viewState = null;
        }

        if (viewState == null) {
            viewState = new LayoutParentData();
        }

        VerticalAlign remote = this.source;
        AlignmentSpec selectable = new AlignmentSpec(remote);

        viewState.alignment = selectable;
        return viewState;
    }
}
