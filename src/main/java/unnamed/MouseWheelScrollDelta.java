/*
 * Holds a packed scroll amount and a time. plus adds the amounts through PackedFloats and keeps
 * the later of the two times.
 */
package unnamed;

public final class MouseWheelScrollDelta {
	public final long value;
	public final long timeMillis;

	public MouseWheelScrollDelta(long value, long timeMillis) {
		this.value = value;
		this.timeMillis = timeMillis;
	}

	public final MouseWheelScrollDelta plus(MouseWheelScrollDelta other) {
		return new MouseWheelScrollDelta(PackedFloats.add(this.value, other.value), Math.max(this.timeMillis, other.timeMillis));
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj instanceof MouseWheelScrollDelta) {
			MouseWheelScrollDelta other = (MouseWheelScrollDelta) obj;
			if (PackedFloats.packedEquals(this.value, other.value) && this.timeMillis == other.timeMillis) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int result = Long.hashCode(this.value) * 31;
		// 1237 is Boolean.hashCode(false), matching the shouldApplyImmediately=false that toString
		// always prints.
		return (Long.hashCode(this.timeMillis) + result) * 31 + 1237;
	}

	@Override
	public final String toString() {
		return "MouseWheelScrollDelta(value=" + PackedFloats.describe(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=false)";
	}
}
