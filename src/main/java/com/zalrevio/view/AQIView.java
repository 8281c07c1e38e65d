/*
 * A scrolling air quality page for one area's AQI under either the national or the US standard,
 * with a level badge, a progress bar, a row of pollutant readings, and links to the ranking and
 * alert pages. The owner sets the area with setArea, which subscribes once to weather update
 * events. Matching successful updates and notifyData both go through setViewData, which renders
 * the stored info for the standard chosen by showUsa. The owner calls unregisterRxBus and
 * removeHandler when the page goes away.
 */
package com.zalrevio.view;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.melvinex.core.framework.EventDispatcher;
import com.melvinex.repository.db.model.DBMenuArea;
import com.weatherapm.android.AqiUtils;
import com.zalrevio.R;
import com.zalrevio.activity.AQINotificationActivity;
import com.zalrevio.data.remote.model.DTOAqiRank;
import com.zalrevio.data.remote.model.weather.compat.AqiUnify;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.event.EventHub;
import com.zalrevio.homepage.model.AreaWeatherProvider;
import com.zalrevio.module.weather.aqi.AqiPageState;
import com.zalrevio.module.weather.aqi.AqiRankActivity;
import com.zalrevio.module.weather.aqi.AqiRankCache;
import com.zalrevio.utils.TaskExecutor;
import com.zalrevio.weather.data.WeatherDataUtil;

import java.util.List;

/**
 * The air quality page: the area's AQI (national or US standard) with its level, scale and
 * pollutants, and the ways to the city ranking and the air quality alerts. It follows the area's
 * weather updates.
 */
public class AQIView extends ScrollView {

    /**
     * How long the US standard hint stays fully shown before it fades out.
     */
    private static final long HINT_MILLIS = 3000;

    /**
     * A main-thread handler that runs the hint fade and starts the ranking page after the
     * background lookup.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private DBMenuArea area;
    private AreaWeatherInfo weatherInfo;
    private boolean showUsa;
    private boolean needScrollAni;
    /**
     * Keeps repeated setArea calls to a single event subscription; unregisterRxBus clears it, so
     * the next setArea subscribes again.
     */
    private boolean subscribed;

    private View backView;
    private TextView areaNameView;
    private TextView valueView;
    private TextView levelView;
    private AqiProgressBar progressBar;
    private LinearLayout pollutantsView;
    private TextView chinaTab;
    private TextView usaTab;
    private TextView usaHintView;

    public AQIView(Context context) {
        super(context);
    }

