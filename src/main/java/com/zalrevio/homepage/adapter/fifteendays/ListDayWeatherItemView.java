/*
 * Fills one row of the home 15-day forecast list from a OneDayWeather. A caller invokes bindData
 * with the yesterday flag, the day and its position. bindWeather then writes the weekday and date,
 * the temperature range, the condition icon and text, and the row alpha. bindItemState then shows
 * the divider, wires the click that opens the daily detail page, and picks the card background.
 * The view references cached in bindViews and the stored hasYesterday flag are the state these
 * steps share.
 */
package com.zalrevio.homepage.adapter.fifteendays;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.core.framework.BaseFrameLayout;
import com.melvinex.core.platform.TQPlatform;
import com.melvinex.core.utils.ColorUtil;
import com.melvinex.core.utils.DateUtil;
import com.melvinex.core.utils.NumberUtil;
import com.melvinex.core.utils.ResourceUtils;
import com.melvinex.core.utils.SpanBuilder;
import com.melvinex.core.utils.StringUtil;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;
import com.zalrevio.databinding.ItemHome15daysListBinding;
import com.zalrevio.homepage.HomeStatistics;
import com.zalrevio.homepage.data.weather.WeatherDataManager;
import com.zalrevio.privacy.PrivacyClickListener;
import com.zalrevio.utils.PageRouter;
import com.zalrevio.utils.WeatherIconUtil;
import com.zalrevio.utils.WeatherStateUtil;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/**
 *首页15日天气列表子view
 *
 */
public class ListDayWeatherItemView extends BaseFrameLayout<ItemHome15daysListBinding> {
    private LinearLayout cardLayout;
    private View clickArea;
    private TextView timeText;

    private TextView weatherText;

    private TextView tempText;
    private View dividerView;

    private View spaceView;

    /**
     * Stored by bindData before anything is drawn; when true, row 0 is yesterday and gets its own
     * time colors and a 0.6 alpha.
     */
    private boolean hasYesterday;

    public ListDayWeatherItemView(Context context) {
        super(context);
    }

    public ListDayWeatherItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListDayWeatherItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * 通过图标的唯一箭筒来获取图标资源的id
     *
     * @param context
     */
    private int getWeatherIconResId(Context context, String img, OneDayWeather mData) {
        String weatherKey;
        // 判断是否为夜晚。然后判断图片是否有夜晚情况。 如果没有。还是用原图
        if (WeatherStateUtil.shouldShowNight(mData) && mData.isNight && WeatherIconUtil.hasNightIcon(img)) {
            weatherKey = "b_" + img;
        } else {
            weatherKey = "a_" + img;
        }
        int resId = ResourceUtils.getDrawableId(weatherKey);
        return resId;
    }

    private void setWeatherIcon(TextView w15WeatherText, OneDayWeather oneDayWeather) {
        if (w15WeatherText == null) {
            return;
        }
        if (oneDayWeather == null) {
            return;
        }

        String dayImg = oneDayWeather.getDayImg();
        String nightImg = oneDayWeather.getNightImg();
        Context context = AppContextHolder.getApplication();
        String key = "";
        int resId = 0;
        try {
            // The night image is picked only for night data, and only if shouldShowNight agrees;
            // otherwise the day image is used.
            key = oneDayWeather.isNight ? nightImg  : dayImg ;
            key = WeatherStateUtil.shouldShowNight(oneDayWeather) ? key : dayImg;
            // Clearing first matters because rows are reused: a day with no key or no drawable
            // must not keep the previous day's icon.
            w15WeatherText.setCompoundDrawables(null, null, null, null);
            if (StringUtil.isNotEmpty(key)) {
                resId = this.getWeatherIconResId(context, key, oneDayWeather);
                // A zero id is skipped, so the row shows no icon.
                if (resId !=0){
                    setIconDrawable(w15WeatherText, resId);
                }
            }
        } catch (Exception e) {
           // Any failure is printed and swallowed, so the row simply stays without an icon.
           e.printStackTrace();
        }
    }


