/*
 * Shows one day's almanac card: a lunar date in a bundled Songti font, a weekday label, the lists
 * of suitable and unsuitable activities, and an icon ad slot. Construction inflates the layout
 * once and caches the child views. bindDate fills them for a given solar date, converting it to a
 * lunar date when none is passed, and derives the month and day indexes that YiJiUtils looks up.
 * The icon ad methods only forward lifecycle calls to the embedded OptimizeIconView.
 */
package com.bellerio.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bellerio.R;
import com.bellerio.model.AlmanacInfo;
import com.weatherapm.android.YiJiUtils;
import com.weatherapm.android.LunarUtils;
import com.weatherapm.android.AdvertDataUtils;

import java.util.List;

public class HuangLiView extends LinearLayout {
    private TextView lunarDateView; //农历日期
    private TextView lunarWeekView; // 星期
    private TextView yiView;
    private TextView jiView;


    private Typeface typeface; //宋体

    private OptimizeIconView iconAdView;

    private List<AlmanacInfo> items = null;

    public HuangLiView(Context context) {
        super(context);
        initViews(context);
    }

    public HuangLiView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public HuangLiView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }


    /**
     * Every constructor ends here, so the inflated layout and cached child references exist before
     * any bind or ad call; the layout is attached with this view as its parent.
     */
    private void initViews(Context context){

        LayoutInflater.from(context).inflate(R.layout.csdk1_view_huangli,this);

        lunarDateView=findViewById(R.id.huangli_lunar_date_view);
        lunarWeekView=findViewById(R.id.huangli_lunar_week_view);
        yiView=findViewById(R.id.huangli_yi);
        jiView=findViewById(R.id.huangli_ji);

        iconAdView=findViewById(R.id.huangli_icon_adver);
        // Passes the fixed position string "1" to the icon ad view before any of the lifecycle
        // calls below can reach it.
        iconAdView.setPosition("1");

        // createFromAsset throws when the font asset is missing or unreadable; the catch keeps the
        // view usable, with the date line left in its default typeface.
        try {
            typeface = Typeface.createFromAsset(context.getAssets(), "fonts/csdk1_songti.ttf");
            lunarDateView.setTypeface(typeface);
        } catch (Exception e){
            e.printStackTrace();
        }
    }


    public void loadData(){
        items= AdvertDataUtils.getAlmanacItems(getContext());
    }

    /**
     * year, month and day go to LunarUtils unchanged, so they must use whatever numbering it
     * expects; lunarDateDay may be null to ask for conversion from the solar date.
     */
    public void bindDate(int year, int month, int day, String lunarWeek, int[] lunarDateDay) {
        // 未传入农历日期时根据公历日期计算
        if(lunarDateDay == null){
            lunarDateDay = LunarUtils.solarToLunar(year, month, day);
        }
        String lunarDate = getContext().getString(R.string.csdk1_huangli_format_lunar_date_string, LunarUtils.formatLunarDate(lunarDateDay));

        lunarDateView.setText(lunarDate);
        lunarWeekView.setText(lunarWeek);

        // 获取月建、日建后设置界面
        // 获取用来计算宜忌的参数
        int yearZoace = LunarUtils.getYearZoace(year, month, day);
        int monthZoace = LunarUtils.getMonthZoace(year, month, day);
        int dayZoace = LunarUtils.getDayZoace(year, month, day);
        // Example: yearZoace 5 and monthZoace 14 give (14 - 3 % 12) % 12 = 11, and dayZoace 75
        // gives riJian = 75 % 60 = 15.
        int yueJian = ((monthZoace - (yearZoace - 2) % 12) % 12);
        // riJian keeps only the day's place in the 60-day cycle, whatever range getDayZoace
        // returns.
        int riJian = dayZoace % 60;

        // 获取宜忌信息
        String[] yiJi = YiJiUtils.getYiJi(getContext(), yueJian, riJian);

        // Index 0 holds the suitable items and index 1 the unsuitable ones; a null or shorter
        // result shows 无 in both rows instead of throwing on the array access.
        if (yiJi == null || yiJi.length < 2) {
            yiView.setText("无");
            jiView.setText("无");
        } else {
            // Items arrive joined by periods, and each period becomes two spaces for display, so
            // "a.b" is shown as "a  b"; an empty entry shows 无.
            yiView.setText( TextUtils.isEmpty(yiJi[0]) ? "无": yiJi[0].replace(".", "  "));
            jiView.setText(TextUtils.isEmpty(yiJi[1]) ? "无" : yiJi[1].replace(".", "  "));
        }
    }

    /**
     * Each ad forwarder checks for null, so these calls do nothing if the layout has no icon ad
     * view.
     */
    public void startIconAnimation(){
        if(iconAdView != null){
            iconAdView.startAnimation();
        }
    }

    public void resumeIconAd(){
        if(iconAdView != null) iconAdView.resume();
    }

    public void pauseIconAd(){
        if(iconAdView != null) iconAdView.pause();
    }

    public void stopIconAd(){
        if(iconAdView != null) iconAdView.stop();
    }
}
