/*
 * Draws indicator dots as plain Views in a centred horizontal row. setDotCount rebuilds the
 * children at sizes converted from dp and highlights the first dot. selectDot repaints every child
 * with a new oval, blue for the selected index and grey for the rest, so it only recolours dots
 * that already exist.
 */
package com.zalrevio.module.tools;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

/**
 * The row of dots under the tools page banner: one dot per ad, the one of the ad on show
 * highlighted.
 */
public class ToolsPageDot extends LinearLayout {

    private static final int DOT_SIZE_DP = 6;
    private static final int DOT_GAP_DP = 4;
    private static final int COLOR_SELECTED = Color.parseColor("#FF1E88E5");
    private static final int COLOR_NORMAL = Color.parseColor("#FFCCCCCC");

    private int selected = -1;

    public ToolsPageDot(Context context) {
        super(context);
        init();
    }

    public ToolsPageDot(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public void setDotCount(int count) {
        removeAllViews();
        float density = getResources().getDisplayMetrics().density;
        // Truncates to whole pixels. At density 2.625, size is 15 px (15.75) and gap is 10 px
        // (10.5).
        int size = (int) (DOT_SIZE_DP * density);
        int gap = (int) (DOT_GAP_DP * density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(size, size);
            // Half the gap on each side, so neighbours sit a full gap apart and the outer dots
            // keep half a gap.
            params.leftMargin = gap / 2;
            params.rightMargin = gap / 2;
            addView(dot, params);
        }
        // Resets the selection before highlighting dot 0. With count 0 there are no children, so
        // nothing is painted.
        selected = -1;
        selectDot(0);
    }

    /**
     * An index outside 0..count-1 matches no child, which leaves every dot grey.
     */
    public void selectDot(int index) {
        selected = index;
        for (int i = 0; i < getChildCount(); i++) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == selected ? COLOR_SELECTED : COLOR_NORMAL);
            getChildAt(i).setBackground(shape);
        }
    }
}
