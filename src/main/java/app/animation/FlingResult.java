/*
 * Immutable pair returned by CubicBezierLookup.lookupFling: an interpolated table value and the
 * slope between the two surrounding entries.
 */
package app.animation;

public final class FlingResult {
	public final float distanceCoefficient;
	public final float velocityCoefficient;

	public FlingResult(float distanceCoefficient, float velocityCoefficient) {
		this.distanceCoefficient = distanceCoefficient;
		this.velocityCoefficient = velocityCoefficient;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof FlingResult)) {
			return false;
		} else {
			// Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, matching
			// floatToIntBits in hashCode.
			if (Float.compare(this.distanceCoefficient, ((FlingResult)other).distanceCoefficient) != 0) {
				return false;
			} else {
				return Float.compare(this.velocityCoefficient, ((FlingResult)other).velocityCoefficient) == 0;
			}
		}
	}

	@Override
	public int hashCode() {
		// The result wraps in int arithmetic: two 1.0f fields give 1065353216 * 32, which wraps to
		// -268435456.
		return Float.floatToIntBits(this.distanceCoefficient) * 31 + Float.floatToIntBits(this.velocityCoefficient);
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("FlingResult(distanceCoefficient=");
		builder.append(this.distanceCoefficient);
		builder.append(", velocityCoefficient=");
		return strings.ComposeNodeHelper.appendClosing(builder, this.velocityCoefficient, ')');
	}
}
