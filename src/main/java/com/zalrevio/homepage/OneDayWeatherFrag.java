/*
 * Shows one city's weather as a list: a header with the temperature, weather text and icon of the
 * current hour, then rows built by Weather15Adapter. When its view is made it binds the weather
 * already kept for the city, subscribes to weather update events and starts one request. Each
 * update for its own area flag clears the refreshing mark in PageStateManager, then either rebinds
 * the list or, when nothing is shown yet, shows the error view, whose retry forces a new request.
 * mShownInfo is the weather bound last and feeds the header getters, which prefer the current
 * hour's values and fall back to today's day or night values.
 */
package com.zalrevio.homepage;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.melvinex.core.framework.EventDispatcher;
import com.melvinex.core.utils.DateUtil;
import com.melvinex.core.utils.NumberUtils;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.weather.DTOHourData;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;
import com.zalrevio.event.EventHub;
import com.zalrevio.homepage.adapter.Weather15Adapter;
import com.zalrevio.homepage.model.WeatherIconHelper;
import com.zalrevio.utils.BitmapUtils;
import com.zalrevio.weather.data.WeatherDataUtil;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * The home page's weather page of one city: the weather now (temperature and weather of the
 * present hour) over the list of rows ({@link Weather15Adapter}): today and tomorrow, the hours,
 * the 15 days. It asks for its city's weather when first loaded; when the request fails and no
 * weather is there to show, it shows the error with a retry.
 */
public class OneDayWeatherFrag extends BaseWeatherPageFragment {

    @BindView(R.id.lv_one_day_weather) ListView mListView;
    @BindView(R.id.ll_one_day_weather_error) View mErrorView;

    private TextView mTvTemp;
    private TextView mTvWeather;
    private ImageView mIvWeather;
    private Weather15Adapter mAdapter;
    /**
     * The weather bound last; it stays null until a bind, and the error view and resumePage treat
     * null as nothing shown.
     */
    private AreaWeatherInfo mShownInfo;
    /**
     * Set on the first loadPage and never cleared here, so loadPage asks for the weather once per
     * instance, even when the view is made again.
     */
    private boolean mLoaded;

    @Override
    protected int provideContentView() {
        return R.layout.frag_one_day_weather;
    }

    @Override
    protected void onInitializeView(View rootView) {
        // The header is inflated against the list but not attached, then added with isSelectable
        // false so it is not clickable as a row.
        View header = LayoutInflater.from(getContext()).inflate(R.layout.layout_one_day_weather_header, mListView, false);
        mTvTemp = header.findViewById(R.id.tv_one_day_weather_temp);
        mTvWeather = header.findViewById(R.id.tv_one_day_weather_text);
        mIvWeather = header.findViewById(R.id.iv_one_day_weather_icon);
        mListView.addHeaderView(header, null, false);
        mAdapter = new Weather15Adapter(getActivity());
        mAdapter.setMenuArea(mArea);
        mListView.setAdapter(mAdapter);
        // Subscribed here and removed in onDestroyView, so each view made holds one subscription.
        EventDispatcher.getInstance().subscribe(this, EventHub.WeatherUpdateEvent.class, this::onWeatherUpdate);
        // Cleared first so only weather bound to this view counts as shown; the kept weather
        // appears at once, then loadPage asks for fresh data.
        mShownInfo = null;
        showWeather();
        loadPage();
    }

    @Override
    public void onDestroyView() {
        // Unsubscribed before super unbinds the views, so no event reaches views that are gone.
        EventDispatcher.unsubscribe(this);
        super.onDestroyView();
    }

    @OnClick(R.id.tv_one_day_weather_retry)
    void onRetryClick() {
        // Hidden at once; it comes back only if the forced request fails while nothing is shown.
        mErrorView.setVisibility(View.GONE);
        fetchWeather(true, "home_retry");
    }

