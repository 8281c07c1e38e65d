package com.zalrevio.module.weather.map.view.timearea;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvinex.core.utils.DensityUtils;
import com.zalrevio.module.weather.map.WeatherMapManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The time area tabs of the weather map (e.g. "未来2小时", "今天白天"), built from the map
 * manager's tabs. Setting a listener builds the tabs and selects the one the server marks
 * selected (or the first), telling the listener (not by the user); a tap tells it as the user's.
 */
public class WeatherMapTimeAreaLayout extends LinearLayout {

    public interface OnTabSelectListener {
        void onTabSelect(boolean isManual, int position, WeatherMapTimeAreaTabBean tab);
    }

    private final List<TextView> tabViews = new ArrayList<>();
    private OnTabSelectListener listener;

    public WeatherMapTimeAreaLayout(Context context) {
        this(context, null);
    }

    public WeatherMapTimeAreaLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * null removes the tabs.
     */
    public void setOnTabSelectListener(OnTabSelectListener listener) {
        this.listener = listener;
        removeAllViews();
        tabViews.clear();
        if (listener == null) {
            return;
        }
        List<WeatherMapTimeAreaTabBean> tabs = new ArrayList<>(WeatherMapManager.getInstance().getTimeAreaTabs());
        int selected = 0;
        for (int i = 0; i < tabs.size(); i++) {
            WeatherMapTimeAreaTabBean tab = tabs.get(i);
            if (tab.isSelected()) {
                selected = i;
            }
            TextView tabView = new TextView(getContext());
            tabView.setText(tab.getName());
            tabView.setGravity(Gravity.CENTER);
            tabView.setTextSize(13);
            int padding = DensityUtils.dp2px(10);
            tabView.setPadding(padding, 0, padding, 0);
            final int position = i;
            tabView.setOnClickListener(v -> select(true, position, tab));
            addView(tabView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            tabViews.add(tabView);
        }
        if (!tabs.isEmpty()) {
            select(false, selected, tabs.get(selected));
        }
    }

    private void select(boolean isManual, int position, WeatherMapTimeAreaTabBean tab) {
        setSelectedPosition(position);
        if (listener != null) {
            listener.onTabSelect(isManual, position, tab);
        }
    }

    /**
     * Marks the tab at the position as selected, telling no one.
     */
    public void setSelectedPosition(int position) {
        for (int i = 0; i < tabViews.size(); i++) {
            TextView tabView = tabViews.get(i);
            boolean selected = i == position;
            tabView.setTextColor(selected ? Color.WHITE : Color.parseColor("#99FFFFFF"));
            tabView.setBackgroundColor(selected ? Color.parseColor("#3097FD") : Color.TRANSPARENT);
        }
    }
}
