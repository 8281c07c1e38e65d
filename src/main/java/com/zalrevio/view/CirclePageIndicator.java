/*
 * Draws one dot per page of a ViewPager and fills the dot of the selected page. setViewPager hooks
 * the view up as the pager's page-change listener and copies its current item. After that,
 * onPageSelected keeps currentPage in step and redraws. The page count is read from the pager's
 * adapter on every draw. The setters only store a value and invalidate, so the order they are
 * called in does not matter.
 */
package com.zalrevio.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.melvinex.core.utils.DensityUtils;

/**
 * A row of dots, one per page of a pager; the dot of the current page is filled. With the circle
 * limit on, at most maxCircle dots are drawn (the current one among them).
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {

    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Both sizes are converted from dp once per view, so each dot is 5dp across.
     */
    private final float radius = DensityUtils.dp2px(2.5f);
    private final float gap = DensityUtils.dp2px(6f);
    private ViewPager viewPager;
    private int currentPage;
    private boolean centered = true;
    private boolean limitCircle;
    private int maxCircle = Integer.MAX_VALUE;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        pagePaint.setColor(0x66FFFFFF);
        fillPaint.setColor(Color.WHITE);
    }

    public void setViewPager(ViewPager pager) {
        // The old pager is unhooked first, or its page changes would keep moving these dots.
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = pager;
        if (pager != null) {
            pager.addOnPageChangeListener(this);
            currentPage = pager.getCurrentItem();
        }
        invalidate();
    }

    public void setLimitCircle(boolean limitCircle) {
        this.limitCircle = limitCircle;
        invalidate();
    }

    public void setMaxCircle(int maxCircle) {
        this.maxCircle = maxCircle;
        invalidate();
    }

    public void setCentered(boolean centered) {
        this.centered = centered;
        invalidate();
    }

    public void setPageColor(int pageColor) {
        pagePaint.setColor(pageColor);
        invalidate();
    }

    public void setFillColor(int fillColor) {
        fillPaint.setColor(fillColor);
        invalidate();
    }

    private int getPageCount() {
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is one diameter plus vertical padding plus one pixel; width follows the parent's
        // spec or the suggested minimum.
        int height = (int) (radius * 2 + getPaddingTop() + getPaddingBottom() + 1);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        int pages = getPageCount();
        int dots = limitCircle ? Math.min(pages, maxCircle) : pages;
        // With no pager, no adapter or an empty adapter, nothing is drawn; the same holds for a
        // limited maximum of zero or less.
        if (dots <= 0) {
            return;
        }
        // With more pages than dots, the dots show a window of pages around the current one.
        int first = Math.max(0, Math.min(currentPage - dots / 2, pages - dots));
        // Three dots at 2.5dp radius and 6dp gap span 3 × 5 + 2 × 6 = 27dp.
        float rowWidth = dots * radius * 2 + (dots - 1) * gap;
        // Centring uses the whole width and ignores horizontal padding.
        float left = centered ? (getWidth() - rowWidth) / 2f : getPaddingLeft();
        float cy = getPaddingTop() + radius;
        for (int i = 0; i < dots; i++) {
            float cx = left + radius + i * (radius * 2 + gap);
            // With 10 pages, 5 dots and page 8 current, first = max(0, min(6, 5)) = 5, so the dots
            // stand for pages 5 to 9 and the fourth dot is filled.
            canvas.drawCircle(cx, cy, radius, first + i == currentPage ? fillPaint : pagePaint);
        }
    }

    /**
     * Dots move only when a page is selected, not during a drag.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