    private void bindWeather(OneDayWeather oneDayWeather, int position) {
        if (oneDayWeather == null){
            return;
        }
        // The icon goes on as a compound drawable and the condition text is set separately, so
        // both share weatherText without overwriting each other.
        setTimeText(timeText, position, oneDayWeather);
        setTempText(tempText, oneDayWeather);
        setWeatherIcon(weatherText, oneDayWeather);
        setWeatherText(weatherText, oneDayWeather);
        setItemTextColor(position);
    }

    /**
     * 设置列表item的背景，click click
     *
     * @param oneDayWeather oneDayWeather
     * @param position      position
     */
    private void bindItemState(OneDayWeather oneDayWeather, int position) {
        if (oneDayWeather == null) {
            return;
        }
        // The divider is made visible on every bind, so hideDivider only takes effect if it is
        // called after bindData.
        dividerView.setVisibility(VISIBLE);
        clickArea.setOnClickListener(new PrivacyClickListener(getContext(), "首页15日天气") {

            @Override
            protected void onClickConfirmed(View view) {
                PageRouter.openDailyDetail(DateUtil.formatDay(oneDayWeather.getTimeMill()));
                // The event reports a 1-based row number, so position 0 is logged as "1".
                HomeStatistics.onEvent("列表", String.valueOf(position + 1));
            }
        });

        if (DateUtil.isToday(oneDayWeather.getTimeMill())) {
            // Today's card checks the V2 style first and the channel second; any other day gets
            // the plain selector.
            cardLayout.setBackgroundResource(TQPlatform.isStyleV2() ? R.drawable.main_home_15_days_list_bg_v2 : TQPlatform.isTtHwChannel() ? R.drawable.main_home_15_days_list_bg_tt_hw :R.drawable.main_home_15_days_list_bg);
        } else {
            cardLayout.setBackgroundResource(R.drawable.card_inner_item_selector);
        }

    }

    /**
     * 设置时间文本
     *
     * @param w15TimeText   掉时间的控件
     * @param position      列表下标
     * @param oneDayWeather 天气数据
     */
    private void setTimeText(TextView w15TimeText, int position, OneDayWeather oneDayWeather) {
        if (w15TimeText == null || oneDayWeather == null) {
            return;
        }
        String timeStr = oneDayWeather.getTime();
        // Null, blank or the literal text "null" all clear the label, and the click area then
        // keeps whatever background it had.
        if (timeStr == null || timeStr.trim().equals("") || timeStr.equalsIgnoreCase("null")) {
            w15TimeText.setText("");
            return;
        }
        Calendar calendar = Calendar.getInstance();
        // The time string holds epoch seconds, so it is multiplied by 1000 for milliseconds.
        calendar.setTimeInMillis(NumberUtil.parseLong(timeStr) * 1000L);
        clickArea.setBackgroundResource(R.drawable.card_inner_item_selector);
        // Row 0 gets a different pair of colors only when a yesterday row exists.
        String weekColor = (hasYesterday && position == 0) ? "#80222222" : "#CC222222";
        String dateColor = (hasYesterday && position == 0) ? "#4D000000" : "#80000000";
        String date = DateUtil.format(TimeUnit.SECONDS.toMillis(NumberUtil.parseLong(timeStr)), "MM/dd");
        AreaWeatherInfo areaWeatherInfo = WeatherDataManager.getInstance().getAreaWeatherInfo();
        // Passes the server time so the weekday label is worked out against it; 0 is used when no
        // area info is loaded.
        String week = oneDayWeather.getWeekChinese(areaWeatherInfo == null ? 0 : areaWeatherInfo.getServerTimeMill());
        SpanBuilder oStringBuilder = new SpanBuilder();
        // Weekday and date are joined in one spanned text, 16 and 14 sized, with a space between
        // them.
        oStringBuilder.append(week + " ", 16, weekColor).append(date, 14, dateColor);
        w15TimeText.setText(oStringBuilder.build());
    }

