/*
 * Linearly interpolates from start to stop by fraction, either as a float or as an int whose
 * offset from start is rounded.
 */
package app.core2;

import math.MathUtil;

public abstract class InterpolationKt {
    public static final float lerp(float start, float stop, float fraction) {
        return fraction*stop + (1 - fraction)*start;
    }
    public static final int lerpInt(float fraction, int start, int stop) {
        return MathUtil.roundToInt((double) (stop - start) * fraction) + start;
    }
}
