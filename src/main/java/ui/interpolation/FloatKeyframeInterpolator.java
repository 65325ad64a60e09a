package ui.interpolation;

import android.view.animation.Interpolator;

import m0.p_2;

/**
 * Interpolate between keyframe float values. Values are interpolated linearly between keyframes;
 * inputs at or below 0 give 0 and inputs at or above 1 give 1.
 */
public abstract class FloatKeyframeInterpolator implements Interpolator {

    public final float[] keyframes;
    public final float step;

    /**
     * Constructor for {@link FloatKeyframeInterpolator}.
     *
     * @param keyframes Keyframe values, evenly spaced over the input range from 0 to 1.
     */
    public FloatKeyframeInterpolator(float[] keyframes) {
        this.keyframes = keyframes;
        // This is the spacing between keyframes, and at least two are needed. For example, 5
        // keyframes give step 0.25.
        step = 1f / (keyframes.length - 1);
    }

    @Override
    public final float getInterpolation(float input) {
        if (input >= 1) {
            return 1;
        }

        if (input <= 0) {
            return 0;
        }

        // The lower keyframe index is capped at length - 2 so position + 1 stays in range. For
        // example, 5 keyframes and input 0.6 give 0.6 * 4 = 2.4, so position 2.
        int position = Math.min((int) (input * (keyframes.length - 1)), keyframes.length - 2);

        // This is the fraction through the segment. For example, (0.6 - 0.5) / 0.25 = 0.4.
        float diff = input - (position * step);
        float quotient = diff / step;

        return p_2.i(keyframes[position + 1], keyframes[position],quotient,keyframes[position]);
    }
}
