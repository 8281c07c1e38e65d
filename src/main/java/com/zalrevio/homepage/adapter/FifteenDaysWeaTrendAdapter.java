/*
 * Binds one day's weather into a row of the fifteen-day trend list and opens the fifteen-day
 * detail page when a row is tapped. It reads weatherList, aqiMap, showYesterday, itemClickListener
 * and the item width from FifteenDaysWeatherTrendBaseAdapter. Binding fills the week and date
 * labels, day and night text and icons, wind and an AQI chip, then resets colors and alpha so
 * recycled holders carry no earlier state. Today's row gets a platform-specific background once
 * privacy is agreed.
 */
package com.zalrevio.homepage.adapter;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.melvinex.core.cache.ImageService;
import com.melvinex.core.framework.BundleBuilder;
import com.melvinex.core.framework.CoreFramework;
import com.melvinex.core.framework.FragmentContainerActivity;
import com.melvinex.core.platform.TQPlatform;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.LogInfoProvider;
import com.melvinex.core.utils.ResourceUtils;
import com.melvinex.core.utils.DensityUtils;
import com.zalrevio.utils.StatisticsUtils;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;
import com.zalrevio.homepage.model.AreaWeatherProvider;
import com.zalrevio.homepage.model.WeatherIconHelper;
import com.weatherapm.android.AqiUtils;
import com.zalrevio.module.weather.fifteendays.TabFifteenDaysFragment;
import com.zalrevio.privacy.PrivacyClickListener;
import com.zalrevio.privacy.PrivacyStateManager;

import java.util.Map;

public class FifteenDaysWeaTrendAdapter extends FifteenDaysWeatherTrendBaseAdapter<FifteenDaysWeaTrendAdapter.WeaTrendViewHolder> {

    /**
     * Returns true as soon as any day in aqiMap has a positive value; a null or all-zero map
     * returns false, which hides the AQI chip in every row so all rows stay consistent.
     */
    private boolean hasAqiValues() {

        if (aqiMap == null) {
            return false;
        }

        for (Map.Entry<String, Integer> entry : aqiMap.entrySet()) {
            if (entry != null && entry.getValue() > 0) {
                return true;
            }

        }

        return false;
    }