    public AQIView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        backView = findViewById(R.id.tv_aqi_back);
        areaNameView = findViewById(R.id.tv_aqi_area_name);
        valueView = findViewById(R.id.tv_aqi_value);
        levelView = findViewById(R.id.tv_aqi_level);
        chinaTab = findViewById(R.id.tv_aqi_china);
        usaTab = findViewById(R.id.tv_aqi_usa);
        usaHintView = findViewById(R.id.tv_aqi_usa_hint);
        pollutantsView = findViewById(R.id.ll_aqi_pollutants);
        LinearLayout progressContainer = findViewById(R.id.ll_aqi_progress);
        progressBar = new AqiProgressBar(getContext(), 0);
        // The bar draws its marker, so it needs a value before its first draw.
        progressBar.setValue(0);
        progressContainer.addView(progressBar);
        backView.setOnClickListener(v -> {
            if (getContext() instanceof Activity) {
                ((Activity) getContext()).finish();
            }
        });
        chinaTab.setOnClickListener(v -> selectStandard(false));
        usaTab.setOnClickListener(v -> selectStandard(true));
        findViewById(R.id.tv_aqi_rank).setOnClickListener(v -> openRank());
        findViewById(R.id.tv_aqi_notification).setOnClickListener(v ->
                getContext().startActivity(new Intent(getContext(), AQINotificationActivity.class)));
    }

    public void setBackIvVisibility(int visibility) {
        backView.setVisibility(visibility);
    }

    /**
     * Whether a newly shown AQI counts up from 0.
     */
    public void setNeedScrollAni(boolean needScrollAni) {
        this.needScrollAni = needScrollAni;
    }

    /**
     * The area the page shows; the page then follows its weather updates.
     */
    public void setArea(DBMenuArea area) {
        this.area = area;
        // A null area records an empty id as the page's current area.
        AqiPageState.setCurrentId(area == null ? "" : area.getAreaId());
        areaNameView.setText(area == null ? "" : area.getDisplayedName());
        if (!subscribed) {
            subscribed = true;
            EventDispatcher.getInstance().subscribe(this, EventHub.WeatherUpdateEvent.class, event -> {
                // Only successful updates for the area shown now reach the page. The check reads
                // this.area when the event arrives, so after a later setArea the same subscription
                // follows the new area.
                if (event.success && event.area != null && this.area != null
                        && event.area.getAreaFlag().equals(this.area.getAreaFlag())) {
                    setViewData(event.areaWeatherInfo);
                }
            });
        }
    }

    public AreaWeatherInfo getWeatherInfo() {
        return weatherInfo;
    }

    /**
     * Shows the weather's air quality (nothing but "--" for none).
     */
    public void setViewData(AreaWeatherInfo info) {
        this.weatherInfo = info;
        // showUsa picks which of the weather's two AQI objects is shown. The info is kept even
        // when it has no AQI, so a tab switch can try the other standard.
        AqiUnify aqi = info == null ? null : (showUsa ? info.getUsaAqi() : info.getAqi());
        // Old pollutant cells are removed first, so both the empty case and the filled case start
        // from an empty row.
        pollutantsView.removeAllViews();
        if (aqi == null) {
            valueView.setText("--");
            levelView.setText("");
            levelView.setBackground(null);
            progressBar.setValue(0);
            progressBar.requestLayout();
            return;
        }
        int value = aqi.getAqiValue();
        levelView.setText(AqiUtils.getLevelText(value));
        levelView.setBackground(AqiUtils.getLevelBackground(value, 4f));
        progressBar.setValue(value);
        progressBar.requestLayout();
        String[] names = getResources().getStringArray(R.array.aqi_pollutant_names);
        String[] values = aqi.getPollutants();
        // Adds one equally weighted cell per entry of the pollutant names array, paired by index
        // with the AQI's pollutant values; a null value shows as --.
        for (int i = 0; i < names.length; i++) {
            TextView pollutant = new TextView(getContext());
            pollutant.setGravity(Gravity.CENTER);
            pollutant.setTextColor(Color.WHITE);
            pollutant.setText(names[i] + " " + (values[i] == null ? "--" : values[i]));
            pollutantsView.addView(pollutant, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        if (needScrollAni) {
            // Counts the shown number up from 0 over 600 ms. For a value of 80 the text steps
            // through the animated ints to 80, while the level badge and bar show 80 at once.
            ValueAnimator animator = ValueAnimator.ofInt(0, value).setDuration(600);
            animator.addUpdateListener(a -> valueView.setText(String.valueOf(a.getAnimatedValue())));
            animator.start();
        } else {
            valueView.setText(String.valueOf(value));
        }
    }

    /**
     * Shows again the area's stored weather.
     */
    public void notifyData() {
        if (area != null) {
            setViewData(AreaWeatherProvider.getInstance().getWeatherInfo(area));
        }
    }

    /**
     * Asks the server for the area's weather; the page updates when it arrives.
     */
    public void refreshData() {
        if (area != null) {
            WeatherDataUtil.fetchWeather(getContext(), area, true, "aqi");
        }
    }

    public void smoothTop() {
        smoothScrollTo(0, 0);
    }

    /**
     * Shows for a while the hint that the US standard is there too.
     */
    public void showUsaHintPopAni() {
        usaHintView.setVisibility(VISIBLE);
        usaHintView.setAlpha(1f);
        // Clearing the pending tasks restarts the 3-second wait when the hint is shown again
        // before it fades.
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> usaHintView.animate().alpha(0f).withEndAction(
                () -> usaHintView.setVisibility(GONE)).start(), HINT_MILLIS);
    }

    /**
     * Drops the page's pending tasks.
     */
    public void removeHandler() {
        handler.removeCallbacksAndMessages(null);
    }

    /**
     * Stops following the weather updates.
     */
    public void unregisterRxBus() {
        EventDispatcher.unsubscribe(this);
        // Lets the next setArea subscribe again.
        subscribed = false;
    }

    private void selectStandard(boolean usa) {
        showUsa = usa;
        chinaTab.setSelected(!usa);
        usaTab.setSelected(usa);
        // The unselected tab is dimmed to 0.6 opacity.
        chinaTab.setAlpha(usa ? 0.6f : 1f);
        usaTab.setAlpha(usa ? 1f : 0.6f);
        // Renders the kept weather again under the chosen standard, without a new fetch.
        setViewData(weatherInfo);
    }

    /**
     * Opens the ranking on the city's place in it (1-based; 0 when the city is not ranked), read
     * off the ranking the app keeps, or fetches when it keeps none.
     */
    private void openRank() {
        Intent intent = new Intent(getContext(), AqiRankActivity.class);
        intent.putExtra(AqiRankActivity.EXTRA_WEATHER_INFO, weatherInfo);
        intent.putExtra(AqiRankActivity.EXTRA_BASE_AREA, area);
        // The ranking is matched by the area's network id as text; with no area the id is null.
        String cityId = area == null ? null : String.valueOf(area.getRealNetAreaId());
        intent.putExtra(AqiRankActivity.EXTRA_CITY_ID, cityId);
        // The cached ranking is read off the main thread, and the activity start is posted back to
        // the main-thread handler. For example, a city third in the list gets rank 3, while a city
        // absent from the list gets no rank extra at all.
        TaskExecutor.execute(() -> {
            List<DTOAqiRank> ranks = AqiRankCache.getChnAqiRank();
            for (int i = 0; ranks != null && i < ranks.size(); i++) {
                if (ranks.get(i) != null && TextUtils.equals(ranks.get(i).getId(), cityId)) {
                    intent.putExtra(AqiRankActivity.EXTRA_RANK_KEY, i + 1);
                    break;
                }
            }
            handler.post(() -> getContext().startActivity(intent));
        });
    }
}
