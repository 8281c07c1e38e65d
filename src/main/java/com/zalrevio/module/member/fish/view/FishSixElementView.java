/*
 * Shows a day's weather figures as a two-column grid of icon, name and value cells, built entirely
 * in code. setData turns the weather detail into a list of elements, clears the container, then
 * creates one horizontal row per pair of elements and fills each half-width cell through
 * addElementView. A valid detail gives four to six elements, because the weather and
 * sunrise/sunset entries are dropped when their values fail validation. An odd count leaves the
 * last right-hand cell empty.
 */
package com.zalrevio.module.member.fish.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melvinex.core.framework.BaseFrameLayout;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.ColorUtils;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.DensityUtils;
import com.melvinex.core.utils.ParamValidator;
import com.melvinex.core.utils.ViewUtils;
import com.zalrevio.R;
import com.zalrevio.module.member.fish.bean.DTODailyWeatherDetail;

import java.util.ArrayList;
import java.util.List;

public class FishSixElementView extends BaseFrameLayout {

    @BindView(R.id.ll_container)
    LinearLayout mLlContainer;

    public FishSixElementView(Context context) {
        this(context, null);
    }

    public FishSixElementView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getInflatedLayout() {
        return R.layout.view_fish_six_element;
    }

    @Override
    protected void onInitializeCompleted(View rootView) {

    }

    /**
     * An invalid detail yields an empty list, and setData then leaves the grid empty. Pressure,
     * wind, humidity and day-night temperature difference are always added, each as its getter's
     * value joined with a fixed unit or label.
     */
    private List<DTODailyWeatherDetail.DTOSixElement> buildElements(DTODailyWeatherDetail weatherDetail) {
        List<DTODailyWeatherDetail.DTOSixElement> elements = new ArrayList<>();
        if (!DTOBaseModel.isValidate(weatherDetail)) {
            return elements;
        }
        // 天气/温度
        if (ParamValidator.isValid(weatherDetail.getWholeWea(), weatherDetail.getWholeTemp())) {
            elements.add(new DTODailyWeatherDetail.DTOSixElement(R.drawable.fish_element_icon_weather, weatherDetail.getWholeWea(), weatherDetail.getWholeTemp()));
        }
        // 气压
        elements.add(new DTODailyWeatherDetail.DTOSixElement(R.drawable.fish_element_icon_pressure, "气压", weatherDetail.getPressure() + "hpa"));
        // 风向/风力
        String weather_wind_direction = ParamValidator.isValid(weatherDetail.getDayWindDirection()) ? weatherDetail.getDayWindDirection() : "--";
        // Shows the wind level once when the day and night levels are equal, otherwise as day "转"
        // night; for example, day "3级" and night "4级" give "3级转4级". The direction falls back to
        // "--" when it is not valid.
        String weather_wind = TextUtils.equals(weatherDetail.getDisplayShowDayWindLevel(), weatherDetail.getDisplayShowNightWindLevel()) ? weatherDetail.getDisplayShowDayWindLevel() : weatherDetail.getDisplayShowDayWindLevel() + "转" + weatherDetail.getDisplayShowNightWindLevel();
        elements.add(new DTODailyWeatherDetail.DTOSixElement(R.drawable.fish_element_icon_wind, weather_wind_direction, weather_wind));
        // 湿度
        elements.add(new DTODailyWeatherDetail.DTOSixElement(R.drawable.fish_element_icon_humidity, "湿度", weatherDetail.getHumidity() + "%"));
        // 日出日落
        if (ParamValidator.isValid(weatherDetail.getSunrise(), weatherDetail.getSunset())) {
            elements.add(new DTODailyWeatherDetail.DTOSixElement(R.drawable.fish_element_icon_sun, "日出日落", weatherDetail.getSunrise() + "/" + weatherDetail.getSunset()));
        }
        // 昼夜温差
        elements.add(new DTODailyWeatherDetail.DTOSixElement(R.drawable.fish_element_icon_temp_diff, "昼夜温差", weatherDetail.getDayNightTempDiff() + "°"));
        return elements;
    }

