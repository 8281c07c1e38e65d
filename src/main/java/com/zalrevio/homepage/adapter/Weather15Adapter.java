/*
 * Feeds a ListView with the rows of a weather home page: hourly trend, today and tomorrow,
 * fifteen-day trend, forty-day entry, life indexes with calendar, video, service notice and
 * several ad slots. Callers first stage row markers or data objects in pendingItems through the
 * add* methods, then call refresh, which copies them into displayItems, drops the cached position
 * lists and notifies the list. getItemViewType maps each entry, mostly a TAG_* string, to a TYPE_*
 * value, and getView inflates or reuses the row and binds it from shared state such as
 * areaWeather, fifteenDayWeathers and the life-index flags. Several row views are kept in fields
 * so that later calls such as resetScroll, setBackgroundColorValue and the exposure methods can
 * reach them. Layouts handed in through setters are single views that move into whichever matching
 * row was bound last.
 */
package com.zalrevio.homepage.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.DataSetObserver;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvinex.core.cache.ImageService;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.framework.FragmentContainerActivity;
import com.melvinex.core.platform.TQPlatform;
import com.melvinex.core.statistics.StatisticsService;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.data.remote.model.DTOCalendarInfo;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.data.remote.model.weather.compat.LimitInfo;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;
import com.zalrevio.data.remote.model.weather.compat.Video;
import com.zalrevio.homepage.news.bean.ChinaWeatherServiceInfo;
import com.zalrevio.midware.advertise.news.AdPresenter;
import com.zalrevio.midware.ad.express.ExpressAdPresenter;
import com.zalrevio.midware.ad.express.config.ExpressAdConfig;
import com.zalrevio.midware.ad.express.view.ExpressAdDisplayConfig;
import app.homepage.view.ExpressAdViewHolder;
import app.weather.ad.feed.express.homepage.BaseWeatherAd;
import app.weather.ad.feed.express.homepage.WeatherBelowTodayTomorrowAd;
import com.zalrevio.module.weather.fifteendays.TabFifteenDaysFragment;
import com.zalrevio.module.weather.fortydays.ui.FortyWeatherEntryView;
import com.zalrevio.module.weather.fortydays.ui.TabFortyDaysFragment;
import com.zalrevio.module.weather.lifeindex.dto.DTOLifeIndexItem;
import com.zalrevio.video.mediaplayer.WeatherVideoActivity;
import com.zalrevio.view.FifteenDaysWeaView;
import com.zalrevio.view.GridLineView;
import com.zalrevio.view.HourWeaTrendView;
import com.zalrevio.view.ObservableScrollView;
import com.zalrevio.view.TodayTomorrowView;
import com.zalrevio.view.WeatherDialog;
import com.weatherapm.android.AdPresenterCache;
import com.weatherapm.android.AdSwitchManager;
import com.weatherapm.android.AppContextHolder;
import com.weatherapm.android.AppLog;
import com.weatherapm.android.BrowserConfig;
import com.melvinex.core.framework.BundleBuilder;
import com.weatherapm.android.ClickUtil;
import com.weatherapm.android.CollectionUtil;
import com.weatherapm.android.DateUtil;
import com.melvinex.core.framework.EventManager;
import com.weatherapm.android.ExposureBaseAdapter;
import com.weatherapm.android.FifteenDayTextualHelper;
import com.weatherapm.android.HomeConfig;
import com.weatherapm.android.HomeDataHelper;
import com.weatherapm.android.HomeEvents;
import com.weatherapm.android.LifeIndexHelper;
import com.weatherapm.android.LifeTextualHelper;
import com.weatherapm.android.MethodTrace;
import com.weatherapm.android.NetworkUtil;
import com.weatherapm.android.VoicePlayManager;
import com.weatherapm.android.StatisticsEventHelper;
import com.weatherapm.android.StatisticsKeyUtil;
import com.zalrevio.utils.TaskExecutor;
import com.weatherapm.android.TextChainAdHelper;
import com.melvinex.core.utils.ToastUtil;
import com.melvinex.core.env.EnvironmentManager;
import com.melvinex.core.utils.ViewUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * getView registers this adapter as the click listener of the video intro layout when that row is
 * inflated, and bindVideo replaces that listener in the same getView call.
 */
public class Weather15Adapter extends ExposureBaseAdapter implements View.OnClickListener{
    /**
     * Row markers stored in pendingItems and displayItems. getItemViewType and the position
     * getters compare entries to them with equals, so each value has to differ from every other
     * tag, or two kinds of row would map to the same type.
     */
    private static final String TAG_HOUR_WEATHER_TITLE = "hour_weather_title";
    private static final String TAG_HOUR_WEATHER = "hour_weather";
    private static final String TAG_FIFTEEN_DAYS_ITEM = "tag_fifteen_days_item";
    private static final String TAG_MORE_DAY_WEATHER = "more_day_weather";
    private static final String TAG_SINGLE_AD = "single_ad_item";
    private static final String TAG_SINGLE_AD2 = "single_ad_item2";
    private static final String TAG_LIVING_TITLE = "living_item_title";
    private static final String TAG_LIVING_CALENDAR = "living_item_calendar";
    private static final String TAG_VIDEO = "vedio_item";
    private static final String TAG_DOUBLE_AD_TIP = "double_ad_tip_item";
    private static final String TAG_TODAY_TOMORROW = "today_tomorrow_wea_item";
    private static final String TAG_EXPRESS_AD_TODAY_TOMORROW = "express_ad_today_tomorrow_item";
    private static final String TAG_TEXT_CHAIN_AD="text_chain_ad_item";
    private static final String TAG_FORTY_ENTRY="forty_weather_entry_item";
    private static final String TAG_LIVING_DIVIDER="living_index_divider_item";
    /**
     * View type ids returned by getItemViewType. They are not contiguous (17 and 18 follow 15),
     * which ListView accepts as long as each one stays below VIEW_TYPE_COUNT.
     */
    private static final int TYPE_HOUR_TITLE = 0;
    private static final int TYPE_HOUR_WEATHER = 1;
    private static final int TYPE_FIFTEEN_DAYS = 2;
    private static final int TYPE_MORE_DAY = 3;
    private static final int TYPE_SINGLE_AD = 4;
    private static final int TYPE_SINGLE_AD2 = 17;
    private static final int TYPE_LIVING_TITLE = 5;
    private static final int TYPE_CALENDAR = 6;
    private static final int TYPE_LIFE_INDEX = 7;
    private static final int TYPE_GRID_LINE = 8;
    private static final int TYPE_VIDEO = 9;
    private static final int TYPE_DOUBLE_AD = 10;
    private static final int TYPE_CHINA_SERVICE = 11;
    private static final int TYPE_TEXT_CHAIN=12;
    private static final int TYPE_TODAY_TOMORROW=13;
    private static final int TYPE_FORTY_ENTRY=14;
    private static final int TYPE_LIVING_DIVIDER = 15;
    private static final int TYPE_EXPRESS_AD = 18;
    /**
     * ListView needs every value from getItemViewType to be below getViewTypeCount. The largest
     * TYPE_* value is 18, so any new type must stay under 50.
     */
    private static final int VIEW_TYPE_COUNT = 50;
    /**
     * Filled on the first getLifeIndexPositions call and returned as is until the next refresh.
     */
    private List<Integer> lifeIndexPositions;
    private SingleAdListener singleAdListener;
    /**
     * One flag per LifeIndexGroup, sized by addLifeIndex. Flag i belongs to the group holding the
     * null-free life-index items i*4 to i*4+3. While it is null, isGroupExposed returns false and
     * setGroupExposed does nothing.
     */
    private boolean[] exposedFlags;
    private View clothIndexView;
    /**
     * Set by addLifeIndex: hasValidLifeIndex when an item named 穿衣指数 exists and validates,
     * hasLifeIndexItems when at least one non-null item was given. They decide the calendar
     * divider, the cloth divider and whether the life title shows. The public method
     * hasValidLifeIndex() does not read this field; it rescans displayItems.
     */
    private boolean hasValidLifeIndex;
    private boolean hasLifeIndexItems;
    private View hourDividerView;
    private TodayTomorrowView todayTomorrowView;
    /**
     * The ad flag of this ad object both builds the express ad config below and is checked against
     * AdSwitchManager in addTodayTomorrow before the express ad row is staged.
     */
    private final BaseWeatherAd todayTomorrowAd = new WeatherBelowTodayTomorrowAd();
    private ExpressAdViewHolder todayTomorrowAdHolder;
    private final ExpressAdPresenter todayTomorrowAdPresenter = new ExpressAdPresenter(new ExpressAdDisplayConfig(true),
            new ExpressAdConfig(todayTomorrowAd.getAdFlag()));
    /**
     * Each helper binds one of the caller-supplied layouts when that layout is attached to a row:
     * the fifteen-day textual layout, the limit layout and the text-chain ad layout.
     */
    private FifteenDayTextualHelper homeTextualHelper = new FifteenDayTextualHelper();
    private LifeTextualHelper limitHelper = new LifeTextualHelper();
    private TextChainAdHelper textChainHelper=new TextChainAdHelper();
    public static final String SHARE_BITMAP_KEY = "is_for_share_bitmap";
    private LinearLayout fifteenDayTextualLayout;
    /**
     * Rows collected by the add* methods; they only become visible after refresh copies them into
     * displayItems. refresh does not empty this list, so rebuilding the page needs
     * clearPendingItems first, or the new rows are appended after the old ones.
     */
    private List<Object> pendingItems = new ArrayList<>();
    private ArrayList<Object> displayItems = new ArrayList<>();
    private AreaWeatherInfo areaWeather;
    /**
     * The view whose background setBackgroundColorValue changes: the hourly row in the old home
     * style or the today-and-tomorrow row in the new style. It is captured only when that row is
     * inflated outside share-bitmap rendering.
     */
    private View backgroundView;
    /**
     * Stored by addFifteenDays and read by the fifteen-day row and by bindCalendar, which takes
     * its first entry as the calendar day when online.
     */
    private List<OneDayWeather> fifteenDayWeathers;
    private Map<String,Integer> dayIconMap;
    private Context context;
    /**
     * The trend views below are the ones from the most recent inflation; resetScroll,
     * releaseFifteenDaysPop, setFifteenDaysShowType and showFifteenDaysScrollPop act on them and
     * do nothing while they are null.
     */
    private FifteenDaysWeaView fifteenDaysView;
    private ObservableScrollView hourScrollView;
    /**
     * Supplied by setLimitLayout. It is a single view, so attaching it to a row first detaches it
     * from the row that showed it before.
     */
    private LinearLayout limitLayout;
    private HourWeaTrendView hourTrendView;
    private LinearLayout textChainAdLayout;
    private LinearLayout textChainContainer;
    /**
     * Filled on the first getLifeGroupPositions call and returned as is until the next refresh.
     */
    private List<Integer> cardPositions;
    private List<DTOLifeIndexItem> lifeIndexItems;
    private FortyWeatherEntryView fortyEntryView;
    private DBMenuArea menuArea;
    /**
     * The context inflates every row. attachNativeAd and attachSingleAd cast it to NewMainActivity
     * inside try blocks that only print a failure, while the express ad row casts it to Activity
     * without a catch.
     */
    public Weather15Adapter(Context context){
        this.context = context;
    }

