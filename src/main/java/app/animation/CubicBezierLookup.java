/*
 * Builds a 101-entry table at class load and interpolates it in lookupFling. For each alpha =
 * i/100 the static block bisects for the parameter where a first cubic equals alpha, then stores a
 * second cubic at that parameter; entry 100 is pinned to 1.
 */
package app.animation;

public abstract class CubicBezierLookup {
	public static final float[] lookupTable = new float[101];

	static {
		float[] yAtX = new float[101];
		float xMin = 0.0f;
		float yMin = 0.0f;

		// xMin is never reset, so each bisection starts from the previous sample's lower bound,
		// which relies on alpha rising with i.
		for (int i = 0; i < 100; i++) {
			float alpha = (float) i / 100;
			float xMax = 1.0f;
			float x;
			float invX;
			float tangentX;
			float cubeX;
			// Bisect for the curve parameter whose position matches alpha.
			while (true) {
				x = (xMax - xMin) / 2.0f + xMin;
				invX = 1.0f - x;
				tangentX = x * 3.0f * invX;
				cubeX = x * x * x;
				float position = (x * 0.35000002f + invX * 0.175f) * tangentX + cubeX;
				if (Math.abs(position - alpha) < 1e-05) {
					break;
				}
				if (position > alpha) {
					xMax = x;
					continue;
				}
				xMin = x;
			}
			lookupTable[i] = (invX * 0.5f + x) * tangentX + cubeX;
			float yMax = 1.0f;
			float y;
			float invY;
			float tangentY;
			float cubeY;
			while (true) {
				y = (yMax - yMin) / 2.0f + yMin;
				invY = 1.0f - y;
				tangentY = y * 3.0f * invY;
				cubeY = y * y * y;
				float position = (invY * 0.5f + y) * tangentY + cubeY;
				if (Math.abs(position - alpha) < 1e-05) {
					break;
				}
				if (position > alpha) {
					yMax = y;
					continue;
				}
				yMin = y;
			}
			yAtX[i] = (y * 0.35000002f + invY * 0.175f) * tangentY + cubeY;
		}
		yAtX[100] = 1.0f;
		lookupTable[100] = 1.0f;
	}

	public static FlingResult lookupFling(float velocity) {
		velocity = ranges.DimensionFactory.coerceIn(velocity, 0.0f, 1.0f);
		float distanceCoefficient = 1.0f;
		float velocityCoefficient = 0.0f;
		// The input is clamped to [0, 1] first. Example: 0.255 gives index 25, slope (table[26] -
		// table[25]) / 0.01 and distance table[25] + 0.005 * slope; exactly 1.0 gives index 100
		// and returns (1, 0).
		int index = (int)(velocity * 100.0f);
		if (index < 100) {
			float velocityA = (float)index / 100.0f;
			int velocityBIndex = index + 1;
			float distanceA = lookupTable[index];
			float distanceB = lookupTable[velocityBIndex];
			velocityCoefficient = (distanceB - distanceA) / ((float)velocityBIndex / 100.0f - velocityA);
			distanceCoefficient = distanceA + (velocity - velocityA) * velocityCoefficient;
		}
		return new FlingResult(distanceCoefficient, velocityCoefficient);
	}
}