    /**
     * Clears the cell first so repeated calls do not stack views. Places a 44dp icon, vertically
     * centered, 10dp from the left, the name to its right at the top, and the value under the
     * name, aligned to its start. A null or invalid element gets a placeholder icon and
     * single-space texts.
     */
    private void addElementView(ViewGroup parent, DTODailyWeatherDetail.DTOSixElement element) {
        ViewUtils.removeAllChildren(parent);

        ImageView iconView = new ImageView(getContext());
        // RIGHT_OF and BELOW refer to views by id, so the icon and name get generated ids before
        // any rule uses them.
        iconView.setId(FrameLayout.generateViewId());
        iconView.setLayoutParams(new RelativeLayout.LayoutParams(DensityUtils.dpToPx(44), DensityUtils.dpToPx(44)));
        iconView.setImageResource(DTOBaseModel.isValidate(element) ? element.getIcon() : R.drawable.a_null);
        parent.addView(iconView);
        RelativeLayout.LayoutParams icon_lp = (RelativeLayout.LayoutParams) iconView.getLayoutParams();
        icon_lp.addRule(RelativeLayout.CENTER_VERTICAL);
        icon_lp.leftMargin = DensityUtils.dpToPx(10);
        iconView.setLayoutParams(icon_lp);

        TextView nameView = new TextView(getContext());
        nameView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        nameView.setId(FrameLayout.generateViewId());
        nameView.setText(DTOBaseModel.isValidate(element) ? element.getName() : " ");
        nameView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        nameView.setTextColor(ColorUtils.parseColor("#666666"));
        nameView.setMaxLines(1);
        nameView.setEllipsize(TextUtils.TruncateAt.END);
        parent.addView(nameView);
        // The name view was given plain ViewGroup.LayoutParams; RelativeLayout.addView converts
        // them to RelativeLayout.LayoutParams, so this cast works only after addView.
        RelativeLayout.LayoutParams name_lp = (RelativeLayout.LayoutParams) nameView.getLayoutParams();
        name_lp.addRule(RelativeLayout.RIGHT_OF, iconView.getId());
        name_lp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        name_lp.leftMargin = DensityUtils.dpToPx(8);
        name_lp.topMargin = DensityUtils.dpToPx(5);
        nameView.setLayoutParams(name_lp);

        TextView descView = new TextView(getContext());
        descView.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        descView.setText(DTOBaseModel.isValidate(element) ? element.getDesc() : " ");
        descView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        descView.setTextColor(ColorUtils.parseColor("#222222"));
        descView.setMaxLines(1);
        descView.setEllipsize(TextUtils.TruncateAt.END);
        parent.addView(descView);
        RelativeLayout.LayoutParams desc_lp = (RelativeLayout.LayoutParams) descView.getLayoutParams();
        desc_lp.addRule(RelativeLayout.ALIGN_START, nameView.getId());
        desc_lp.addRule(RelativeLayout.BELOW, nameView.getId());
        desc_lp.topMargin = DensityUtils.dpToPx(3);
        descView.setLayoutParams(desc_lp);
    }

    public void setData(DTODailyWeatherDetail weatherDetail) {
        List<DTODailyWeatherDetail.DTOSixElement> elements = buildElements(weatherDetail);
        // The container is cleared before the empty check, so invalid or empty data leaves no old
        // cells behind.
        ViewUtils.removeAllChildren(mLlContainer);
        if (!CollectionUtils.isNotEmpty(elements)) {
            return;
        }
        // Rounds up: 5 elements give (5 + 1) / 2 = 3 rows, and the third row holds element 4 plus
        // an empty right cell.
        int rowCount = (elements.size() + 1) / 2;
        for (int i = 0; i < rowCount; i++) {
            // 横向
            LinearLayout horizontalLayout = new LinearLayout(getContext());
            horizontalLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            horizontalLayout.setOrientation(LinearLayout.HORIZONTAL);
            for (int j = 0; j < 2; j++) {
                RelativeLayout elementLayout = new RelativeLayout(getContext());
                // Width 0 with weight 1 splits each row into two equal halves, each with a fixed
                // height of 50dp.
                elementLayout.setLayoutParams(new LinearLayout.LayoutParams(0, DensityUtils.dpToPx(50), 1));
                // Row i, column j maps to element i * 2 + j; for example, row 1, column 1 is
                // element 3.
                int elementIndex = i * 2 + j;
                if (elementIndex < elements.size()) {
                    addElementView(elementLayout, elements.get(elementIndex));
                }
                if (j == 1) {
                    // Only the right-hand cell gets an 18dp left padding, which moves its contents
                    // away from the column split.
                    elementLayout.setPadding(DensityUtils.dpToPx(18), 0, 0, 0);
                }
                horizontalLayout.addView(elementLayout);
            }
            mLlContainer.addView(horizontalLayout);
            // The first row gets no top margin; each later row sits 33dp below the one before it.
            if (i != 0) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) horizontalLayout.getLayoutParams();
                lp.topMargin = DensityUtils.dpToPx(33);
                horizontalLayout.setLayoutParams(lp);
            }
        }

        // Padding is set rather than added, so calling setData again keeps the same 25dp side
        // insets.
        mLlContainer.setPadding(DensityUtils.dpToPx(25), 0, DensityUtils.dpToPx(25), 0);

    }
}
