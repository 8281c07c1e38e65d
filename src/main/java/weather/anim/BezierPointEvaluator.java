package weather.anim;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**
 * Evaluates a point on the cubic Bezier curve defined by the start and end values
 * and the two control points.
 */
public class BezierPointEvaluator implements TypeEvaluator<PointF> {
    private PointF control1;
    private PointF control2;

    public BezierPointEvaluator(PointF control1, PointF control2) {
        this.control1 = control1;
        this.control2 = control2;
    }

    @Override
    public PointF evaluate(float t, PointF startPoint, PointF endPoint) {
        PointF point = new PointF();
        // Cubic Bernstein form: t=0 gives the start point and t=1 the end point. At t=0.5 the
        // weights are 0.125, 0.375, 0.375 and 0.125. A new PointF is returned on every call.
        point.x = startPoint.x * (1 - t) * (1 - t) * (1 - t) + 3 * control1.x * t * (1 - t) * (1 - t)
                + 3 * control2.x * t * t * (1 - t) + endPoint.x * t * t * t;
        point.y = startPoint.y * (1 - t) * (1 - t) * (1 - t) + 3 * control1.y * t * (1 - t) * (1 - t)
                + 3 * control2.y * t * t * (1 - t) + endPoint.y * t * t * t;

        return point;
    }
}