    @Override
    public void onBindItem(RecyclerView.ViewHolder holder, final int position) {

        WeaTrendViewHolder weaTrendViewHolder = (WeaTrendViewHolder) holder;

        OneDayWeather oneDayWeather = null;
        // A position past the end of weatherList, or a null entry, returns before any view is
        // touched.
        if (CollectionUtils.isNotEmpty(weatherList) && position < weatherList.size()) {
            oneDayWeather = weatherList.get(position);
        }
        if (oneDayWeather == null) {
            return;
        }

        final long timeMill = oneDayWeather.getTimeMill();
        AreaWeatherInfo areaWeatherInfo = AreaWeatherProvider.getInstance().getCurrentAreaWeather();
        // The week label is computed relative to the current area's server time, passing 0 when no
        // area weather is loaded.
        String weekName = oneDayWeather.getWeekChinese(areaWeatherInfo == null ? 0 : areaWeatherInfo.getServerTimeMill());
        weaTrendViewHolder.weekView.setText(weekName);
        weaTrendViewHolder.monthView.setText(LogInfoProvider.formatDate(timeMill, "MM/dd"));
        weaTrendViewHolder.dayWeaView.setText(oneDayWeather.getDayWea());
        weaTrendViewHolder.nightWeaView.setText(oneDayWeather.getNightWea());

        String dayImg = oneDayWeather.getDayImg();
        if (!TextUtils.isEmpty(dayImg)) {
            // Icon resources are looked up by name, so a day code "7" resolves to drawable a_7.
            ImageService.loadImage(weaTrendViewHolder.dayIconView, ResourceUtils.getDrawableId("a_" + dayImg));
        }

        String nightImg = oneDayWeather.getNightImg();
        if (!TextUtils.isEmpty(nightImg)) {
            // Night codes with a dedicated night icon use the b_ set and others reuse the day set,
            // so "0" maps to b_0 only when WeatherIconHelper.hasNightIcon("0") is true.
            String prefix = WeatherIconHelper.hasNightIcon(nightImg) ? "b_" : "a_";
            ImageService.loadImage(weaTrendViewHolder.nightIconView, ResourceUtils.getDrawableId(prefix + nightImg));
        }

        String windName;
        String windLevel;
        // The choice follows the current time of day, not the row, so every row shows day wind
        // during daytime and night wind otherwise.
        if (LogInfoProvider.isDaytime()) {
            windName = oneDayWeather.getDayWindDirection();
            windLevel = oneDayWeather.getDayWindLevel();
        } else {
            windName = oneDayWeather.getNightWindDirection();
            windLevel = oneDayWeather.getNightWindLevel();
        }

        weaTrendViewHolder.windView.setText(windName);
        weaTrendViewHolder.windLevelView.setText(windLevel);

        //取不到当天的空气质量时为0
        int aqi = 0;
        String time = oneDayWeather.getTime();
        // aqiMap is keyed by the day's getTime() string; a missing key keeps aqi at 0.
        if (aqiMap != null && aqiMap.size() > 0 && aqiMap.get(time) != null) {
            aqi = aqiMap.get(time);
        }

        String aqiValue = "";
        GradientDrawable aqiDrawable;
        // When at least one day has data, a row without its own value still shows the chip, with
        // the not_available text and the background for aqi 0, instead of being hidden.
        if (hasAqiValues()) {
            if ( aqi > 0) {
                aqiValue = AqiUtils.getLevelText(aqi);
            } else {
                aqiValue = CoreFramework.getContext().getResources().getString(R.string.not_available);
            }
            weaTrendViewHolder.aqiView.setText(aqiValue);

            // The background comes from AqiUtils by AQI level and is rounded to 14dp; the cast
            // requires that resource to be a GradientDrawable.
            aqiDrawable = (GradientDrawable) ResourceUtils.getDrawable(AqiUtils.getAqiBackgroundRes(aqi));
            if ( aqiDrawable != null) {
                aqiDrawable.setCornerRadius(DensityUtils.dp2px(14.0f));
                weaTrendViewHolder.aqiView.setBackground(aqiDrawable);
            }

            // Fixed 40x18dp chip size; the cast requires the chip's parent to be a LinearLayout.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) weaTrendViewHolder.aqiView.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.width = DensityUtils.dp2px(40.0f);
                layoutParams.height = DensityUtils.dp2px(18.0f);
                weaTrendViewHolder.aqiView.setLayoutParams(layoutParams);
            }

            weaTrendViewHolder.aqiView.setVisibility(View.VISIBLE);
        } else {
            weaTrendViewHolder.aqiView.setVisibility(View.GONE);
        }

        //恢复颜色
        weaTrendViewHolder.weekView.setTextColor(Color.parseColor("#CC222222"));
        weaTrendViewHolder.monthView.setTextColor(Color.parseColor("#80000000"));
        weaTrendViewHolder.dayWeaView.setTextColor(Color.parseColor("#E6000000"));
        weaTrendViewHolder.windView.setTextColor(Color.parseColor("#99000000"));
        weaTrendViewHolder.nightWeaView.setTextColor(Color.parseColor("#E6000000"));
        weaTrendViewHolder.windLevelView.setTextColor(Color.parseColor("#80222222"));

        // Both branches set alpha on every view because holders are reused; without the reset
        // branch, the dimmed look of position 0 would carry into other rows.
        if (showYesterday && 0 == position) {
            //第一条置灰
            weaTrendViewHolder.weekView.setAlpha(0.6f);
            weaTrendViewHolder.dayWeaView.setAlpha(0.6f);
            weaTrendViewHolder.monthView.setAlpha(0.6f);
            weaTrendViewHolder.windView.setAlpha(0.6f);
            weaTrendViewHolder.nightWeaView.setAlpha(0.6f);
            weaTrendViewHolder.windLevelView.setAlpha(0.6f);
            weaTrendViewHolder.aqiView.setAlpha(0.6f);
            weaTrendViewHolder.dayIconView.setAlpha(0.6f);
            weaTrendViewHolder.nightIconView.setAlpha(0.6f);

        } else {
            weaTrendViewHolder.weekView.setAlpha(1f);
            weaTrendViewHolder.dayWeaView.setAlpha(1f);
            weaTrendViewHolder.monthView.setAlpha(1f);
            weaTrendViewHolder.windView.setAlpha(1f);
            weaTrendViewHolder.nightWeaView.setAlpha(1f);
            weaTrendViewHolder.windLevelView.setAlpha(1f);
            weaTrendViewHolder.aqiView.setAlpha(1f);
            weaTrendViewHolder.dayIconView.setAlpha(1f);
            weaTrendViewHolder.nightIconView.setAlpha(1f);
        }

