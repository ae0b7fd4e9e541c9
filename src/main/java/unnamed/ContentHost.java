/*
 * Renders the content of a toggle chip: the label on a surface coloured from the chip's palette.
 * Enabled chips take the palette's container and content colours, disabled ones the disabled
 * colours; a checked chip raises its surface by the given elevation, an unchecked one lies flat.
 * durationMs is how long the colour change between the states takes; the surface records the
 * colours of the current state.
 */
package unnamed;

public final class ContentHost {
	private ContentHost() {
	}

	public static void render(Label label, boolean enabled, ButtonPalette colors, boolean checked, long durationMs, float elevation,
			ElementModifier modifier, RenderContext context, int changed) {
		context.startReplaceGroup(-1215409361);
		long container = colors.containerColor(enabled);
		long content = colors.contentColor(enabled);
		float raised = checked ? elevation : 0f;
		Surfaces.surface(modifier, null, container, content, raised, 0f, label, context, changed, 2);
		context.end(false);
	}
}