    private void fetchWeather(boolean isUserForceRefresh, String scene) {
        if (mArea == null || getContext() == null) {
            return;
        }
        WeatherDataUtil.fetchWeather(getContext(), mArea, isUserForceRefresh, scene);
        // The home page's state bar is refreshed with the scene as its reason.
        if (mMainFrag != null) {
            mMainFrag.refreshPageState(scene);
        }
    }

    private void onWeatherUpdate(EventHub.WeatherUpdateEvent event) {
        // Events for other cities, or without an area, are dropped by comparing area flags.
        if (mArea == null || event.area == null || !TextUtils.equals(event.area.getAreaFlag(), mArea.getAreaFlag())) {
            return;
        }
        // Cleared whether the request worked or not, so the area no longer counts as refreshing
        // either way.
        PageStateManager.getInstance().markRefreshed(mArea.getAreaFlag());
        if (event.success && event.areaWeatherInfo != null) {
            bindWeather(event.areaWeatherInfo);
        } else if (mShownInfo == null && mErrorView != null) {
            mErrorView.setVisibility(View.VISIBLE);
        }
        if (mMainFrag != null && mMainFrag.isUIActive()) {
            mMainFrag.refreshPageState("weather updated");
            mMainFrag.setTitle();
        }
    }

    private void bindWeather(AreaWeatherInfo info) {
        // Before onInitializeView the adapter is null; the info is then not stored, so nothing
        // counts as shown.
        if (mAdapter == null) {
            return;
        }
        // Stored first because getTemperature, getWeatherText and getSkycon read mShownInfo.
        mShownInfo = info;
        mErrorView.setVisibility(View.GONE);
        String temperature = getTemperature();
        mTvTemp.setText(temperature == null ? "" : temperature + "°");
        mTvWeather.setText(getWeatherText());
        mIvWeather.setImageResource(WeatherIconHelper.getWeatherIconResId(getSkycon(), info.isNight));
        // Pending rows are cleared, then added in screen order: city weather, today and tomorrow,
        // the hour title and hours, fifteen days from yesterday and the seven days, more days, and
        // the data time as HH:mm; refresh shows them.
        mAdapter.clearPendingItems();
        mAdapter.setMenuArea(mArea);
        mAdapter.addAreaWeather(info);
        mAdapter.addTodayTomorrow(info);
        mAdapter.addHourTitle(info);
        mAdapter.addHourWeather(info);
        mAdapter.addFifteenDays(info.getYesterday(), info.getDays7(), null);
        mAdapter.addMoreDays();
        mAdapter.addTimeText(DateUtil.format(info.getDataVersion(), "HH:mm"));
        mAdapter.refresh();
    }

    /**
     * @return the hour the weather is at now: the last hour begun, else the first one; null
     * without hours
     */
    private DTOHourData getCurrentHour() {
        List<DTOHourData> hours = mShownInfo == null ? null : mShownInfo.getHomeHour();
        if (hours == null || hours.isEmpty()) {
            return null;
        }
        // Server time is used when it is positive, else the device clock.
        long now = mShownInfo.getServerTimeMill() > 0 ? mShownInfo.getServerTimeMill() : System.currentTimeMillis();
        DTOHourData current = hours.get(0);
        // Example: hours at 08:00, 09:00 and 10:00 with now at 09:30: 08:00 and 09:00 are not
        // after now and 10:00 is, so the last match, 09:00, is returned; when none has begun, the
        // first hour stays.
        for (DTOHourData hour : hours) {
            if (hour != null && DateUtil.normalizeTime(NumberUtils.parseLong(hour.getTime())) <= now) {
                current = hour;
            }
        }
        return current;
    }

    private String getWeatherText() {
        DTOHourData hour = getCurrentHour();
        if (hour != null && !TextUtils.isEmpty(hour.getWea())) {
            return hour.getWea();
        }
        // Without a usable hour value, today's night or day text is picked by isNight; getSkycon
        // and getTemperature fall back the same way.
        OneDayWeather today = mShownInfo == null ? null : mShownInfo.getToday();
        if (today == null) {
            return null;
        }
        return mShownInfo.isNight ? today.getNightWea() : today.getDayWea();
    }

