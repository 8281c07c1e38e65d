/*
 * Shows hourly weather in 24 fixed ItemView rows inflated from one layout, not in a recycled list.
 * Construction inflates the layout and collects the rows in id order. setData copies the list,
 * sets the calendar to GMT+8 and stores the tab position. choseData then copies a slice of hours
 * into nineW, and choseItems fills rows from that slice in order and hides the rest. setItemValue
 * formats each row's time, weather text, icon (with night variants) and temperature.
 */
package com.zalrevio.view;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.zalrevio.R;
import com.zalrevio.bean.HourData;
import com.zalrevio.bean.ItemView;
import com.zalrevio.utils.ResourceLookup;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

/**
 * 该View用固定的24个子View（不复用）代替ListView显示逐小时天气
 */
public class LayoutInsteadListView extends LinearLayout {

    /**
     * 每天24小时数据
     */
    ArrayList<HourData> weather24 = new ArrayList<HourData>();
    /**
     * 筛选过后的数据
     */
    List<HourData> nineW = new ArrayList<HourData>();
    /**
     * 代替布局的子View集合
     */
    List<ItemView> items = new ArrayList<ItemView>();
    /**
     * layout的Inflater
     */
    LayoutInflater inflater = null;
    /**
     * 上下文对象
     */
    Context mContext = null;
    String areaId = null;
    /**
     * 存储所有的id
     */
    int[] mItemsIds = new int[24];
    /**
     * 当前日期
     */
    Calendar c = Calendar.getInstance();
    /**
     * 当前应用包名，用于查找资源id
     */
    String packageName = null;
    /**
     * Cached together with packageName by getResourceId on first use.
     */
    Resources mResources = null;

    /**
     * 构造函数
     */
    public LayoutInsteadListView(Context context) {
        super(context);
        init(context);
    }

    /**
     * 构造函数
     */
    public LayoutInsteadListView(Context context, AttributeSet attrset) {
        super(context, attrset);
        init(context);
    }

    /**
     * Index i holds R.id.item(i+1), the order in which findAllViews collects rows and choseItems
     * fills them.
     */
    private void initItemsIds() {
        mItemsIds[0] = R.id.item1;
        mItemsIds[1] = R.id.item2;
        mItemsIds[2] = R.id.item3;
        mItemsIds[3] = R.id.item4;
        mItemsIds[4] = R.id.item5;
        mItemsIds[5] = R.id.item6;
        mItemsIds[6] = R.id.item7;
        mItemsIds[7] = R.id.item8;
        mItemsIds[8] = R.id.item9;
        mItemsIds[9] = R.id.item10;
        mItemsIds[10] = R.id.item11;
        mItemsIds[11] = R.id.item12;
        mItemsIds[12] = R.id.item13;
        mItemsIds[13] = R.id.item14;
        mItemsIds[14] = R.id.item15;
        mItemsIds[15] = R.id.item16;
        mItemsIds[16] = R.id.item17;
        mItemsIds[17] = R.id.item18;
        mItemsIds[18] = R.id.item19;
        mItemsIds[19] = R.id.item20;
        mItemsIds[20] = R.id.item21;
        mItemsIds[21] = R.id.item22;
        mItemsIds[22] = R.id.item23;
        mItemsIds[23] = R.id.item24;
    }

    /**
     * Tab index from setData; 0 always takes the hours after now, and other tabs depend on
     * b_detailActivity.
     */
    private int position;

