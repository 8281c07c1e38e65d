package com.zalrevio.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalrevio.homepage.bean.BaseArea;

import java.util.List;

/**
 * A row of area names shown as tags; a tap on a tag goes to the listener.
 */
public class TagStyleLayout extends LinearLayout {

    public interface TagSelectListener {
        void onTagSelected(BaseArea area);
    }

    public TagStyleLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
    }

    /**
     * Shows one tag per area, each taking an equal share of the row.
     *
     * @param columns how many tags the row has room for
     */
    public void setTags(List<BaseArea> areas, int columns, TagSelectListener listener) {
        removeAllViews();
        setWeightSum(columns);
        int padding = (int) (8 * getResources().getDisplayMetrics().density);
        for (BaseArea area : areas) {
            TextView tag = new TextView(getContext());
            tag.setText(area.getAreaName());
            tag.setGravity(Gravity.CENTER);
            tag.setTextColor(Color.parseColor("#222222"));
            tag.setPadding(padding, padding, padding, padding);
            tag.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onTagSelected(area);
                }
            });
            addView(tag, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
    }
}
