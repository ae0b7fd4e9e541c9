/*
 * A Step that keeps a label, colors, state flags, duration, elevation and modifier. On each invoke
 * it passes them to ContentHost.render, together with the RenderContext and the change flags from
 * ChangeFlags.update.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReminderAction implements Function2 {
	public final Label label;
	public final boolean enabled;
	public final ButtonPalette colors;
	public final boolean checked;
	public final long durationMs;
	public final float elevation;
	public final ElementModifier modifier;

	public ReminderAction(Label label, boolean enabled, ButtonPalette colors, boolean checked, long durationMs, float elevation, ElementModifier modifier,
			int flags) {
		this.label = label;
		this.enabled = enabled;
		this.colors = colors;
		this.checked = checked;
		this.durationMs = durationMs;
		this.elevation = elevation;
		this.modifier = modifier;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		RenderContext context = (RenderContext) obj;
		((Integer) obj2).getClass();
		int changed = ChangeFlags.update(49);
		ContentHost.render(label, enabled, colors, checked, durationMs, elevation, modifier,
				context, changed);
		return Unit.INSTANCE;
	}
}