    /**
     * 筛选出24小时中比较适合显示的内容
     */
    public void choseData(boolean b_detailActivity) {
        // Cleared so that repeated calls replace the selection instead of appending to it.
        nineW.clear();
        // A fresh Calendar in the time zone set on c (GMT+8 after setData) gives the hour.
        int currentTimes = Calendar.getInstance(c.getTimeZone()).get(Calendar.HOUR_OF_DAY);
        if (position == 0) {
            // Takes the 24 entries after the current hour, e.g. indexes 15..38 at 14:00. An index
            // past the list end throws and is skipped, so a 30-entry list at 14:00 yields 15
            // entries.
            for (int i = currentTimes + 1; i <= currentTimes + 24; i++) {
                try {
                    nineW.add(weather24.get(i));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (b_detailActivity) {

                // Fixed indexes 30..47 that stop at the first missing index, e.g. a 40-entry list
                // yields 10 entries.
                for (int i = 30; i < 48; i++) {
                    try {
                        nineW.add(weather24.get(i));
                    } catch (Exception e) {
                        e.printStackTrace();
                        break;
                    }
                }
            } else {
                for (int i = currentTimes + 1; i <= currentTimes + 24; i++) {
                    try {
                        nineW.add(weather24.get(i));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        }

    }

    /**
     * 设置24小时数据，筛选出规定的数据显示
     *
     * @param position 每个tab定义一个position ：0
     */
    public void setData(List<HourData> weatherList24, String cityids, int position, boolean b_detailActivity) {
        // On a null list or a blank city id the method returns early and the rows keep their
        // previous content.
        if (weatherList24 == null || cityids == null || cityids.trim().equals("")) {
            return;
        }
        if (c != null) {

            // This zone decides the current hour that choseData uses to pick its window.
            c.setTimeZone(TimeZone.getTimeZone("GMT+8:00"));
        }
        // Copied into a new list, so later adds or removes on the caller's list don't change the
        // rows.
        weather24 = new ArrayList<HourData>();
        weather24.addAll(weatherList24);
        this.areaId = cityids;
        this.position = position;
        choseData(b_detailActivity);
        choseItems();
    }

    private void choseItems() {
        // An empty selection leaves every row unchanged, including its visibility.
        if (nineW != null && nineW.size() > 0) {
            if (items != null && items.size() > 0) {
                // 24小时列表数据的大小
                int len = nineW.size();
                for (int i = 0; i < items.size(); i++) {
                    try {
                    //设置24小时的文本图片等参数
                        ItemView item = items.get(i);
                        // Rows past the selection are hidden, e.g. with 15 entries, rows 16 to 24
                        // are gone.
                        if (i >= len) {
                            item.setVisibility(View.GONE);
                            continue;
                        } else {
                            item.setVisibility(View.VISIBLE);
                            setItemValue(item, nineW.get(i));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // postInvalidate asks for a redraw and may be called from any thread.
                postInvalidate();
            }
        }
    }

    private void setItemValue(ItemView item, HourData hData) {
        // 设置时间
        String hour = hData.getHour();
        // The hour is skipped when it is null, empty or the literal text "null", and the row keeps
        // its old time.
        if (hour != null && !hour.equals("") && !hour.equalsIgnoreCase("null")) {

            if (hour != null) {
                if (!hour.endsWith(":00")) {
                    // "7" becomes "7:00" and "07:00" stays as it is.
                    hour += ":00";
                }

            }
            item.tvTime.setText(hour);
        }

        String weather = hData.getTq();
        // 设置天气，如多云
        if (weather != null) {
            item.tvWeather.setText(weather);
        }

        String icon = hData.getIcon();
        //设置天气图标，夜间使用夜间图标
        if (icon != null && !icon.equals("")) {
            // The day icon "c_" + code is looked up among this package's drawables; getIdentifier
            // returns 0 when none exists.
            int tempo  = getResourceId("c_" + icon);
            // The hour's number before ":00"; a row without an hour takes the day icon.
            int hH = hour != null && hour.contains(":") ? Integer.parseInt(hour.substring(0, hour.indexOf(':'))) : 12;
            // Night is 18:00 to 5:59. For the six listed codes it switches to the "d_" drawable,
            // e.g. hour "20:00" with icon "28" gives d_28. Other codes look up "c_" again through
            // ResourceLookup.
            if ((hH >= 18 || hH<6) && icon != null
                    && !icon.equals("")) {

                if (icon.equals("28") || icon.equals("32") || icon.equals("39") || icon.equals("41") || icon.equals("65") || icon.equals("20")) {
                    tempo = ResourceLookup.getInstance().getDrawableId("d_" + icon, mContext);
                } else  {
                    tempo= ResourceLookup.getInstance().getDrawableId("c_" + icon, mContext);
                }

            }

            item.ivIcon.setImageResource(tempo);
        }

        //设置温度 如 35 ~ 35 ℃
        String temperature = hData.getTemp();
        if (temperature != null && !temperature.equals("")) {

            // The full-width tilde is normalised first, then spaced, so "30～35" shows as "30 ~
            // 35℃".
            temperature = temperature.replace("～", "~");
            temperature = temperature.replace("~", " ~ ");
            item.tvTemp.setText(temperature + "℃");
        }
    }

    /**
     * find IDs in ResID files
     */
    private void findAllViews() {

        if (mItemsIds != null && mItemsIds.length > 0) {
            // Always 24 rows, and the cast requires each id in the layout to be an ItemView.
            for (int i = 0; i < 24; i++) {
                int id = mItemsIds[i];
                ItemView item = (ItemView) findViewById(id);
                items.add(item);
            }

        }
    }

    /**
     * layout中views的初始化
     */
    private void init(Context context) {
        mContext = context;
        inflater = LayoutInflater.from(mContext);
        // Attaching to this makes the rows children, so initItemsIds and findAllViews must run
        // after this inflate.
        inflater.inflate(R.layout.instead_listview, this);
        initItemsIds();
        findAllViews();
    }

    private int getResourceId(String name) {
        if (packageName == null) {
            packageName = mContext.getPackageName();
        }
        if (mResources == null) {
            mResources = mContext.getResources();
        }
        return mResources.getIdentifier(name, "drawable", packageName);
    }

}
