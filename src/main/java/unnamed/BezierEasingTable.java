/*
 * Precomputes a cubic Bezier easing curve as 101 samples and answers lookups by linear
 * interpolation between them, returning both the eased value and the local slope.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public abstract class BezierEasingTable {
	public static final float[] table = new float[101];

	// Samples a cubic Bezier easing curve at 100 evenly spaced positions by bisection.
	static {
		// lower is never reset, so each search starts at or above the previous solution as the
		// targets increase.
		float lower = 0.0F;
		float lowerInverse = 0.0F;
		for (int i = 0; i < 100; i++) {
			float target = i / 100.0F;
			float upper = 1.0F;
			float t;
			float u;
			float blend;
			float cube;
			while (true) {
				t = (upper - lower) / 2.0F + lower;
				u = 1.0F - t;
				blend = t * 3.0F * u;
				cube = t * t * t;
				float x = (0.35000002F * t + 0.175F * u) * blend + cube;
				if (Math.abs(x - target) < 1e-05) {
					break;
				}
				if (x > target) {
					upper = t;
					continue;
				}
				lower = t;
			}
			// The stored entry is the curve's second coordinate at the t whose first coordinate
			// matches the target.
			table[i] = (u * 0.5F + t) * blend + cube;
			// Second bisection; its result is not stored.
			float upperInverse = 1.0F;
			while (true) {
				float tInverse = (upperInverse - lowerInverse) / 2.0F + lowerInverse;
				float uInverse = 1.0F - tInverse;
				float y = tInverse * tInverse * tInverse + (uInverse * 0.5F + tInverse) * (tInverse * 3.0F * uInverse);
				if (Math.abs(y - target) < 1e-05) {
					break;
				}
				if (y > target) {
					upperInverse = tInverse;
					continue;
				}
				lowerInverse = tInverse;
			}
		}
		table[100] = 1.0F;
	}

	public static EasingResult lookupEasing(float f) {
		float slope = 0.0F;
		float value = 1.0F;
		float clamped = RangesKt.coerceIn(f, 0.0F, 1.0F);
		// The index is floor(100 * f), so 0.255 gives 25. At f = 1 the index is 100, giving value
		// 1 and slope 0.
		int index = (int) (100.0F * clamped);
		if (index < 100) {
			float start = index / 100.0F;
			int next = index + 1;
			float[] table = BezierEasingTable.table;
			float startValue = table[index];
			slope = (table[next] - startValue) / (next / 100.0F - start);
			value = (clamped - start) * slope + startValue;
		}
		return new EasingResult(value, slope);
	}
}