    private void setTempText(TextView w15WeatherTemp, OneDayWeather oneDayWeather) {
        if (w15WeatherTemp == null || oneDayWeather == null) {
            return;
        }
        String temp = oneDayWeather.getWholeTemp();
        if (temp != null) {
            // Tildes are normalised and spaces dropped before adding the degree sign, so "3 ～ 12"
            // becomes "3~12°".
            w15WeatherTemp.setText(temp.replace("～", "~").replace(" ", "") + "°");
        } else {
            w15WeatherTemp.setText("");
        }
    }

    private void setWeatherText(TextView w15WeatherText, OneDayWeather oneDayWeather) {
        if (w15WeatherText == null || oneDayWeather == null) {
            return;
        }
        w15WeatherText.setText(oneDayWeather.getLongWholeWea());
    }

    /**
     * Called only with a non-zero id; the icon is scaled to the square dimension and placed to the
     * left of the text.
     */
    private void setIconDrawable(TextView text, int id) {
        Context context = AppContextHolder.getApplication();
        if (text == null) {
            return;
        }
        Drawable drawable = context.getResources().getDrawable(id);
        int w15_icon_wh = context.getResources().getDimensionPixelSize(R.dimen.w15_icon_wh);
        drawable.setBounds(0, 0, w15_icon_wh, w15_icon_wh);
        text.setCompoundDrawablePadding(context.getResources().getDimensionPixelSize(R.dimen.w15_icon_right_margin));
        text.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Both branches set the same color; only the alpha differs, and it is reset to 1 so a reused
     * view does not stay faded.
     */
    private void setItemTextColor(int position) {
        int w15_time_text_2 = ColorUtil.parseColor("#222222");
        if (hasYesterday && position == 0) {
            weatherText.setTextColor(w15_time_text_2);
            tempText.setTextColor(w15_time_text_2);
            weatherText.setAlpha(0.6f);
            tempText.setAlpha(0.6f);
        } else {
            weatherText.setTextColor(w15_time_text_2);
            tempText.setTextColor(w15_time_text_2);
            weatherText.setAlpha(1f);
            tempText.setAlpha(1f);
        }
    }
    /**
     * Safe to call before bindViews has run, since the divider may still be null.
     */
    public void hideDivider(){
        if (dividerView!= null){
            dividerView.setVisibility(GONE);
        }
    }

    @Override
    protected int getInflatedLayout() {
        return R.layout.item_home_15days_list;
    }

    @Override
    protected void bindViews(View rootView) {
        // These references are null until bindViews runs, and the bind methods other than
        // hideDivider and setSpaceViewVisibility dereference them without checks.
        clickArea = binding.clickArea;
        timeText = binding.timeText;
        weatherText = binding.weatherText;
        tempText = binding.tempText;
        dividerView = binding.divider;
        spaceView = binding.space;
        cardLayout = binding.cardLayout;
    }

    public int getColorById(int id) {
        Context context = AppContextHolder.getApplication();
        // Resolves the color with the application context rather than this view's context.
        return ContextCompat.getColor(context, id);
    }

    @Override
    protected ItemHome15daysListBinding createBinding() {
        // Inflates with attachToParent set to true, so the layout root is added as a child of this
        // view.
        return ItemHome15daysListBinding.inflate(this.getLayoutInflater(), this, true);
    }

    public void bindData(boolean hasYesterday, OneDayWeather mData, int dataPosition) {
        // The flag has to be stored first because setTimeText and setItemTextColor read it during
        // binding.
        this.hasYesterday = hasYesterday;
        bindWeather(mData, dataPosition);
        bindItemState(mData, dataPosition);
    }

    public void setSpaceViewVisibility(int visibility) {
        // Guarded like hideDivider, so it can be called before the views are bound.
        if (null != spaceView) {
            spaceView.setVisibility(visibility);
        }
    }
}