        // Checks run in the order isMain, isTt or isYbx, isZdb, then the generic background; rows
        // that are not today, and every row before privacy is agreed, get the selector.
        if (LogInfoProvider.isToday(timeMill) && PrivacyStateManager.isPrivacyAgreed()) {
            if (TQPlatform.isMain()) {
                weaTrendViewHolder.bgView.setBackgroundResource(R.drawable.main_home_15_days_trend_bg_v2);
            } else if (TQPlatform.isTt() || TQPlatform.isYbx()) {
                weaTrendViewHolder.bgView.setBackgroundResource(R.drawable.main_home_15_days_trend_bg_tt_hw);
            } else if (TQPlatform.isZdb()) {
                weaTrendViewHolder.bgView.setBackgroundResource(R.drawable.main_home_15_days_trend_bg_zdb);
            } else {
                weaTrendViewHolder.bgView.setBackgroundResource(R.drawable.main_home_15_days_trend_bg);

            }

        } else {
            weaTrendViewHolder.bgView.setBackgroundResource(R.drawable.card_inner_item_selector);

        }

        // position and timeMill are captured from this bind; the click work runs in
        // PrivacyClickListener's onClickConfirmed.
        weaTrendViewHolder.itemRootView.setOnClickListener(new PrivacyClickListener(weaTrendViewHolder.itemRootView.getContext(), "首页15日天气") {
            @Override
            protected void onClickConfirmed(View v) {

                // The outer listener is notified first, then the detail page opens with the row's
                // date under page_select_date_key.
                FifteenDaysWeatherTrendBaseAdapter.OnItemClickListener listener = FifteenDaysWeaTrendAdapter.this.itemClickListener;
                if (listener != null) {
                    listener.onClickItem();
                }

                String selectedDate = LogInfoProvider.toDateString(timeMill);
                Bundle bundle = BundleBuilder.create()
                        .putString("page_select_date_key", selectedDate)
                        .build();
                // The tracking event that follows uses the 1-based row index, so position 0 is
                // reported as "1".
                FragmentContainerActivity.start(CoreFramework.getContext(), TabFifteenDaysFragment.class, bundle);

                //点击打点
                StatisticsUtils.onEvent("趋势", String.valueOf(position+1));

            }
        });

    }

    /**
     * Only wraps the given view; width sizing and view lookups happen in the holder constructor.
     */
    @Override
    public WeaTrendViewHolder onCreateViewHolder(View view) {
        WeaTrendViewHolder weaTrendViewHolder = new WeaTrendViewHolder(view);
        return weaTrendViewHolder;
    }

    //通过id获取color
    public int getColor(int colorId) {
        // Resolves the color through CoreFramework's context rather than a row's context.
        return ContextCompat.getColor(CoreFramework.getContext(), colorId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_wea_trend;
    }

    /**
     * Caches the row's child views once so binding avoids repeated findViewById calls.
     */
    static class WeaTrendViewHolder extends RecyclerView.ViewHolder {
        TextView weekView;
        TextView monthView;
        TextView dayWeaView;
        ImageView dayIconView;
        View lineView;
        ImageView nightIconView;
        TextView nightWeaView;
        TextView windView;
        TextView windLevelView;
        TextView aqiView;
        View bgView;

        View itemRootView;

        public WeaTrendViewHolder(View itemView) {
            super(itemView);
            // Each row takes the shared width from getItemWidth; a view without layout params
            // keeps its own width.
            if (itemView.getLayoutParams() != null) {
                itemView.getLayoutParams().width = FifteenDaysWeatherTrendBaseAdapter.getItemWidth();
            }

            itemRootView = itemView;
            weekView = itemView.findViewById(R.id.tv_week_item_15);
            monthView = itemView.findViewById(R.id.tv_month_item_15);
            dayWeaView = itemView.findViewById(R.id.tv_wea_day_item_15);
            dayIconView = itemView.findViewById(R.id.iv_wea_day_item_15);
            lineView = itemView.findViewById(R.id.view_line);
            nightIconView = itemView.findViewById(R.id.iv_wea_night_item_15);
            nightWeaView = itemView.findViewById(R.id.tv_wea_night_item_15);
            windView = itemView.findViewById(R.id.tv_wind);
            windLevelView = itemView.findViewById(R.id.tv_wind_level);
            aqiView = itemView.findViewById(R.id.tv_aqi_item_15);
            bgView = itemView.findViewById(R.id.v_bg);

        }
    }

}
