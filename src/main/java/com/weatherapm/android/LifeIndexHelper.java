package com.weatherapm.android;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bellerio.SDKManager;
import com.zalrevio.R;
import com.zalrevio.activity.WebViewActivity;
import com.zalrevio.module.weather.lifeindex.dto.DTOLifeIndexItem;

import java.util.List;

/**
 * The life index rows of the home page: finding an index, its icon and advice, its details page,
 * the calendar row's tap and the traffic limit text.
 */
public class LifeIndexHelper {

    /**
     * @return the first index with the name (e.g. "穿衣指数"), or null
     */
    public static DTOLifeIndexItem findItemByName(List<DTOLifeIndexItem> items, String name) {
        if (items != null) {
            for (DTOLifeIndexItem item : items) {
                if (item != null && TextUtils.equals(item.getName(), name)) {
                    return item;
                }
            }
        }
        return null;
    }

    public static Drawable getIcon(DTOLifeIndexItem item) {
        Context context = AppContextHolder.getContext();
        return context == null ? null : ContextCompat.getDrawable(context, R.drawable.ic_life_index);
    }

    /**
     * @return the index's advice, or null
     */
    public static String getSuggestText(DTOLifeIndexItem item) {
        return item == null ? null : item.getDesc();
    }

    /**
     * Opens the index's details page (a web page) when it has one.
     *
     * @param fromHome whether the home page asks
     * @param from     the place of the tap, for the page's title when the index has no name
     */
    public static void openDetail(Context context, DTOLifeIndexItem item, boolean fromHome, String from) {
        if (context == null || item == null || TextUtils.isEmpty(item.getUrl())) {
            return;
        }
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(WebViewActivity.WEB_VIEW_DATA_TITLE, item.getName() != null ? item.getName() : from);
        intent.putExtra(WebViewActivity.WEB_VIEW_DATA_URL, item.getUrl());
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * A tap on the calendar row opens the calendar.
     */
    public static void bindCalendarClick(final Context context, View calendarView) {
        if (calendarView != null) {
            calendarView.setOnClickListener(v -> SDKManager.startDerivedActivity(context, false));
        }
    }

    /**
     * @return the traffic limit line, e.g. "限行 3和8" for "3,8"
     */
    public static CharSequence formatLimitText(String limit) {
        return "限行 " + (limit == null ? "" : limit.replace(",", "和"));
    }
}
