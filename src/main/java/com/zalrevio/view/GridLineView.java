/*
 * Builds one equal-width, centred text cell per life index item, with the item's icon above its
 * level and name, and opens the item's details on tap.
 */
package com.zalrevio.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrevio.module.weather.lifeindex.dto.DTOLifeIndexItem;
import com.weatherapm.android.LifeIndexHelper;

import java.util.List;

/**
 * A row of up to four life indexes, side by side: each its icon, level and name; a tap opens its
 * details.
 */
public class GridLineView extends LinearLayout {

    public GridLineView(Context context) {
        this(context, null);
    }

    public GridLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setData(List<DTOLifeIndexItem> items) {
        // Old cells are dropped first, so each call replaces the row; a null list leaves it empty.
        removeAllViews();
        if (items == null) {
            return;
        }
        for (final DTOLifeIndexItem item : items) {
            TextView cell = new TextView(getContext());
            cell.setGravity(Gravity.CENTER);
            cell.setText(item.getLevel() + "\n" + item.getName());
            cell.setCompoundDrawablesWithIntrinsicBounds(null, LifeIndexHelper.getIcon(item), null, null);
            cell.setOnClickListener(v -> LifeIndexHelper.openDetail(getContext(), item, true, "首页"));
            // Zero width with weight 1 splits the row evenly, so four items get a quarter each.
            addView(cell, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }
}
