package com.zalrevio.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;
import android.widget.RemoteViews;

import com.melvinex.repository.db.model.DBMenuArea;
import com.weatherapm.android.DateHelper;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;
import com.zalrevio.homepage.bean.BaseArea;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.services.WidgetService;
import com.zalrevio.utils.ApkFileHelper;
import com.zalrevio.utils.PreferenceUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The app's home-screen widgets: which city they show, which skin they wear, and drawing them.
 * A widget shows its city, today's temperatures and weather and the date; a tap on the city moves
 * to the next of the user's cities, on the temperatures refreshes the weather, on the date opens
 * the calendar (each handled by the widget service).
 */
public class WidgetAreaManager {

    /**
     * Settings key of the skin in use (one of the keys of the skin list, e.g. "widget_tran_skin");
     * none stored means the first skin of the list.
     */
    private static final String KEY_SKIN = "widget_skin_key";
    /**
     * Settings key of the city the user moved the widgets to (see the widget service).
     */
    private static final String KEY_CHANGED_CITY = "changed_city";
    /**
     * Settings key of the day ("yyyyMMdd") the widgets last showed new weather.
     */
    private static final String KEY_LAST_MODIFY_DAY = "widget_last_modify_day";
    /**
     * Broadcast that makes the widget service draw the widgets again.
     */
    private static final String ACTION_CHANGE_SKIN = "startservice_widget_changeskin";


    /**
     * The skins in the order of R.array.widget_skin_names; a downloaded skin is unpacked into a
     * folder named after its name.
     */
    private static final String[] SKIN_KEYS = {"widget_tran_half_skin", "widget_tran_skin", "widget_clear_skin",
            "widget_lawn_date_key", "widget_cat_skin", "widget_black_clock_skin", "widget_grass_key", "widget_sky_key"};

    private static volatile WidgetAreaManager instance;

    private final Context context;

