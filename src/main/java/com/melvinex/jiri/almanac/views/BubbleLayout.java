/*
 * Paints its own bubble behind its children. onDraw builds one path from the arrow triangle and a
 * rounded rectangle trimmed by the arrow's size on the arrow's side, and fills it with a fixed
 * translucent dark paint. LinearLayout's own drawing follows. Changing direction, width or height
 * recomputes padding so children sit inside the body rather than over the arrow. Changing the
 * offset moves only the arrow, so it just redraws.
 */
package com.melvinex.jiri.almanac.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A horizontal layout drawn as a rounded bubble with a small triangular arrow on one side. The
 * arrow's offset is the distance from the side's start (the left edge for TOP and BOTTOM, the top
 * edge for LEFT and RIGHT) to the arrow's middle; its width and height are its horizontal and
 * vertical size. Padding on the arrow's side makes room for it.
 */
public class BubbleLayout extends LinearLayout {

    public enum ArrowDirection {LEFT, TOP, RIGHT, BOTTOM}

    private static final int BUBBLE_COLOR = Color.parseColor("#CC1A1A1A");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final RectF body = new RectF();
    private final float cornerRadius;
    private final int basePadding;

    private ArrowDirection arrowDirection = ArrowDirection.TOP;
    private float arrowOffset;
    private float arrowWidth;
    private float arrowHeight;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ViewGroups skip onDraw by default; without this call the bubble would never be painted
        // and only the children would appear.
        setWillNotDraw(false);
        float density = getResources().getDisplayMetrics().density;
        cornerRadius = 6 * density;
        basePadding = (int) (8 * density);
        paint.setColor(BUBBLE_COLOR);
        // Runs while arrowWidth and arrowHeight are still 0, so the starting padding is
        // basePadding (8dp) on all four sides.
        updatePadding();
    }

    public void setArrowDirection(ArrowDirection direction) {
        // Null falls back to TOP, the default, so both switches always get a real direction.
        arrowDirection = direction == null ? ArrowDirection.TOP : direction;
        updatePadding();
        invalidate();
    }

    public void setArrowOffset(float offset) {
        arrowOffset = offset;
        // The offset does not affect padding, so only a redraw is needed.
        invalidate();
    }

    public void setArrowWidth(float width) {
        arrowWidth = width;
        updatePadding();
        invalidate();
    }

    public void setArrowHeight(float height) {
        arrowHeight = height;
        updatePadding();
        invalidate();
    }

    private void updatePadding() {
        int left = basePadding, top = basePadding, right = basePadding, bottom = basePadding;
        switch (arrowDirection) {
            case LEFT:
                // Sizes are cast to int, so fractions are dropped: 12.7 adds 12. At density 2 with
                // direction TOP and arrowHeight 12, top padding becomes 16 + 12 = 28px.
                left += (int) arrowWidth;
                break;
            case RIGHT:
                right += (int) arrowWidth;
                break;
            case TOP:
                top += (int) arrowHeight;
                break;
            case BOTTOM:
                bottom += (int) arrowHeight;
                break;
            default:
                break;
        }
        setPadding(left, top, right, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        // The body starts as the whole view and loses the arrow's depth on the arrow's side. The
        // triangle's tip touches the view's edge and its base lies on the body's edge.
        body.set(0, 0, w, h);
        path.reset();
        switch (arrowDirection) {
            case LEFT:
                body.left += arrowWidth;
                // Example: with offset 40, height 20 and width 10, the triangle runs from (10,30)
                // to the tip (0,40) and back to (10,50).
                path.moveTo(body.left, arrowOffset - arrowHeight / 2);
                path.lineTo(0, arrowOffset);
                path.lineTo(body.left, arrowOffset + arrowHeight / 2);
                break;
            case RIGHT:
                body.right -= arrowWidth;
                path.moveTo(body.right, arrowOffset - arrowHeight / 2);
                path.lineTo(w, arrowOffset);
                path.lineTo(body.right, arrowOffset + arrowHeight / 2);
                break;
            case TOP:
                body.top += arrowHeight;
                path.moveTo(arrowOffset - arrowWidth / 2, body.top);
                path.lineTo(arrowOffset, 0);
                path.lineTo(arrowOffset + arrowWidth / 2, body.top);
                break;
            case BOTTOM:
                body.bottom -= arrowHeight;
                path.moveTo(arrowOffset - arrowWidth / 2, body.bottom);
                path.lineTo(arrowOffset, h);
                path.lineTo(arrowOffset + arrowWidth / 2, body.bottom);
                break;
            default:
                break;
        }
        // close() finishes the triangle before addRoundRect starts a separate closed contour.
        // Since the triangle lies outside the body, filling both with one paint gives a single
        // bubble shape.
        path.close();
        path.addRoundRect(body, cornerRadius, cornerRadius, Path.Direction.CW);
        canvas.drawPath(path, paint);
        // Called after the bubble is painted, so anything the layout itself draws lands on top;
        // children are drawn after onDraw in any case.
        super.onDraw(canvas);
    }
}