    /**
     * Sends exposure for the items of life-index group index. Nothing is sent until that group's
     * flag in exposedFlags is true. It walks item indexes index*4 to index*4+3 and skips those
     * past the end: with ten items, index 2 visits only 8 and 9.
     */
    private void reportLifeIndexExposure(final int index) {
        if (lifeIndexItems == null) {
            return;
        }
        if (!CollectionUtil.isNotEmpty(lifeIndexItems)) {
            return;
        }
        if (!isGroupExposed(index)) {
            return;
        }
        // Nulls are removed from the copy because addLifeIndex grouped a null-free copy; without
        // this the indexes here would not line up with the groups on screen.
        List<DTOLifeIndexItem> items = new ArrayList<>(lifeIndexItems);
        items.removeAll(Collections.singleton(null));
        LifeIndexHelper.findItemByName(items, "穿衣指数");
        for (int i = index * 4, m = i + 4; i < m; i++) {
            if (CollectionUtil.isValidIndex(items, i)) {
                DTOLifeIndexItem indexItem = items.get(i);
                if (DTOBaseModel.isValidate(indexItem)) {
                    // Items of type "2" report through their own onExposure; every other valid
                    // item sends a formatted statistics event with its name and stat code instead.
                    if ("2".equals(indexItem.getType())) {
                        indexItem.onExposure(null);
                    } else {
                        StatisticsEventHelper.sendFormatEvent("生活指数_%s_%s_%s_%s", "有效曝光", "首页", indexItem.getName(), indexItem.getStatCode());
                    }
                }
            }
        }
    }