    private WidgetAreaManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static WidgetAreaManager getInstance(Context context) {
        if (instance == null && context != null) {
            synchronized (WidgetAreaManager.class) {
                if (instance == null) {
                    instance = new WidgetAreaManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * @return the key of the skin in use: the stored one, else the first of the list (the skin
     * page shows one skin in use whenever a widget is placed)
     */
    public static String getSkinKey() {
        String key = PreferenceUtils.getString(KEY_SKIN);
        return TextUtils.isEmpty(key) ? SKIN_KEYS[0] : key;
    }

    /**
     * Puts the skin on the widgets: stores it and has the widgets drawn again.
     */
    public void setSkinKey(String skinKey) {
        PreferenceUtils.putString(KEY_SKIN, skinKey);
        context.sendBroadcast(new Intent(ACTION_CHANGE_SKIN).setPackage(context.getPackageName()));
    }

    /**
     * @return the city the widgets show: the one the user moved them to, while it is still one of
     * the user's cities, else the default city; null when the user has no city
     */
    public static BaseArea getWidgetArea(Context context) {
        AreaModel model = AreaModel.getInstance();
        model.loadAreas();
        String changed = PreferenceUtils.getString(KEY_CHANGED_CITY);
        if (!TextUtils.isEmpty(changed)) {
            DBMenuArea area = model.findMenuArea(changed, null);
            if (area != null) {
                return area;
            }
        }
        return model.getDefaultArea();
    }

    /**
     * @return what the app calls its widget
     */
    public static String getWidgetName(Context context) {
        return context.getString(R.string.widget_name);
    }

    /**
     * Draws every placed widget with the weather (null: the city without weather, asking for a
     * tap to refresh).
     */
    public void updateWidgets(Context context, AreaWeatherInfo weatherInfo) {
        BaseArea area = getWidgetArea(this.context);
        RemoteViews views = newViews(area);
        OneDayWeather today = weatherInfo == null ? null : weatherInfo.getToday();
        if (weatherInfo != null && !TextUtils.isEmpty(weatherInfo.getCityName())) {
            views.setTextViewText(R.id.widget_city, weatherInfo.getCityName());
        }
        if (today != null) {
            views.setTextViewText(R.id.widget_temp, today.getWholeTemp());
            views.setTextViewText(R.id.widget_weather, today.getWholeWea());
            PreferenceUtils.putString(KEY_LAST_MODIFY_DAY, DateHelper.getToday());
        } else {
            views.setTextViewText(R.id.widget_temp, this.context.getString(R.string.widget_no_data));
            views.setTextViewText(R.id.widget_weather, "");
        }
        push(views);
    }

    /**
     * Shows on every placed widget that new weather is on its way.
     */
    public void showLoading() {
        RemoteViews views = newViews(getWidgetArea(context));
        views.setTextViewText(R.id.widget_temp, context.getString(R.string.widget_loading));
        views.setTextViewText(R.id.widget_weather, "");
        push(views);
    }

    private RemoteViews newViews(BaseArea area) {
        RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_weather_3);
        applySkin(views);
        String areaId = area == null ? null : area.getAreaId();
        views.setTextViewText(R.id.widget_city, area == null ? "" : area.getAreaName());
        views.setTextViewText(R.id.widget_date,
                new SimpleDateFormat("M月d日 EEE", Locale.CHINA).format(new Date()));
        views.setOnClickPendingIntent(R.id.widget_city, clickIntent("city_change_flag", areaId, 1));
        views.setOnClickPendingIntent(R.id.widget_temp, clickIntent("widget_1_refresh", areaId, 2));
        views.setOnClickPendingIntent(R.id.widget_date, clickIntent("widget_1_date", areaId, 3));
        return views;
    }

    /**
     * The default and transparent skins are backgrounds of the app; a downloaded skin brings its
     * own picture (the first PNG of its folder).
     */
    private void applySkin(RemoteViews views) {
        String key = getSkinKey();
        if ("widget_tran_skin".equals(key)) {
            views.setImageViewResource(R.id.widget_bg, R.drawable.widget_bg_transparent);
            return;
        }
        if ("widget_tran_half_skin".equals(key)) {
            views.setImageViewResource(R.id.widget_bg, R.drawable.widget_bg_half_transparent);
            return;
        }
        Bitmap skin = loadSkinPicture(key);
        if (skin != null) {
            views.setImageViewBitmap(R.id.widget_bg, skin);
        } else {
            views.setImageViewResource(R.id.widget_bg, R.drawable.widget_bg_default);
        }
    }

    private Bitmap loadSkinPicture(String key) {
        if (TextUtils.isEmpty(key)) {
            return null;
        }
        String[] names = context.getResources().getStringArray(R.array.widget_skin_names);
        for (int i = 0; i < SKIN_KEYS.length && i < names.length; i++) {
            if (SKIN_KEYS[i].equals(key)) {
                File[] files = new File(ApkFileHelper.getDirPath(context, names[i])).listFiles();
                if (files == null) {
                    return null;
                }
                for (File file : files) {
                    if (file.getName().endsWith(".png")) {
                        return BitmapFactory.decodeFile(file.getAbsolutePath());
                    }
                }
                return null;
            }
        }
        return null;
    }

    private PendingIntent clickIntent(String action, String areaId, int requestCode) {
        Intent intent = new Intent(action);
        intent.setClass(context, WidgetService.class);
        intent.putExtra("fromKey", "startservice_user_click");
        intent.putExtra(WidgetService.WIDGET_ID, WidgetService.WIDGET_ID_1X1);
        intent.putExtra("areaId", areaId);
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return PendingIntent.getForegroundService(context, requestCode, intent, flags);
        }
        return PendingIntent.getService(context, requestCode, intent, flags);
    }

    private void push(RemoteViews views) {
        AppWidgetManager manager = AppWidgetManager.getInstance(context);
        if (manager == null) {
            return;
        }
        ComponentName provider = new ComponentName(context, WeatherWidget3.class);
        int[] ids = manager.getAppWidgetIds(provider);
        if (ids != null && ids.length > 0) {
            manager.updateAppWidget(provider, views);
        }
    }
}