    @Override
    public String getSkycon() {
        DTOHourData hour = getCurrentHour();
        if (hour != null && !TextUtils.isEmpty(hour.getImg())) {
            return hour.getImg();
        }
        OneDayWeather today = mShownInfo == null ? null : mShownInfo.getToday();
        if (today == null) {
            return null;
        }
        return mShownInfo.isNight ? today.getNightImg() : today.getDayImg();
    }

    @Override
    public String getTemperature() {
        DTOHourData hour = getCurrentHour();
        if (hour != null && !TextUtils.isEmpty(hour.getTemp())) {
            return hour.getTemp();
        }
        OneDayWeather today = mShownInfo == null ? null : mShownInfo.getToday();
        if (today == null) {
            return null;
        }
        return mShownInfo.isNight ? today.getNightTemp() : today.getDayTemp();
    }

    @Override
    public void showWeather() {
        AreaWeatherInfo info = getAreaWeatherInfo();
        if (info != null) {
            bindWeather(info);
        }
    }

    @Override
    public void loadPage() {
        if (!mLoaded) {
            mLoaded = true;
            fetchWeather(false, "home_page");
        }
    }

    @Override
    public void resumePage() {
        // Only when nothing is shown and no request for this area is running, so resuming does not
        // stack requests.
        if (mShownInfo == null && !WeatherDataUtil.isFetching(mArea)) {
            fetchWeather(false, "home_resume");
        }
    }

    @Override
    public void refreshLocation() {
        fetchWeather(false, "location_changed");
    }

    @Override
    public void onDataSetChanged() {
        showWeather();
    }

    @Override
    public void onSelected() {
        // Selection may come before the view exists, while the adapter is still null.
        if (mAdapter != null) {
            mAdapter.setFifteenDaysShowType();
        }
    }

    @Override
    public void onUnselected() {
        if (mAdapter != null) {
            mAdapter.releaseFifteenDaysPop();
        }
    }

    @Override
    public void scrollTop() {
        if (mListView != null) {
            mListView.setSelection(0);
        }
    }

    @Override
    public boolean isAtTop() {
        return getCurrentScrollY() == 0;
    }

    @Override
    public int getCurrentScrollY() {
        if (mListView == null || mListView.getChildCount() == 0) {
            return 0;
        }
        View first = mListView.getChildAt(0);
        // While the header row is first, its top offset gives the scroll (a top of -120 gives
        // 120); once it has scrolled out, Integer.MAX_VALUE stands for far down, so isAtTop is
        // false.
        return mListView.getFirstVisiblePosition() == 0 ? -first.getTop() : Integer.MAX_VALUE;
    }

    @Override
    public View getContentView() {
        return mListView;
    }

    /**
     * The title picture on top, the page's rows (as on screen) under it, on the background.
     */
    @Override
    public Bitmap createShareBitmap(Bitmap titleBitmap, Bitmap bgBitmap) {
        // The list as drawn now; without it or a title picture no picture is made.
        Bitmap content = mListView == null ? null : BitmapUtils.createViewBitmap(mListView);
        if (titleBitmap == null || content == null) {
            return null;
        }
        int width = titleBitmap.getWidth();
        // The title's width is the picture's width and the heights add up, e.g. 200 + 1800 gives
        // 2000.
        int height = titleBitmap.getHeight() + content.getHeight();
        Bitmap result = BitmapUtils.createBitmap(width, height);
        if (result == null) {
            return null;
        }
        Canvas canvas = new Canvas(result);
        if (bgBitmap != null && !bgBitmap.isRecycled()) {
            // The background is stretched over the whole picture before the title and content are
            // drawn over it.
            canvas.drawBitmap(bgBitmap, null, new Rect(0, 0, width, height), null);
        }
        canvas.drawBitmap(titleBitmap, 0, 0, null);
        canvas.drawBitmap(content, 0, titleBitmap.getHeight(), null);
        // The content copy is recycled once drawn; the result is left to the caller.
        BitmapUtils.recycle(content);
        return result;
    }
}
