package com.zalrevio.view.anim;

import android.view.animation.Interpolator;

import androidx.core.view.animation.PathInterpolatorCompat;

/**
 * The app's named easing curves. Each type is one cubic Bézier curve from (0,0) to (1,1) given by
 * its two control points, as in CSS's cubic-bezier(x1, y1, x2, y2).
 */
public class CubicBezierInterpolator {

    public enum Type {
        /** ease: quick start, long soft landing */
        CB1(0.25f, 0.1f, 0.25f, 1f),
        /** standard: accelerates, then decelerates more slowly */
        CB2(0.4f, 0f, 0.2f, 1f),
        /** decelerate: starts at full speed and eases out */
        CB3(0f, 0f, 0.2f, 1f),
        /** ease-in-out: symmetric, for back-and-forth motion */
        CB4(0.42f, 0f, 0.58f, 1f),
        /** accelerate: starts slowly and leaves at full speed */
        CB5(0.4f, 0f, 1f, 1f);

        final float x1;
        final float y1;
        final float x2;
        final float y2;

        Type(float x1, float y1, float x2, float y2) {
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
        }
    }

    public static Interpolator createInterpolator(Type type) {
        if (type == null) {
            type = Type.CB4;
        }
        return PathInterpolatorCompat.create(type.x1, type.y1, type.x2, type.y2);
    }
}