    /**
     * Returns null when the info or its video is missing; openForecastVideo then opens the web
     * forecast page instead of the player.
     */
    private String getVideoUrl(AreaWeatherInfo areaWeatherInfo) {
        String url = null;
        if (areaWeatherInfo != null && areaWeatherInfo.getVideo() != null) {
            url = areaWeatherInfo.getVideo().getUrl();
        }
        return url;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Starts the forty-day fragment with no arguments and records the click; the clicked view is
     * not read.
     */
    private void openFortyDaysPage(View view) {
        Bundle args = null;
        FragmentContainerActivity.start(context, TabFortyDaysFragment.class, args);
        StatisticsService.sendEvent("40日天气日历_点击_首页_查看详情");
    }

    /**
     * This count both labels the hourly title and hides the hourly rows when it is below 6.
     * Without areaWeather it is 0, which hides them.
     */
    private int getHomeHourCount() {
        return areaWeather != null ? areaWeather.getHomeHourSize() : 0;
    }

    private void bindChinaServiceInfo(ChinaServiceHolder serviceHolder, ChinaWeatherServiceInfo bindData) {
        if (serviceHolder != null && bindData != null) {
            String timeText = bindData.getTimeText();
            // The time text is placed inside the fixed notice sentence, so a time text T yields
            // 天气由中国气象局T权威发布.
            String showText = "天气由中国气象局" + timeText + "权威发布";
            serviceHolder.serviceText.setText(showText);
        }
    }

    /**
     * Hides the cloth row when the item is missing or invalid. Otherwise it shows the level with
     * the item's icon above it, the suggestion text or, if that is empty, the level again, the
     * temperature tip only when present, and the divider only when any life-index items exist.
     */
    private void bindClothIndex(ClothIndexHolder viewHolder, final DTOLifeIndexItem clothItem) {
        if (viewHolder != null) {
            if (clothItem == null || !clothItem.isValidate()) {
                viewHolder.clothItemView.setVisibility(View.GONE);
                return;
            }

            viewHolder.clothItemView.setVisibility(View.VISIBLE);

            final String level = clothItem.getLevel();
            final Drawable drawable = LifeIndexHelper.getIcon(clothItem);
            viewHolder.clothTitleText.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            viewHolder.clothTitleText.setText(level);
            String clothText = LifeIndexHelper.getSuggestText(clothItem);
            if (!TextUtils.isEmpty(clothText)) {
                viewHolder.clothSuggestText.setText(clothText);
            } else {
                viewHolder.clothSuggestText.setText(clothItem.getLevel());
            }
            final String clothIndexTempTip = clothItem.getClothIndexTempTip();
            if (!TextUtils.isEmpty(clothIndexTempTip)) {
                viewHolder.clothDetailText.setVisibility(View.VISIBLE);
                viewHolder.clothDetailText.setText(clothIndexTempTip);
            } else {
                viewHolder.clothDetailText.setVisibility(View.GONE);
            }
            if (hasLifeIndexItems) {
                viewHolder.clothDivider.setVisibility(View.VISIBLE);
            } else {
                viewHolder.clothDivider.setVisibility(View.GONE);
            }
            // The listener is replaced on each bind, so a recycled row opens the detail of the
            // item bound last rather than an earlier one.
            viewHolder.clothItemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LifeIndexHelper.openDetail(context, clothItem, true, null);
                }
            });
        }
    }

    /**
     * With mustSelect false, Android API 14 or later and a non-empty video url, it plays the url
     * in WeatherVideoActivity and stops voice playback, printing any failure of that stop. In
     * every other case it opens the H5 forecast page through an ACTION_VIEW intent.
     */
    private void openForecastVideo(AreaWeatherInfo areaWeatherInfo, boolean mustSelect) {
        StatisticsService.sendFlavorEvent(context, "天气预报视频_点击_首页");
        String videoUrl = getVideoUrl(areaWeatherInfo);
        Uri videoUri = null;

        if (!mustSelect && Build.VERSION.SDK_INT >= 14 && !TextUtils.isEmpty(videoUrl)) {
            WeatherVideoActivity.start(context, videoUrl);
            try {
                VoicePlayManager.getInstance(context).stop();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        // The page address is the current H5 base url from EnvironmentManager plus a fixed path,
        // so it follows whichever environment that manager reports.
        videoUri = Uri.parse(EnvironmentManager.getH5BaseUrl() + "/html/tqbb/tqbb.htm?f=an");
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(videoUri);
        PackageManager packageManager = context.getPackageManager();
        // Collects the packages of all activities that can view the page. The first entry of
        // BrowserConfig's preferred list that is among them becomes the intent's package: for
        // preferred [A, B] and resolvers [B, C], B is chosen. With no match the intent stays open
        // to any handler.
        List<ResolveInfo> apps = packageManager.queryIntentActivities(intent, 0);
        List<String> mAppPackages = new ArrayList<>();
        if (!apps.isEmpty()) {
            for (ResolveInfo resolveInfo : apps) {
                mAppPackages.add(resolveInfo.activityInfo.packageName);
            }
        }
        String appPackage = null;
        String[] preferredPackages = BrowserConfig.getPreferredPackages();
        if (preferredPackages != null && preferredPackages.length > 0 && mAppPackages.size() > 0) {
            int size = preferredPackages.length;
            for (int i = 0; i < size; i++) {
                String packageStr = preferredPackages[i];
                if (mAppPackages.contains(packageStr)) {
                    appPackage = packageStr;
                    break;
                }
            }
        }
        if (!TextUtils.isEmpty(appPackage)) {
            intent.setPackage(appPackage);
        }
        // A failed start, such as no activity able to handle the intent, is printed and otherwise
        // ignored.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @MethodTrace
    private void bindCalendar(CalendarHolder viewHolder) {
        // The divider shows whenever there is any life-index content. Online, the calendar day
        // comes from the first entry of fifteenDayWeathers when one exists, else from the current
        // time; offline the current time is used.
        if (context != null && viewHolder != null) {
            if (hasValidLifeIndex || hasLifeIndexItems) {
                viewHolder.calendarDivider.setVisibility(View.VISIBLE);
            } else {
                viewHolder.calendarDivider.setVisibility(View.GONE);
            }
            if (NetworkUtil.isNetworkAvailable(context)) {
                long showTime = System.currentTimeMillis();
                OneDayWeather todayWeather = null;
                if (CollectionUtil.isNotEmpty(fifteenDayWeathers)) {
                    todayWeather = fifteenDayWeathers.get(0);
                }
                if (todayWeather != null) {
                    showTime = todayWeather.getTimeMill();
                }
                DTOCalendarInfo.DTOCalendar calendarInfo = HomeDataHelper.getCalendar(showTime);
                if (calendarInfo != null) {
                    String nongLi = calendarInfo.nongli;
                    // Calendar data is shown only when its nongli text is non-empty and begins
                    // with neither https nor <html. Otherwise fillCalendar is skipped, and a
                    // recycled holder keeps whatever values it displayed before.
                    if (!TextUtils.isEmpty(nongLi) && !nongLi.startsWith("https") && !nongLi.startsWith("<html")) {
                        fillCalendar(calendarInfo, viewHolder);
                    }
                }
            } else {
                DTOCalendarInfo.DTOCalendar calendarInfo = HomeDataHelper.getCalendar(System.currentTimeMillis());
                if (calendarInfo != null) {
                    String nongLi = calendarInfo.nongli;
                    if (!TextUtils.isEmpty(nongLi) && !nongLi.startsWith("https") && !nongLi.startsWith("<html")) {
                        fillCalendar(calendarInfo, viewHolder);
                    }
                }
            }
            // The click handler is bound even when no calendar data was filled in.
            LifeIndexHelper.bindCalendarClick(context, viewHolder.calendarView);
        }
    }

    private void fillCalendar(DTOCalendarInfo.DTOCalendar calendarInfo, CalendarHolder viewHolder) {
        // Each text view is hidden when its value is empty. The festival divider appears only when
        // both the solar term and the festival text are present.
        if (calendarInfo != null && viewHolder != null) {
            final String jieqi = calendarInfo.jieqi;
            if (StatisticsKeyUtil.isNotEmpty(jieqi)) {
                viewHolder.solarTermsText.setText(jieqi);
                viewHolder.solarTermsText.setVisibility(View.VISIBLE);
            } else {
                viewHolder.solarTermsText.setVisibility(View.GONE);
            }
            String jieRi = calendarInfo.jieri;
            if (StatisticsKeyUtil.isNotEmpty(jieRi)) {
                viewHolder.festivalText.setText(jieRi);
                viewHolder.festivalText.setVisibility(View.VISIBLE);
            } else {
                viewHolder.festivalText.setVisibility(View.GONE);
            }
            if (StatisticsKeyUtil.isNotEmpty(jieqi) && StatisticsKeyUtil.isNotEmpty(jieRi)) {
                viewHolder.festivalDivider.setVisibility(View.VISIBLE);
            } else {
                viewHolder.festivalDivider.setVisibility(View.GONE);
            }
            // yangli arrives as yyyy-MM-dd and is shown as month and day without leading zeros; a
            // month of 03 and a day of 07 become 3月7日.
            final String yangLi = DateUtil.format(DateUtil.parse(calendarInfo.yangli, "yyyy-MM-dd"), "M月d日");
            if (StatisticsKeyUtil.isNotEmpty(yangLi)) {
                viewHolder.solarText.setText(yangLi);
                viewHolder.solarText.setVisibility(View.VISIBLE);
            } else {
                viewHolder.solarText.setVisibility(View.GONE);
            }

            final String nongLi = calendarInfo.nongli;
            if (StatisticsKeyUtil.isNotEmpty(nongLi)) {
                viewHolder.lunarText.setText(nongLi);
                viewHolder.lunarText.setVisibility(View.VISIBLE);
            } else {
                viewHolder.lunarText.setVisibility(View.GONE);
            }
            // The suitable and avoided entries are null-checked, unlike the views above, and show
            // 无 when their text is empty rather than being hidden.
            String suit = calendarInfo.yi;
            if (viewHolder.suitText != null) {
                if (TextUtils.isEmpty(suit)) {
                    viewHolder.suitText.setText("无");
                } else {
                    viewHolder.suitText.setText(suit);
                }
            }
            String avoid = calendarInfo.ji;
            if (viewHolder.avoidText != null) {
                if (TextUtils.isEmpty(avoid)) {
                    viewHolder.avoidText.setText("无");
                } else {
                    viewHolder.avoidText.setText(avoid);
                }
            }
        }
    }

    private void refreshHourTrend(final AreaWeatherInfo areaWeatherInfo) {
        // Only acts once the hourly row has been inflated. addHourWeather calls it when data
        // arrives and getView calls it on inflation, so the data reaches the view in either order.
        if (hourTrendView != null && areaWeatherInfo != null) {
            hourTrendView.setData(areaWeatherInfo.getHomeHour(), false);
        }
    }

    private void bindLifeTitle(LifeTitleHolder viewHolder) {
        if (viewHolder != null && areaWeather != null) {
            // With the calendar enabled and no life-index content, the title is hidden and the
            // shared limit layout is moved into this row's container instead. Otherwise the title
            // is shown and the limit text is chosen below.
            if (HomeConfig.getInstance().isCalendarEnabled()) {
                if (hasValidLifeIndex || hasLifeIndexItems) {
                    viewHolder.lifeTitleLayout.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.lifeTitleLayout.setVisibility(View.GONE);
                    attachLimitLayout(viewHolder.textualSwitchContainer);
                    return;
                }
            } else {
                viewHolder.lifeTitleLayout.setVisibility(View.VISIBLE);
            }

            LimitInfo limitInfo = areaWeather.getLimitInfo();
            TextView limitTextView = viewHolder.limitText;
            if (limitInfo != null) {
                // Date flag 0 picks getLimitNum, -1 getTomorrowNum and -2 getAfterTomorrowNum; any
                // other value falls back to getLimitNum.
                final int dateFlag = areaWeather.getDateFlag();
                String limit = null;
                if (dateFlag == 0) {
                    limit = limitInfo.getLimitNum();
                } else if (dateFlag == -1) {
                    limit = limitInfo.getTomorrowNum();
                } else if (dateFlag == -2) {
                    limit = limitInfo.getAfterTomorrowNum();
                } else {
                    limit = limitInfo.getLimitNum();
                }

                if (!TextUtils.isEmpty(limit)) {
                    limitTextView.setVisibility(View.VISIBLE);
                    limitTextView.setText(LifeIndexHelper.formatLimitText(limit));
                } else {
                    limitTextView.setVisibility(View.GONE);
                }
            } else {
                limitTextView.setVisibility(View.GONE);
            }
            // The plain limit text and the shared limit layout are not shown together: a visible
            // limit text hides the layout, otherwise the layout is attached in this row.
            if (limitLayout != null) {
                if (limitTextView.getVisibility() == View.VISIBLE) {
                    limitLayout.setVisibility(View.GONE);
                } else {
                    attachLimitLayout(viewHolder.textualSwitchContainer);
                }
            }
        }
    }

    private void bindVideo(VideoHolder viewHolder, final AreaWeatherInfo info) {
        if (viewHolder == null) {
            return;
        }
        // The intro text is hidden first so a recycled row does not keep an earlier description;
        // it reappears only when the current video has one.
        ImageService.loadImage(viewHolder.videoIconView, R.drawable.video);
        viewHolder.videoIntroText.setVisibility(View.GONE);
        if (info != null && info.getVideo() != null) {
            Video video = info.getVideo();
            if (!TextUtils.isEmpty(video.getDescribe())) {
                viewHolder.videoIntroText.setVisibility(View.VISIBLE);
                viewHolder.videoIntroText.setText(video.getDescribe());
            }
        }
        // This listener replaces the one getView installed at inflation, and routes the click
        // through the network check before any playback.
        viewHolder.videoIntroLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsService.sendEvent("天气预报视频_点击_首页");
                playVideoWithNetworkCheck(info);
            }
        });
    }

    private void attachHomeBlockAd(final ViewGroup container) {
        try {
            // The presenter for the homeBlockAdTwo slot is cached per area id, so each area keeps
            // one presenter across rebinds; a new one is created only on the first bind for that
            // area. Any failure, including a container context that is not an Activity, is printed
            // and ignored.
            if (container != null && menuArea != null) {
                AdPresenter adPresenter = AdPresenterCache.getInstance().get(menuArea.getAreaId());
                if (adPresenter == null) {
                    adPresenter = new AdPresenter((Activity) container.getContext(), "homeBlockAdTwo");
                    AdPresenterCache.getInstance().put(menuArea.getAreaId(), adPresenter);
                }
                View adContent = (View) adPresenter.getAdView();
                if (adContent == null) {
                    return;
                }
                // The ad view is moved in only while the container is empty, so later binds of the
                // same row leave it in place instead of re-adding it.
                if (container.getChildCount() <= 0) {
                    ViewUtils.removeFromParent(adContent);
                    container.addView(adContent);
                    adPresenter.pauseAd();
                    adPresenter.resumeAd();
                }
                // The listener is told on each bind where an ad view exists, not only when the
                // view is newly added.
                if (singleAdListener != null) {
                    singleAdListener.singleAdPrepare();
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void attachFifteenDayTextual(ViewGroup container) {
        // Empties the container, moves the shared textual layout into it and rebinds the helper;
        // the layout ends up in whichever fifteen-day row was bound last.
        if (fifteenDayTextualLayout != null && container != null) {
            container.removeAllViews();
            ViewUtils.removeFromParent(fifteenDayTextualLayout);
            container.addView(fifteenDayTextualLayout);
            homeTextualHelper.bindTextualView(fifteenDayTextualLayout);
        }
    }

    private void attachNativeAd(FrameLayout container) {
        try {
            if (container != null) {
                // The presenter comes from the hosting NewMainActivity rather than from the cache,
                // and unlike the single-ad paths only resumeAd is called after the move.
                AdPresenter adPresenter = ((NewMainActivity) context).getNativeAdPresenter();
                if (adPresenter == null) {
                    return;
                }
                View adContent = (View) adPresenter.getAdView();
                if (adContent == null) {
                    return;
                }

                if (container.getChildCount() <= 0) {
                    ViewUtils.removeFromParent(adContent);
                    container.addView(adContent);
                    adPresenter.resumeAd();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void attachSingleAd(ViewGroup singleAdContainer) {
        try {
            if (singleAdContainer != null) {
                // The non-news single ad also comes from the hosting NewMainActivity; a missing
                // presenter or ad view leaves the container as it is.
                AdPresenter singleAdPresenter = ((NewMainActivity) context).getSingleAdPresenter();
                if (singleAdPresenter == null) {
                    return;
                }
                View adContent = (View) singleAdPresenter.getAdView();
                if (adContent == null) {
                    return;
                }

                if (singleAdContainer.getChildCount() <= 0) {
                    ViewUtils.removeFromParent(adContent);
                    singleAdContainer.addView(adContent);
                    singleAdPresenter.pauseAd();
                    singleAdPresenter.resumeAd();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * On the news platform, single ads use an AdPresenter cached by area id and slot, created on
     * first use for the "position_news_single" slot.
     */
    private void attachNewsSingleAd(final ViewGroup container) {
        try {
            if (container != null && menuArea != null) {
                // Appending the slot name keeps this key apart from the plain area-id key used by
                // attachHomeBlockAd, so both presenters for one area can live in the same cache.
                String cacheKey = menuArea.getAreaId() + "position_news_single";
                AdPresenter adPresenter = AdPresenterCache.getInstance().get(cacheKey);
                if (adPresenter == null) {
                    adPresenter = new AdPresenter((Activity) container.getContext(), "position_news_single");
                    AdPresenterCache.getInstance().put(cacheKey, adPresenter);
                }
                View adContent = (View) adPresenter.getAdView();
                if (adContent == null) {
                    return;
                }
                attachAdView(container, adPresenter, adContent);

                if (singleAdListener != null) {
                    singleAdListener.singleAdPrepare();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void attachTextChainAd(ViewGroup container) {
        AppLog.debug("TextChainAdHomeMultiLineImpl attachTextChainAdView start");
        if (container != null && textChainAdLayout != null) {
            // The whole attach is skipped when ClickUtil.isFastCall(200L) reports true.
            if (ClickUtil.isFastCall(200L)) {
                return;
            }
            // The inner container is inflated once and cached; inflating with attachToRoot false
            // uses the row only for layout parameters and does not add the result to it.
            if (textChainContainer==null){
                textChainContainer =(LinearLayout) LayoutInflater.from(context).inflate(R.layout.layout_main_item_text_chain_ad,container,false)
                        .findViewById(R.id.container_text_chain_main_item);
            }
            // The shared text-chain layout is moved in only when the cached container is empty,
            // while bindTextualView below runs on each call that gets past the checks.
            if (textChainContainer!=null&&textChainContainer.getChildCount()<=0) {
                ViewUtils.removeFromParent(textChainAdLayout);
                textChainContainer.removeAllViews();
                textChainContainer.addView(textChainAdLayout);
                textChainHelper.setItemContainer(container);
                textChainHelper.setParentView((View) textChainContainer.getParent());
            }
            textChainHelper.bindTextualView(textChainAdLayout);
        }
    }

    private void playVideoWithNetworkCheck(final AreaWeatherInfo areaWeatherInfo) {
        // No network shows a toast; a connection other than Wi-Fi asks for confirmation in a
        // dialog first; Wi-Fi plays at once. Both playing paths call openForecastVideo with
        // mustSelect false.
        if (context != null && areaWeatherInfo != null) {
            if (!NetworkUtil.isNetworkAvailable(context)) {
                ToastUtil.show("请连接网络");
            } else {
                if (!NetworkUtil.isWifiConnected(context)) {
                    WeatherDialog dialog = WeatherDialog.getNormalDialog(context,
                            "提示信息", "数据网络下播放将消耗流量，是否继续？", "继续", "取消", new WeatherDialog.OnDialogClickListener() {
                                @Override
                                public void onClick(WeatherDialog weatherDialog) {
                                    openForecastVideo(areaWeatherInfo, false);
                                }
                            });
                    dialog.setContentGravity(Gravity.CENTER);
                    dialog.show();
                } else {
                    openForecastVideo(areaWeatherInfo, false);
                }
            }
        }
    }

    private void attachAdView(ViewGroup container, AdPresenter adPresenter, View adContent) {
        // Adds the ad only to an empty container, detaching it from any earlier parent first
        // because an Android view can have only one parent; a non-empty container is left
        // untouched.
        if (container.getChildCount() <= 0) {
            ViewUtils.removeFromParent(adContent);
            container.addView(adContent);
            adPresenter.pauseAd();
            adPresenter.resumeAd();
        }
    }

    private void attachLimitLayout(ViewGroup limitContainer) {
        // Clears the target container, then moves the one shared limit layout into it and rebinds
        // its helper.
        if (limitContainer != null && limitLayout != null) {
            limitContainer.removeAllViews();
            ViewUtils.removeFromParent(limitLayout);
            limitContainer.addView(limitLayout);
            limitHelper.bindTextualView(limitLayout);
        }
    }

    public boolean isGroupExposed(int position) {
        // A missing flag array or an out-of-range position reads as not exposed.
        if (exposedFlags != null && position >= 0 && position < exposedFlags.length) {
            return exposedFlags[position];
        }
        return false;
    }

    @Override
    public List<Integer> getLifeIndexPositions() {
        // Collects the positions of valid single life-index items and of all LifeIndexGroup rows,
        // stopping at the first null entry. For displayItems [title, calendar, valid cloth item,
        // group, group, divider] it returns [2, 3, 4]. An empty displayItems gives null, which is
        // not cached.
        if (lifeIndexPositions != null) {
            return lifeIndexPositions;
        }
        if (!CollectionUtil.isNotEmpty(displayItems)) {
            return null;
        }
        List<Integer> positionList = new ArrayList<>();
        for (int i = 0; i < displayItems.size(); i++) {
            Object itemObj = displayItems.get(i);
            if (itemObj == null) {
                break;
            }
            if (itemObj instanceof DTOLifeIndexItem) {
                final DTOLifeIndexItem indexItem = (DTOLifeIndexItem) itemObj;
                if (indexItem.isValidate()) {
                    positionList.add(i);
                }
            } else if (itemObj instanceof LifeIndexGroup) {
                positionList.add(i);
            }
        }
        lifeIndexPositions = positionList;
        return positionList;
    }

    /**
     * 置空缓存数据
     */
    public void clearPendingItems() {
        // Only the staged rows are emptied; displayItems and the list on screen stay until the
        // next refresh.
        if (pendingItems != null && pendingItems.size() > 0) {
            pendingItems.clear();
        }
    }

    public void notifyLifeIndexExposure() {
        // Calls reportLifeIndexExposure with each index from 0 up to one less than the number of
        // life-index positions; each call sends something only if that group's flag is already
        // set.
        List<Integer> groupList = getLifeIndexPositions();
        if (CollectionUtil.isNotEmpty(groupList)) {
            for (int i = 0; i < groupList.size(); i++) {
                reportLifeIndexExposure(i);
            }
        }
    }

    public View getClothIndexView() {
        // The cloth row from the most recent inflation, or null before one exists.
        return clothIndexView;
    }

    /**
     * 获取15天预报位置
     */
    public int getFifteenDaysPosition() {
        // 0 is returned both when the fifteen-day row sits first and when it is absent. Unlike the
        // title getters, this scan does not stop at a null entry.
        if (!CollectionUtil.isNotEmpty(displayItems)) {
            return 0;
        }
        for (int i = 0; i < displayItems.size(); i++) {
            Object itemObj = displayItems.get(i);
            if (TAG_FIFTEEN_DAYS_ITEM.equals(itemObj)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * 获取24小时标题位置
     */
    public int getHourTitlePosition() {
        // The scan stops at the first null entry; 0 is returned when the title is absent or first.
        if (!CollectionUtil.isNotEmpty(displayItems)) {
            return 0;
        }
        for (int i = 0; i < displayItems.size(); i++) {
            Object itemObj = displayItems.get(i);
            if (itemObj == null) {
                break;
            }
            if (itemObj instanceof String) {
                String hourWeatherTitle = (String) itemObj;
                if (hourWeatherTitle.equals(TAG_HOUR_WEATHER_TITLE)) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * 生活指数分组位置
     */
    public List<Integer> getLifeGroupPositions() {
        // Only LifeIndexGroup rows count here, not the single cloth row; the result stays cached
        // until refresh.
        if (cardPositions != null) {
            return cardPositions;
        }
        if (!CollectionUtil.isNotEmpty(displayItems)) {
            return null;
        }
        List<Integer> groupList = new ArrayList<>();
        for (int i = 0; i < displayItems.size(); i++) {
            Object itemObj = displayItems.get(i);
            if (itemObj == null) {
                break;
            }
            if (itemObj instanceof LifeIndexGroup) {
                groupList.add(i);
            }
        }
        cardPositions = groupList;
        return groupList;
    }

    /**
     * 获取SingleAd2位置
     */
    public int getSingleAd2Position() {
        // Returns 0 when the second single ad row is absent, for example when addSingleAd2 found
        // its switch off.
        if (!CollectionUtil.isNotEmpty(displayItems)) {
            return 0;
        }
        for (int i = 0; i < displayItems.size(); i++) {
            Object itemObj = displayItems.get(i);
            if (TAG_SINGLE_AD2.equals(itemObj)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * 生活指数标题位置
     */
    public int getLivingTitlePosition() {
        // The scan stops at the first null entry; 0 means absent or first.
        if (!CollectionUtil.isNotEmpty(displayItems)) {
            return 0;
        }
        for (int i = 0; i < displayItems.size(); i++) {
            Object itemObj = displayItems.get(i);
            if (itemObj == null) {
                break;
            }
            if (itemObj instanceof String) {
                String livingTitle = (String) itemObj;
                if (livingTitle.equals(TAG_LIVING_TITLE)) {
                    return i;
                }
            }
        }
        return 0;
    }

    /**
     * 获取单广告位置
     */
    public int getSingleAdPosition() {
        // The first single ad marker wins; 0 means absent or first.
        if (!CollectionUtil.isNotEmpty(displayItems)) {
            return 0;
        }
        for (int i = 0; i < displayItems.size(); i++) {
            Object itemObj = displayItems.get(i);
            if (TAG_SINGLE_AD.equals(itemObj)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * 获取今明天view
     */
    public View getTodayTomorrowView() {
        return todayTomorrowView;
    }

    public boolean hasValidLifeIndex() {
        // The answer comes from the first DTOLifeIndexItem found alone; items after it are not
        // checked, and a null entry before it ends the scan with false.
        if (!CollectionUtil.isNotEmpty(displayItems)) {
            return false;
        }
        for (int i = 0; i < displayItems.size(); i++) {
            Object itemObj = displayItems.get(i);
            if (itemObj == null) {
                break;
            }
            if (itemObj instanceof DTOLifeIndexItem) {
                final DTOLifeIndexItem indexItem = (DTOLifeIndexItem) itemObj;
                return indexItem.isValidate();
            }
        }
        return false;
    }

    public void refresh() {
        // Rebuilds the visible rows from the staged ones; the staged list itself is kept.
        if (displayItems == null) {
            displayItems = new ArrayList<>();
        }

        if (displayItems.size() > 0) {
            displayItems.clear();
        }
        if (CollectionUtil.isNotEmpty(pendingItems)) {
            displayItems.addAll(pendingItems);
        }
        // The cached position lists describe the old rows, so they are dropped before observers
        // are notified and rebuilt on the next request.
        lifeIndexPositions = null;
        cardPositions = null;
        notifyDataSetChanged();
    }

    public void resetScroll() {
        // Returns the two trend views to their starting scroll position; only the most recently
        // inflated views are reached.
        if (fifteenDaysView != null) {
            fifteenDaysView.resetTrendPosition();
        }
        if (hourScrollView != null) {
            hourScrollView.scrollTo(0, 0);
        }
    }

    public void releaseFifteenDaysPop() {
        if (fifteenDaysView != null) {
            fifteenDaysView.removePopViewAndCallbacks();
        }
    }

    public void setTextualSwitchLayout(LinearLayout fifteenDayTextualView) {
        this.fifteenDayTextualLayout = fifteenDayTextualView;
    }

    public void setGroupExposed(boolean exposed, final int position) {
        // Reports through TaskExecutor only on a change from false to true, so repeated true calls
        // report once, while a false then true pair reports again. Out-of-range positions are
        // ignored.
        if (exposedFlags != null && position >= 0 && position < exposedFlags.length) {
            boolean oldValue = exposedFlags[position];
            exposedFlags[position] = exposed;
            if (!oldValue && exposed) {
                TaskExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        reportLifeIndexExposure(position);
                    }
                });
            }
        }
    }

    public void setFifteenDaysShowType() {
        if (fifteenDaysView != null) {
            fifteenDaysView.setShowType();
        }
    }
    public void setMenuArea(DBMenuArea info){
        menuArea = info;
    }

    public void addTimeText(String timeText) {
        // Stages the service notice row. Off the news platform the text-chain ad row follows it;
        // addAreaWeather stages that row on the news platform, so with both methods called it
        // appears once.
        ChinaWeatherServiceInfo serviceInfo = new ChinaWeatherServiceInfo();
        serviceInfo.setTimeText(timeText);
        pendingItems.add(serviceInfo);
        if(!TQPlatform.isNewsPlatform()){
            pendingItems.add(TAG_TEXT_CHAIN_AD);
        }
    }

    public void addFifteenDays(final OneDayWeather todayWeather, ArrayList<OneDayWeather> fifteenDayWeathers, Map<String,Integer> dayIconMa) {
        // A null or empty list stages no row and keeps the earlier data. An already inflated view
        // is updated at once with the given today weather, while a later inflation passes
        // areaWeather's yesterday instead.
        if (fifteenDayWeathers != null && fifteenDayWeathers.size() > 0) {
            this.fifteenDayWeathers = fifteenDayWeathers;
            this.dayIconMap=dayIconMa;
            pendingItems.add(TAG_FIFTEEN_DAYS_ITEM);
            if(fifteenDaysView!=null){
                fifteenDaysView.setData(todayWeather, this.fifteenDayWeathers,dayIconMap);
            }
        }
    }

    public void addAreaWeather(AreaWeatherInfo areaWeather){
        // The single ad row is staged here only in the old home style off the news platform.
        // addHourWeather covers the opposite case, so with both methods called the row appears
        // once.
        if(!HomeDataHelper.isNewHomeStyle()) {
            if (!TQPlatform.isNewsPlatform()) {
                pendingItems.add(TAG_SINGLE_AD);
            }
        }
        this.areaWeather = areaWeather;
        // The forty-day entry row is staged only when the forty-day trend validates.
        if (areaWeather != null && DTOBaseModel.isValidate(areaWeather.getFortyTrend())) {
            pendingItems.add(TAG_FORTY_ENTRY);
        }
        if (TQPlatform.isNewsPlatform()) {
            pendingItems.add(TAG_TEXT_CHAIN_AD);
        }
    }
    public void addHourTitle(AreaWeatherInfo areaWeather) {
        this.areaWeather = areaWeather;
        // The hourly title row exists only in the new home style; areaWeather is replaced either
        // way.
        if (HomeDataHelper.isNewHomeStyle()) {
            pendingItems.add(TAG_HOUR_WEATHER_TITLE);
        }

    }

    public void setBackgroundColorValue(int colorValue) {
        // Has no effect until getView has captured a background view.
        if (backgroundView != null) {
            backgroundView.setBackgroundColor(colorValue);
        }
    }

    public void setTextChainLayout(LinearLayout linearLayout){
        this.textChainAdLayout=linearLayout;
    }

    public void setLimitLayout(LinearLayout linearLayout){
        this.limitLayout=linearLayout;
    }
    public void addMoreDays(){
        pendingItems.add(TAG_MORE_DAY_WEATHER);
        // On the news platform the double-ad row follows the more-days row; elsewhere addLifeIndex
        // stages it after the life-index divider, so it appears once either way.
        if(TQPlatform.isNewsPlatform()) {
            pendingItems.add(TAG_DOUBLE_AD_TIP);
        }
    }
    public void addLifeIndex(AreaWeatherInfo weatherInfo, List<DTOLifeIndexItem> indexItems) {
        // Without weather info nothing is staged. Otherwise the order is: title, calendar when
        // enabled, cloth item, groups of four items, divider, double-ad row off the news platform,
        // and the video row.
        if (weatherInfo == null) {
            return;
        }
        pendingItems.add(TAG_LIVING_TITLE);
        if (HomeConfig.getInstance().isCalendarEnabled()) {
            pendingItems.add(TAG_LIVING_CALENDAR);
        }
        if (indexItems != null) {
            // Works on a null-free copy so grouping and flags ignore null entries. lifeIndexItems
            // below keeps the caller's list, and reportLifeIndexExposure strips nulls again so its
            // indexes match these groups.
            List<DTOLifeIndexItem> lifeindexItems = new ArrayList<>();
            lifeindexItems.addAll(indexItems);
            lifeindexItems.removeAll(Collections.singleton(null));

            final DTOLifeIndexItem clothIndexItem = LifeIndexHelper.findItemByName(lifeindexItems, "穿衣指数");
            if (clothIndexItem != null) {
                pendingItems.add(clothIndexItem);
            }
            // When indexItems is null these flags keep their earlier values.
            hasValidLifeIndex = (clothIndexItem != null) && clothIndexItem.isValidate();
            hasLifeIndexItems = lifeindexItems.size() != 0;

            // The group count rounds up: ten items give ceil(10 / 4) = 3 groups covering indexes
            // 0-3, 4-7 and 8-9. The cloth item stays in the list, so it also appears inside a
            // group.
            final int groupSize = (int) Math.ceil(lifeindexItems.size() * 1.0f / 4);

            for (int i = 0; i < groupSize; i++) {
                int start = i * 4;
                int end = start + 4;
                if (end > lifeindexItems.size()) {
                    end = lifeindexItems.size();
                }
                LifeIndexGroup group = new LifeIndexGroup();
                // subList returns a view backed by the copy, so each group reads from that copy
                // rather than from separate lists.
                group.items = lifeindexItems.subList(start, end);
                pendingItems.add(group);
            }
            // The flags are recreated with one false entry per group, so earlier exposure is
            // forgotten and each group can be reported again.
            exposedFlags = new boolean[groupSize];
        }
        pendingItems.add(TAG_LIVING_DIVIDER);
        if (!TQPlatform.isNewsPlatform()) {
            pendingItems.add(TAG_DOUBLE_AD_TIP);
        }
        pendingItems.add(TAG_VIDEO);
        this.areaWeather = weatherInfo;
        this.lifeIndexItems = indexItems;
    }

    public void addSingleAd2(){
        // The second single ad row is staged only while the homeBlockAdTwo switch is on, the same
        // slot name attachHomeBlockAd loads.
        if (AdSwitchManager.getInstance().isAdEnabled("homeBlockAdTwo")) {
            pendingItems.add(TAG_SINGLE_AD2);
        }
    }
    public void setSingleAdListener(SingleAdListener singleAdListener){
        this.singleAdListener = singleAdListener;
    }
    public void addTodayTomorrow(AreaWeatherInfo areaWeatherInfo) {
        this.areaWeather = areaWeatherInfo;
        // Both rows exist only in the new home style, and the express ad row only when its ad flag
        // is switched on.
        if (HomeDataHelper.isNewHomeStyle()) {
            pendingItems.add(TAG_TODAY_TOMORROW);
            if (AdSwitchManager.getInstance().isAdEnabled(todayTomorrowAd.getAdFlag())) {
                pendingItems.add(TAG_EXPRESS_AD_TODAY_TOMORROW);
            }
        }

    }
    public void showFifteenDaysScrollPop(){
        if (fifteenDaysView != null) {
            fifteenDaysView.showScrollPop();
        }
    }
    public void addHourWeather(AreaWeatherInfo areaWeatherInfo){
        this.areaWeather = areaWeatherInfo;
        pendingItems.add(TAG_HOUR_WEATHER);
        // Pushes the data into an existing trend view right away. The single ad row follows in the
        // new home style or on the news platform.
        refreshHourTrend(areaWeather);
        if (HomeDataHelper.isNewHomeStyle() || TQPlatform.isNewsPlatform()) {
            pendingItems.add(TAG_SINGLE_AD);
        }
    }
    @Override
    public int getCount() {
        // Counts only refreshed rows; staged rows do not count until refresh.
        return displayItems.size();
    }

    @Override
    public Object getItem(int position) {
        return displayItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an id changes whenever rows are restaged.
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return VIEW_TYPE_COUNT;
    }

    @Override
    public int getItemViewType(int position) {
        // Besides the tags, object types are matched: a DTOLifeIndexItem becomes the cloth row, a
        // LifeIndexGroup the grid row and a ChinaWeatherServiceInfo the service row. Anything
        // unmatched falls back to TYPE_FIFTEEN_DAYS.
        Object object = displayItems.get(position);
        if (object instanceof String && object.equals(TAG_HOUR_WEATHER_TITLE)) {
            return TYPE_HOUR_TITLE;
        } else if (object instanceof String && object.equals(TAG_HOUR_WEATHER)) {
            return TYPE_HOUR_WEATHER;
        } else if (object instanceof String && object.equals(TAG_FIFTEEN_DAYS_ITEM)) {
            return TYPE_FIFTEEN_DAYS;
        } else if (object instanceof String && object.equals(TAG_MORE_DAY_WEATHER)) {
            return TYPE_MORE_DAY;
        } else if (object instanceof String && object.equals(TAG_SINGLE_AD)) {
            return TYPE_SINGLE_AD;
        } else if (object instanceof String && object.equals(TAG_SINGLE_AD2)) {
            return TYPE_SINGLE_AD2;
        } else if (object instanceof String && object.equals(TAG_LIVING_TITLE)) {
            return TYPE_LIVING_TITLE;
        } else if (object instanceof String && object.equals(TAG_LIVING_CALENDAR)) {
            return TYPE_CALENDAR;
        } else if (object instanceof DTOLifeIndexItem) {
            return TYPE_LIFE_INDEX;
        } else if (object instanceof LifeIndexGroup) {
            return TYPE_GRID_LINE;
        } else if (object instanceof String && object.equals(TAG_VIDEO)) {
            return TYPE_VIDEO;
        } else if (object instanceof ChinaWeatherServiceInfo) {
            return TYPE_CHINA_SERVICE;
        } else if (object instanceof String && object.equals(TAG_DOUBLE_AD_TIP)) {
            return TYPE_DOUBLE_AD;
        }else if(TAG_TODAY_TOMORROW.equals(object)){
            return TYPE_TODAY_TOMORROW;
        }else if(TAG_TEXT_CHAIN_AD.equals(object)){
            return TYPE_TEXT_CHAIN;
        }else if(TAG_FORTY_ENTRY.equals(object)){
            return TYPE_FORTY_ENTRY;
        }else if (TAG_LIVING_DIVIDER.equals(object)) {
            return TYPE_LIVING_DIVIDER;
        } else if (TAG_EXPRESS_AD_TODAY_TOMORROW.equals(object)) {
            return TYPE_EXPRESS_AD;
        }
        return TYPE_FIFTEEN_DAYS;
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        // Null observers are skipped because the framework's observable rejects null with an
        // exception.
        if (observer != null)
            super.unregisterDataSetObserver(observer);
    }

    /**
     * Works in three passes: pick the type, then either inflate a new row with its holder or read
     * the holder back from the recycled row's tag, then bind by type. A parent tagged with
     * SHARE_BITMAP_KEY marks rendering for a share image; in that mode no row becomes
     * backgroundView and the shared fifteen-day textual layout is not moved.
     */
    @MethodTrace
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = null;
        int viewType = getItemViewType(position);
        Object tag = parent.getTag();
        String shareBitmapKey = tag instanceof String ? (String) tag : "";
        boolean isForShareBitmap = SHARE_BITMAP_KEY.equals(shareBitmapKey);
        ChinaServiceHolder chinaServiceViewHolder = null;
        TextChainHolder textChainAdViewHolder=null;
        HourTitleHolder hourTitleViewHolder = null;
        SingleAdHolder singleAdHolder = null;
        SingleAdHolder singleAdHolder2 = null;
        LifeTitleHolder lifeTitleHolder = null;
        CalendarHolder calendarHolder = null;
        ClothIndexHolder clothIndexHolder = null;
        VideoHolder videoHolder = null;
        AdHolder adHolder = null;
        GridLineHolder gridLineHolder = null;
        if (convertView == null) {
            switch (viewType) {
                case TYPE_HOUR_TITLE:
                    view = LayoutInflater.from(context).inflate(R.layout.item_hour_weather_title, parent, false);
                    hourTitleViewHolder = new HourTitleHolder(view);
                    view.setTag(hourTitleViewHolder);
                    break;
                case TYPE_HOUR_WEATHER:
                    view = LayoutInflater.from(context).inflate(R.layout.layout_hour_wea_trend_item, parent, false);
                    // Only the old home style uses the hourly row as the recolored background; the
                    // new style uses the today-and-tomorrow row.
                    if (!HomeDataHelper.isNewHomeStyle() && !isForShareBitmap) {
                        backgroundView = view;
                    }
                    hourTrendView = (HourWeaTrendView) view.findViewById(R.id.wea_trend_view);
                    hourScrollView = (ObservableScrollView) view.findViewById(R.id.horizontalscrollview);
                    hourDividerView = view.findViewById(R.id.hour_item_divider);
                    // The first scroll in the process sends one statistics event, guarded by a
                    // static flag on NewMainActivity; each scroll also posts an HourScrollEvent
                    // carrying the listener's type.
                    hourScrollView.setScrollViewListener(type -> {
                        if (!NewMainActivity.sHasStatisticHourScroll) {
                            StatisticsService.sendEvent("24小时天气_滑动_首页");
                            NewMainActivity.sHasStatisticHourScroll = true;
                        }
                        EventManager.getInstance().post(new HomeEvents.HourScrollEvent(type));
                    });
                    hourDividerView = view.findViewById(R.id.hour_item_divider);
                    // Fills the new trend view with data staged before it existed.
                    refreshHourTrend(areaWeather);
                    break;
                case TYPE_FIFTEEN_DAYS:
                    view = LayoutInflater.from(context).inflate(R.layout.layout_wea_trend_item_main, parent, false);
                    fifteenDaysView = (FifteenDaysWeaView) view.findViewById(R.id.fifteen_days_wea_view);
                    if (areaWeather != null) {
                        // Without areaWeather the view is inflated empty and is filled later by
                        // addFifteenDays.
                        fifteenDaysView.setData(areaWeather.getYesterday(), fifteenDayWeathers, dayIconMap);
                    }
                    break;
                case TYPE_MORE_DAY:
                    view = LayoutInflater.from(context).inflate(R.layout.layout_daily_entrance_item, null);
                    // Opens the fifteen-day fragment preselected on today's date as formatted by
                    // DateUtil.formatDate.
                    view.setOnClickListener(v -> {
                        StatisticsService.sendEvent("15日预报_点击_首页_查看每日详情");
                        String todayDate = DateUtil.formatDate(System.currentTimeMillis());
                        Bundle bundle = BundleBuilder.create()
                                .putString("page_select_date_key", todayDate)
                                .build();
                        FragmentContainerActivity.start(AppContextHolder.getContext(), TabFifteenDaysFragment.class, bundle);
                    });
                    break;
                case TYPE_SINGLE_AD:
                    view = LayoutInflater.from(context).inflate(R.layout.layout_single_ad_item, parent, false);
                    singleAdHolder = new SingleAdHolder(view);
                    view.setTag(singleAdHolder);
                    break;
                case TYPE_SINGLE_AD2:
                    view = LayoutInflater.from(context).inflate(R.layout.layout_single_ad_item, parent, false);
                    singleAdHolder2 = new SingleAdHolder(view);
                    view.setTag(singleAdHolder2);
                    break;
                case TYPE_LIVING_TITLE:
                    view = LayoutInflater.from(context).inflate(R.layout.layout_life_index_title, null);
                    lifeTitleHolder = new LifeTitleHolder(view);
                    view.setTag(lifeTitleHolder);
                    break;
                case TYPE_CALENDAR:
                    view = LayoutInflater.from(context).inflate(R.layout.layout_calendar, null);
                    calendarHolder = new CalendarHolder(view);
                    view.setTag(calendarHolder);
                    break;
                case TYPE_LIFE_INDEX:
                    view = LayoutInflater.from(context).inflate(R.layout.layout_cloth_index, null);
                    // Kept for getClothIndexView; a later inflation of this type replaces it.
                    clothIndexView = view;
                    clothIndexHolder = new ClothIndexHolder(view);
                    view.setTag(clothIndexHolder);
                    break;
                case TYPE_GRID_LINE:
                    view = LayoutInflater.from(context).inflate(R.layout.layout_live_item_gridline, null);
                    gridLineHolder = new GridLineHolder(view);
                    view.setTag(gridLineHolder);
                    break;
                case TYPE_VIDEO:
                    view = LayoutInflater.from(context).inflate(R.layout.layout_video, parent, false);
                    videoHolder = new VideoHolder(view);
                    if (videoHolder.videoIntroLayout != null) {
                        // bindVideo replaces this listener later in the same call.
                        videoHolder.videoIntroLayout.setOnClickListener(this);
                    }
                    view.setTag(videoHolder);
                    break;
                case TYPE_DOUBLE_AD:
                    view = LayoutInflater.from(context).inflate(R.layout.layout_double_ad, parent, false);
                    adHolder = new AdHolder(view);
                    view.setTag(adHolder);
                    break;
                case TYPE_CHINA_SERVICE:
                    view = LayoutInflater.from(context).inflate(R.layout.layout_china_weather_service, parent, false);
                    chinaServiceViewHolder = new ChinaServiceHolder(view);
                    view.setTag(chinaServiceViewHolder);
                    break;
                case TYPE_TODAY_TOMORROW:
                    // The view is kept in a field so getTodayTomorrowView and the binding step can
                    // reach it.
                    todayTomorrowView = new TodayTomorrowView(context);
                    view = todayTomorrowView;
                    if (HomeDataHelper.isNewHomeStyle()) {
                        if (!isForShareBitmap) {
                            backgroundView = view;
                        }
                    }
                    break;
                case TYPE_FORTY_ENTRY:
                    fortyEntryView = new FortyWeatherEntryView(context);
                    // The forty-day view is kept in a field; binding below reads the field, so it
                    // reaches the most recently created view.
                    fortyEntryView.setClickListener((View v) -> {
                        openFortyDaysPage(v);
                    });
                    view = fortyEntryView;
                    break;
                case TYPE_TEXT_CHAIN:
                    view = LayoutInflater.from(context).inflate(R.layout.item_home_textualad_container, parent, false);
                    textChainAdViewHolder = new TextChainHolder(view);
                    view.setTag(textChainAdViewHolder);
                    break;
                case TYPE_LIVING_DIVIDER:
                    view = LayoutInflater.from(context).inflate(R.layout.view_home_list_divider, parent, false);
                    break;
                case TYPE_EXPRESS_AD:
                    // The holder builds its own view and is kept in a field. Reused rows of this
                    // type fall to the default case, so binding uses the last holder created.
                    todayTomorrowAdHolder = new ExpressAdViewHolder(context);
                    view = todayTomorrowAdHolder.adView;
                    break;
            }
        } else {
            // Reused rows read their holder back from the tag. Types without a holder, such as the
            // hourly, forty-day, divider and express ad rows, reuse the view and bind from fields.
            switch (viewType) {
                case TYPE_HOUR_TITLE:
                    hourTitleViewHolder = (HourTitleHolder) convertView.getTag();
                    view = convertView;
                    break;
                case TYPE_FIFTEEN_DAYS:
                    view = convertView;
                    break;
                case TYPE_MORE_DAY:
                    view = convertView;
                    break;
                case TYPE_SINGLE_AD:
                    view = convertView;
                    singleAdHolder = (SingleAdHolder) view.getTag();
                    break;
                case TYPE_SINGLE_AD2:
                    view = convertView;
                    singleAdHolder2 = (SingleAdHolder) view.getTag();
                    break;
                case TYPE_LIVING_TITLE:
                    view = convertView;
                    lifeTitleHolder = (LifeTitleHolder) view.getTag();
                    break;
                case TYPE_CALENDAR:
                    view = convertView;
                    calendarHolder = (CalendarHolder) view.getTag();
                    break;
                case TYPE_LIFE_INDEX:
                    view = convertView;
                    clothIndexHolder = (ClothIndexHolder) view.getTag();
                    break;
                case TYPE_GRID_LINE:
                    view = convertView;
                    gridLineHolder = (GridLineHolder) view.getTag();
                    break;
                case TYPE_VIDEO:
                    view = convertView;
                    videoHolder = (VideoHolder) view.getTag();
                    break;
                case TYPE_DOUBLE_AD:
                    view = convertView;
                    adHolder = (AdHolder) view.getTag();
                    break;
                case TYPE_CHINA_SERVICE:
                    view = convertView;
                    chinaServiceViewHolder = (ChinaServiceHolder) view.getTag();
                    break;
                case TYPE_TEXT_CHAIN:
                    view = convertView;
                    textChainAdViewHolder= (TextChainHolder) view.getTag();
                    break;
                case TYPE_TODAY_TOMORROW:
                    view = convertView;

                    break;
                default:
                    view = convertView;
                    break;
            }
        }
        switch (viewType) {
            case TYPE_HOUR_TITLE:
                // Fewer than 6 hours hides the title content; the title shows the count, such as
                // 24小时天气 for 24 hours.
                hourTitleViewHolder.hourTitleContent.setVisibility(getHomeHourCount() < 6 ? View.GONE : View.VISIBLE);
                final String hourTitleText = getHomeHourCount() + "小时天气";
                hourTitleViewHolder.hourTitleText.setText(hourTitleText);
                break;
            case TYPE_HOUR_WEATHER:
                // Binds through the field views from the latest inflation, not the passed-in row.
                // The card background follows the home style.
                hourScrollView.setVisibility(getHomeHourCount() < 6 ? View.GONE : View.VISIBLE);
                hourDividerView.setVisibility(getHomeHourCount() < 6 ? View.GONE : View.VISIBLE);
                hourScrollView.setBackgroundResource(HomeDataHelper.isNewHomeStyle() ? R.drawable.white_bg : R.drawable.tq_base_card_top_round_bg);
                break;
            case TYPE_FIFTEEN_DAYS:
                if (fifteenDayTextualLayout != null) {
                    // Skipped for share rendering, which keeps the shared layout in the on-screen
                    // row.
                    if (!isForShareBitmap) {
                        ViewGroup textualContainer = (ViewGroup) view.findViewById(R.id.parent_textual_switch_view_15_day);
                        attachFifteenDayTextual(textualContainer);
                    }
                }
                break;
            case TYPE_MORE_DAY:
                break;
            case TYPE_SINGLE_AD:
                // The news platform uses the cached per-area presenter; elsewhere the activity's
                // single ad presenter is used.
                if(TQPlatform.isNewsPlatform()) {
                    attachNewsSingleAd(singleAdHolder.singleAdContainer);
                }else {
                    attachSingleAd(singleAdHolder.singleAdContainer);
                }
                break;
            case TYPE_SINGLE_AD2:
                attachHomeBlockAd(singleAdHolder2.singleAdContainer);
                break;
            case TYPE_LIVING_TITLE:
                bindLifeTitle(lifeTitleHolder);
                break;
            case TYPE_CALENDAR:
                bindCalendar(calendarHolder);
                break;
            case TYPE_LIFE_INDEX:
                // The cloth row binds the item stored at its own position, not the lifeIndexItems
                // field.
                DTOLifeIndexItem indexItem = (DTOLifeIndexItem) displayItems.get(position);
                bindClothIndex(clothIndexHolder, indexItem);
                break;
            case TYPE_GRID_LINE:
                // Each grid row draws the up to four items of its group.
                LifeIndexGroup indexGroup = (LifeIndexGroup) displayItems.get(position);
                if (indexGroup != null && gridLineHolder != null) {
                    gridLineHolder.gridLineView.setData(indexGroup.items);
                }
                break;
            case TYPE_VIDEO:
                bindVideo(videoHolder, areaWeather);
                break;
            case TYPE_DOUBLE_AD:
                attachNativeAd(adHolder.adContainer);
                break;
            case TYPE_CHINA_SERVICE:
                ChinaWeatherServiceInfo serviceInfo = (ChinaWeatherServiceInfo) displayItems.get(position);
                bindChinaServiceInfo(chinaServiceViewHolder, serviceInfo);
                break;
            case TYPE_TEXT_CHAIN:
                attachTextChainAd(textChainAdViewHolder.textChainRoot);
                break;
            case TYPE_TODAY_TOMORROW:
                if (todayTomorrowView != null) {
                    // The row is rebuilt from the current areaWeather on each bind.
                    todayTomorrowView.refreshView(areaWeather);
                }
                break;
            case TYPE_FORTY_ENTRY:
                if (fortyEntryView!=null){
                    if(areaWeather!=null) {
                        fortyEntryView.bindData(areaWeather.getFortyTrend());
                    }
                }
                break;
            case TYPE_LIVING_DIVIDER:

                break;
            case TYPE_EXPRESS_AD:
                // An ad is loaded only into an empty container, so rebinding the row does not
                // request another one.
                if (todayTomorrowAdHolder.adContainerView.getChildCount() == 0) {
                    todayTomorrowAdPresenter.loadAd(todayTomorrowAdHolder.adContainerView, (Activity) context);
                }
                break;
        }
        // The share tag is cleared after each row, so only the first getView call after tagging
        // the parent renders in share mode.
        parent.setTag(null);
        return view;
    }

    /**
     * Holds the views found by id in an inflated row; a null view leaves each field null, as in
     * the other holders.
     */
    public class HourTitleHolder {
        public View hourTitleContent;
        public TextView hourTitleText;

        public HourTitleHolder(View view) {
            if (view != null) {
                hourTitleContent = view.findViewById(R.id.rl_hour_title_content);
                hourTitleText = (TextView) view.findViewById(R.id.tv_title);
            }
        }

    }

    /**
     * Used by both single ad rows; the ad view is added to this container.
     */
    public class SingleAdHolder {
        public ViewGroup singleAdContainer;

        public SingleAdHolder(View view) {
            if (view != null) {
                singleAdContainer = (ViewGroup) view.findViewById(R.id.layout_single_adview);
            }
        }
    }

    /**
     * textualSwitchContainer is where the shared limit layout is attached when the limit text is
     * hidden or the title is hidden.
     */
    public class LifeTitleHolder {
        public TextView limitText;
        public View lifeTitleLayout;
        public ViewGroup textualSwitchContainer;

        public LifeTitleHolder(View view) {
            if (view != null) {
                limitText = (TextView) view.findViewById(R.id.limit_info_text);
                lifeTitleLayout = view.findViewById(R.id.live_zhishu_rl_layout);
                textualSwitchContainer = (ViewGroup) view.findViewById(R.id.parent_textual_switch_view_home_life);
            }
        }
    }

    /**
     * Its fields are filled by fillCalendar, while bindCalendar sets the divider and the click on
     * calendarView.
     */
    public class CalendarHolder {
        public View calendarView;
        public LinearLayout solarTermsLayout;
        public TextView solarTermsText;
        public View festivalDivider;
        public TextView festivalText;
        public TextView solarText;
        public TextView lunarText;
        public TextView suitText;
        public TextView avoidText;
        public View calendarDivider;

        public CalendarHolder(View view) {
            if (view != null) {
                calendarView = view.findViewById(R.id.ll_calendar_item);
                solarTermsLayout = (LinearLayout) view.findViewById(R.id.ll_festival_solar_terms);
                solarTermsText = (TextView) view.findViewById(R.id.tv_solar_terms);
                festivalDivider = view.findViewById(R.id.solar_festival_divider);
                festivalText = (TextView) view.findViewById(R.id.tv_festival);
                solarText = (TextView) view.findViewById(R.id.calendar_solar);
                lunarText = (TextView) view.findViewById(R.id.calendar_lunar);
                suitText = (TextView) view.findViewById(R.id.calendar_suit);
                avoidText = (TextView) view.findViewById(R.id.calendar_avoid);
                calendarDivider = view.findViewById(R.id.calendar_divider);
            }
        }
    }

    /**
     * Fields bound by bindClothIndex; clothItemView is hidden whole when the item is missing or
     * invalid.
     */
    public class ClothIndexHolder {
        public View clothItemView;
        public TextView clothTitleText;
        public TextView clothDetailText;
        public TextView clothSuggestText;
        public View clothDivider;

        public ClothIndexHolder(View view) {
            if (view != null) {
                clothItemView = view.findViewById(R.id.ll_cloth_item);
                clothTitleText = (TextView) view.findViewById(R.id.w15_live_zhishu_title0);
                clothDetailText = (TextView) view.findViewById(R.id.w15_live_zhishu_detail);
                clothSuggestText = (TextView) view.findViewById(R.id.w15_live_zhishu_suggest);
                clothDivider = view.findViewById(R.id.clothe_divider);
            }
        }
    }

    public class GridLineHolder {
        public GridLineView gridLineView;

        public GridLineHolder(View view) {
            if (view != null) {
                gridLineView = (GridLineView) view.findViewById(R.id.grid_line_view);
            }
        }
    }

    /**
     * Only the intro layout, its text and the icon are bound by bindVideo.
     */
    public class VideoHolder {
        public View videoEndView;
        public View videoTitleView;
        public View videoDividerView;
        public View videoIntroLayout;
        public TextView videoIntroText;
        public ImageView videoIconView;

        public VideoHolder(View view) {
            if (view != null) {
                videoEndView = view.findViewById(R.id.splid_video_end);
                videoTitleView = view.findViewById(R.id.tv_video_title);
                videoDividerView = view.findViewById(R.id.divider_video);
                videoIntroLayout = view.findViewById(R.id.video_intro_layout);
                videoIntroText = (TextView) view.findViewById(R.id.video_intro_detail);
                videoIconView = (ImageView) view.findViewById(R.id.video_icon_iv);
            }
        }
    }

    public class AdHolder {
        public FrameLayout adContainer;

        public AdHolder(View view) {
            if (view != null) {
                adContainer = (FrameLayout) view.findViewById(R.id.layout_adview);
            }
        }
    }

    public class ChinaServiceHolder {
        public TextView serviceText;

        public ChinaServiceHolder(View view) {
            if (view != null) {
                serviceText = (TextView) view.findViewById(R.id.tv_china_weather_service);
            }
        }
    }

    public class TextChainHolder {
        public ViewGroup textChainRoot;

        public TextChainHolder(View view) {
            if (view != null) {
                textChainRoot = (ViewGroup) view.findViewById(R.id.mItemTextChainRoot);
            }
        }
    }

    /**
     * Up to four life-index items, a subList of addLifeIndex's null-free copy, drawn by one grid
     * row and tracked by one exposure flag.
     */
    public class LifeIndexGroup {
        public List<DTOLifeIndexItem> items;
    }

    /**
     * Called by attachHomeBlockAd and attachNewsSingleAd on each bind where their ad view is
     * available.
     */
    public static interface SingleAdListener{
        public void singleAdPrepare();
    }
}
