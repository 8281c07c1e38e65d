package com.zalrevio.module.weather.map.view.toolsview;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.DensityUtils;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.module.weather.map.WeatherMapManager;
import com.zalrevio.module.weather.map.bean.WeatherMapTypeEnum;

import java.util.ArrayList;
import java.util.List;

/**
 * The tools of the weather map: the map type tabs, the locate and search buttons, the legend of
 * the shown layer with its how-to text, and the skiing panel.
 */
public class WeatherMapToolsView extends LinearLayout {

    public interface OnToolsClickListener {
        void onTypeSelected(WeatherMapTypeEnum type);

        void onLocateButtonClicked();

        void onAreaSearched(DBMenuArea selectedArea);
    }

    private final LinearLayout typeContainer;
    private final TextView legendView;
    private final TextView tutorialView;
    private final View skiingPanel;
    private final List<WeatherMapTypeEnum> types = new ArrayList<>();
    private final List<TextView> typeViews = new ArrayList<>();
    private OnToolsClickListener listener;
    private int selectedIndex = -1;
    private int lastMapIndex = -1;

    public WeatherMapToolsView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_weather_map_tools, this, true);
        typeContainer = findViewById(R.id.ll_weather_map_types);
        legendView = findViewById(R.id.tv_weather_map_legend);
        tutorialView = findViewById(R.id.tv_weather_map_tutorial);
        skiingPanel = findViewById(R.id.ll_weather_map_skiing_panel);
        findViewById(R.id.tv_weather_map_locate).setOnClickListener(v -> {
            if (listener != null) {
                listener.onLocateButtonClicked();
            }
        });
        findViewById(R.id.tv_weather_map_search).setOnClickListener(v -> showAreaPicker());
    }

    public void setTypeList(List<WeatherMapTypeEnum> typeList) {
        types.clear();
        typeViews.clear();
        typeContainer.removeAllViews();
        if (typeList == null) {
            return;
        }
        types.addAll(typeList);
        for (int i = 0; i < types.size(); i++) {
            TextView typeView = new TextView(getContext());
            typeView.setText(types.get(i).getName());
            typeView.setGravity(Gravity.CENTER);
            typeView.setTextSize(13);
            int padding = DensityUtils.dp2px(8);
            typeView.setPadding(padding, padding, padding, padding);
            final int index = i;
            typeView.setOnClickListener(v -> selectType(index, true));
            typeContainer.addView(typeView);
            typeViews.add(typeView);
        }
        markSelected();
    }

    public void setOnTypeSelectListener(OnToolsClickListener listener) {
        this.listener = listener;
    }

    /**
     * Selects the type at the index; notify tells the listener. The last selected type that is
     * drawn on the map (not a jump type) is kept for {@link #restoreSelection()}.
     */
    public void selectType(int index, boolean notify) {
        if (index < 0 || index >= types.size()) {
            return;
        }
        selectedIndex = index;
        if (!types.get(index).isJumpTypeEnum()) {
            lastMapIndex = index;
        }
        markSelected();
        if (notify && listener != null) {
            listener.onTypeSelected(types.get(index));
        }
    }

    /**
     * Back from the page a jump type opened: selects again the type shown on the map before it.
     */
    public void restoreSelection() {
        if (lastMapIndex >= 0 && lastMapIndex != selectedIndex) {
            selectType(lastMapIndex, true);
        }
    }

    private void markSelected() {
        for (int i = 0; i < typeViews.size(); i++) {
            boolean selected = i == selectedIndex;
            typeViews.get(i).setTextColor(selected ? Color.WHITE : Color.parseColor("#333333"));
            typeViews.get(i).setBackgroundColor(selected ? Color.parseColor("#3097FD") : Color.WHITE);
        }
    }

    /**
     * Shows the legend and how-to text of the map manager's current data.
     */
    public void refresh() {
        List<String> scales = WeatherMapManager.getInstance().getScaleList();
        legendView.setText(CollectionUtils.isNotEmpty(scales) ? TextUtils.join("  ", scales) : "");
        legendView.setVisibility(CollectionUtils.isNotEmpty(scales) ? VISIBLE : GONE);
        String tutorial = WeatherMapManager.getInstance().getTutorial();
        tutorialView.setText(tutorial == null ? "" : tutorial);
        tutorialView.setVisibility(TextUtils.isEmpty(tutorial) ? GONE : VISIBLE);
    }

    public void showSkiingPanel() {
        skiingPanel.setVisibility(VISIBLE);
    }

    public void hideSkiingPanel() {
        skiingPanel.setVisibility(GONE);
    }

    /**
     * @return the area of the type tabs on screen
     */
    public Rect getTypeVisibleRect() {
        Rect rect = new Rect();
        typeContainer.getGlobalVisibleRect(rect);
        return rect;
    }

    /**
     * The page is going away: no more clicks are passed on.
     */
    public void release() {
        listener = null;
    }

    /**
     * Lets the user pick one of their cities to show on the map.
     */
    private void showAreaPicker() {
        List<DBMenuArea> areas = AreaModel.getInstance().getMenuAreas();
        if (!CollectionUtils.isNotEmpty(areas)) {
            return;
        }
        String[] names = new String[areas.size()];
        for (int i = 0; i < areas.size(); i++) {
            names[i] = areas.get(i).getDisplayedName();
        }
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.weather_map_search_title)
                .setItems(names, (dialog, which) -> {
                    if (listener != null) {
                        listener.onAreaSearched(areas.get(which));
                    }
                })
                .show();
    }
}
