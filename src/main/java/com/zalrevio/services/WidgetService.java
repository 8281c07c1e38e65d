/*
 * Keeps home-screen weather widgets up to date from a started background service. On start, a
 * stored flag decides between opening AlertPermissionActivity and initializing. Initializing may
 * enter the foreground on newer Android, creates the receivers and runs a worker thread that loads
 * data and posts handler messages. Almost all work then flows through handleMessage, which turns
 * integer flags into receiver registration, alarm scheduling, a WeatherTask network fetch or a
 * redraw from cache. Each path reads or replaces the shared mWeatherInfo before calling
 * updateWidgets. Widget taps arrive as start intents tagged with a "fromKey" extra. Fetch results
 * come back through EventManager subscriptions, and each task removes its subscription after
 * handling a matching event.
 */
package com.zalrevio.services;

import android.annotation.SuppressLint;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.PowerManager;
import android.provider.CalendarContract;
import android.text.TextUtils;
import android.widget.Toast;

import com.melvinex.core.handler.MessageHandler;
import com.melvinex.core.handler.MessageListener;
import com.melvinex.core.framework.EventManager;
import com.melvinex.core.utils.LogUtil;
import com.melvinex.core.utils.StringUtil;
import com.melvinex.core.utils.ToastUtil;
import com.bellerio.SDKManager;
import com.zalrevio.AppContext;
import com.zalrevio.bus.event.weather.FetchWeatherCompleteEvent;
import com.zalrevio.component.location.client.LocationCallback;
import com.zalrevio.component.location.client.LocationManager;
import com.zalrevio.component.location.client.LocationResult;
import com.zalrevio.data.repository.CityCountRepository;
import com.zalrevio.data.repository.CityListLoader;
import com.zalrevio.data.repository.DataInitializer;
import com.zalrevio.data.repository.WeatherFetcher;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;
import com.zalrevio.homepage.AlertPermissionActivity;
import com.zalrevio.homepage.manager.AreaStorage;
import com.zalrevio.homepage.manager.WeatherDataManager;
import com.zalrevio.homepage.bean.BaseArea;
import com.zalrevio.homepage.bean.MenuItemCity;
import com.zalrevio.module.alarmclock.AlarmClockScheduler;
import com.zalrevio.notification.creator.NotificationBuilder;
import com.zalrevio.utils.ApkFileHelper;
import com.zalrevio.utils.AppUtils;
import com.zalrevio.utils.DebugLog;
import com.zalrevio.utils.IntentHelper;
import com.zalrevio.utils.LocalCityUtils;
import com.melvinex.core.utils.NetworkUtils;
import com.zalrevio.utils.PreferenceUtils;
import com.zalrevio.utils.ThreadUtils;
import com.zalrevio.widget.helper.WidgetStatus;
import com.zalrevio.widget.WidgetAreaManager;
import com.zalrevio.widget.WidgetLogger;

import io.reactivex.functions.Consumer;

import me.drakeet.support.toast.ToastCompat;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * MessageHandler is built with this listener, and handleMessage below is where every flag sent to
 * mHandler is acted on.
 */
public class WidgetService extends Service implements MessageListener {
    private static final String TAG = "WidgetServiceLog";

    /**
     * Message codes for mHandler that handleMessage switches on; a code it does not list is
     * ignored.
     */
    private static final int FLAG_START_PUSH_CLOCK = 1001;
    private static final int FLAG_REGISTER_TIME_TICK_RECEIVER = 1002;
    private static final int FLAG_WEATHER_REFRESH = 1003;
    private static final int FLAG_REGISTER_WIDGET_RECEIVER = 1004;
    private static final int FLAG_UNREGISTER_TIME_TICK_RECEIVER = 1005;
    //刷新本地缓存天气
    private static final int FLAG_LOCAL_WEATHER_REFRESH = 1006;

    /**
     * 桌面插件，各个组件的标识
     */
    public static final int WIDGET_ID_4X1 = 1;
    public static final int WIDGET_ID_4X2 = 2;
    public static final int WIDGET_ID_1X1 = 3;

    /**
     * Values of the "fromKey" start extra that nStartByFromKey routes on;
     * STARTSERVICE_WIDGET_CHANGESKIN is also registered as a broadcast action for WidgetReceiver.
     */
    public static final String STARTSERVICE_USER_CLICK = "startservice_user_click";
    public static final String STARTSERVICE_WIDGET_ONENABLE = "startservice_widget_onenable";
    public static final String STARTSERVICE_WIDGET_NET_CONNECTED = "startservice_widget_net_connected_ok";
    public static final String STARTSERVICE_WIDGET_CHANGESKIN = "startservice_widget_changeskin";

    /**
     * Extra read by dealClick with a default of -1, and -1 makes the click be ignored.
     */
    public static final String WIDGET_ID = "widget_id";

    /**
     * Time of the last screen-on or user-present redraw, used to drop a second such event that
     * arrives within one second; starting at 0 lets the first event through, since abs(now - 0) is
     * far above 1000.
     */
    private long setSkinTime = 0;

    private PowerManager mPowerManager;
    private TimeTickReceiver mTimeTickReceiver;
    private WidgetReceiver mWidgetReceiver;


    /**
     * Both onCreate and onStartCommand call init, so this guard keeps the receivers from being
     * created twice and the worker thread from starting twice.
     */
    private boolean hasInit = false;

    private Context mContext;

    private Toast mToast;

    /**
     * RefactorThread posts to this handler from a worker thread, so receiver registration and task
     * starts happen in handleMessage rather than on that worker.
     */
    private Handler mHandler = new MessageHandler(this);

    /**
     * Token of the newest SwitchCityTask: each task's constructor writes its own timestamp here. A
     * fetch result is applied only if the task's index still equals this value, so the latest tap
     * wins.
     */
    private Long mIndex = System.currentTimeMillis();

    /**
     * Id passed to NotificationBuilder.build; startForeground in init uses its own id, 30002, for
     * the foreground notification.
     */
    private static final int WIDGET_NOTIFICATION_ID = 272;

    private static final int FLAG_STOP_SERVICE_FOREGROUND = 1007;


    /**
     * Five seconds after each start command, FLAG_STOP_SERVICE_FOREGROUND is handled.
     */
    private static final long STOP_SERVICE_FOREGROUND_DELAY = 5 * 1000L;

    /**
     * Weather last used for the widgets; null means nothing usable is held, and most redraw paths
     * then post FLAG_WEATHER_REFRESH.
     */
    private AreaWeatherInfo mWeatherInfo = null;

    @Override
    public IBinder onBind(Intent intent) {
        // Started-only service: binding returns no binder.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        LogUtil.log("WidgetService onCreate");
        // The flag defaults to true when it was never stored. When it is false, the service does
        // no setup at all and only opens AlertPermissionActivity.
        if (PreferenceUtils.getBoolean("request_data_permission", true)) {
            if (!hasInit) {
                init();
            }
        } else {
            // start授权弹窗
            Intent intent = new Intent(getApplicationContext(), AlertPermissionActivity.class);
            // NEW_TASK is needed to start an activity from a service context. SINGLE_TOP keeps the
            // launch from onStartCommand from adding a second copy while one is already on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            getApplicationContext().startActivity(intent);
            LogUtil.log("WidgetService onCreate startActivity");
        }
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        LogUtil.log("WidgetService onStartCommand");
        if (PreferenceUtils.getBoolean("request_data_permission", true)) {
            if (!hasInit) {
                init();
            }
            // Start intents are acted on only when at least one widget exists and at least one
            // city is stored; otherwise the intent is dropped, but the delayed stop below is still
            // scheduled.
            if (WidgetStatus.hasWidgets(mContext) && CityCountRepository.getCityCount(mContext) > 0) {
                nStartByFromKey(intent);
            }
        } else {
            // start授权弹窗
            Intent intent1 = new Intent(getApplicationContext(), AlertPermissionActivity.class);
            intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            getApplicationContext().startActivity(intent1);
            LogUtil.log("WidgetService onStartCommand startActivity");
        }
        // Scheduled on every start, including the permission branch; handleMessage decides whether
        // to leave the foreground and stop.
        mHandler.sendEmptyMessageDelayed(FLAG_STOP_SERVICE_FOREGROUND, STOP_SERVICE_FOREGROUND_DELAY);
        // The incoming flags are replaced by 0, and the base Service implementation decides the
        // restart mode.
        return super.onStartCommand(intent, 0, startId);
    }


    private void init() {
        // On Android O and later, a service started with startForegroundService must call
        // startForeground soon after; here that is done only when widgets exist, the same
        // condition FLAG_STOP_SERVICE_FOREGROUND checks.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O && WidgetStatus.hasWidgets(AppContext.getContext())) {
            startForeground(30002, new NotificationBuilder().build(null, WIDGET_NOTIFICATION_ID));
        }
        LogUtil.log("WidgetService init");
        mPowerManager = (PowerManager) this.getSystemService(Context.POWER_SERVICE);
        mTimeTickReceiver = new TimeTickReceiver();
        mWidgetReceiver = new WidgetReceiver();
        // Data setup runs off the calling thread. hasInit is set right away, before the thread
        // finishes, so a second call during loading does not start another thread.
        RefactorThread t = new RefactorThread();
        ThreadUtils.execute(t);
        hasInit = true;
    }


    @SuppressWarnings("deprecation")
    /**
     * 关于from为空
     */
    private void nStartByFromKey(Intent intent) {
        if (intent == null) {
            return;
        }
        String fromkey = intent.getStringExtra("fromKey");
        if (TextUtils.isEmpty(fromkey)) {
            return;
        }
        if (STARTSERVICE_USER_CLICK.equals(fromkey)) {
            dealClick(intent);
            // registerTimeTickReceiver itself skips while the screen is off or no widgets exist,
            // so posting it after every click is harmless.
            mHandler.sendEmptyMessage(FLAG_REGISTER_TIME_TICK_RECEIVER);
        } else if (STARTSERVICE_WIDGET_ONENABLE.equals(fromkey)) {// 新创建一个widget
            if (WidgetStatus.hasWidgets(mContext)) {
                mHandler.sendEmptyMessage(FLAG_REGISTER_TIME_TICK_RECEIVER);
                if (WidgetAreaManager.getInstance(mContext) != null) {
                    // The redraw happens first with whatever mWeatherInfo holds, possibly null,
                    // and a network fetch follows only in that null case.
                    WidgetAreaManager.getInstance(mContext).updateWidgets(this, mWeatherInfo);
                }
                if (mWeatherInfo == null) {
                    LogUtil.d(TAG, "widgetService send handler refresh nStartByFromKey");
                    mHandler.sendEmptyMessage(FLAG_WEATHER_REFRESH);
                }
            }
        } else if (STARTSERVICE_WIDGET_NET_CONNECTED.equals(fromkey)) {
            // 屏幕加网络状态变化
            updateDateByTime(WidgetAreaManager.getWidgetArea(mContext));
        } else if (STARTSERVICE_WIDGET_CHANGESKIN.equals(fromkey)) {// 换肤，
            if (WidgetAreaManager.getInstance(mContext) != null) {
                WidgetAreaManager.getInstance(mContext).updateWidgets(this, mWeatherInfo);
            }
        } else if ("toast".equals(fromkey)) {
            // WeatherTask.showResult starts the service with this key, so result toasts are shown
            // from here through the single reused Toast.
            String msg = intent.getStringExtra("msg");
            if (!TextUtils.isEmpty(msg)) {
                showToast(msg);
            }
        }
    }

    /**
     * ACTION_TIME_TICK reaches only receivers registered in code, once a minute, which is why this
     * one is registered at runtime; each tick with the screen on redraws, fetches if nothing is
     * held, then checks staleness.
     */
    class TimeTickReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(final Context context, Intent intent) {

            String action = intent.getAction();
            if (Intent.ACTION_TIME_TICK.equals(action) && WidgetStatus.hasWidgets(mContext)) {

                // A guard in case a tick arrives after the screen went off, before
                // FLAG_UNREGISTER_TIME_TICK_RECEIVER is handled.
                if (!mPowerManager.isScreenOn()) {
                    return;
                }

                if (WidgetAreaManager.getInstance(mContext) != null) {
                    WidgetAreaManager.getInstance(mContext).updateWidgets(context, mWeatherInfo);
                }

                if (mWeatherInfo == null) {
                    LogUtil.d(TAG, "widgetService send handler refresh TimeTickReceiver");
                    mHandler.sendEmptyMessage(FLAG_WEATHER_REFRESH);
                }
                // Even when data is shown, this compares the area's stored update time and may
                // post a network refresh or reload the cache into mWeatherInfo.
                updateDateByTime(WidgetAreaManager.getWidgetArea(mContext));
            }
        }
    }

    // 注册时间广播
    private void registerTimeTickReceiver() {
        // Registration is skipped while the screen is off or no widgets exist; WidgetReceiver
        // posts it again on screen-on and unlock.
        if (!mPowerManager.isScreenOn()) {
            return;
        }
        if (!WidgetStatus.hasWidgets(mContext)) {
            return;
        }
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_TIME_TICK);
            registerReceiver(mTimeTickReceiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 解注册时间广播
    private void unRegisterTimeTickReceiver() {
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered; the catch lets this be called whatever the current state is.
            unregisterReceiver(mTimeTickReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 桌面插件本身注册的广播
    class WidgetReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(final Context context, Intent intent) {

            String action = intent.getAction();
            // Checked before the widget and screen guards so the minute ticks stop on every
            // screen-off; the unregistration itself runs through the handler.
            if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                mHandler.sendEmptyMessage(FLAG_UNREGISTER_TIME_TICK_RECEIVER);

            } else {
                // Every other action is ignored when no widget exists or the screen is off.
                if (!WidgetStatus.hasWidgets(mContext)) {
                    return;
                }
                if (!mPowerManager.isScreenOn()) {
                    return;
                }

                if (STARTSERVICE_WIDGET_CHANGESKIN.equals(action)) {
                    if (mWeatherInfo != null) {
                        WidgetAreaManager.getInstance(mContext).updateWidgets(mContext, mWeatherInfo);
                    } else {

                        LogUtil.d(TAG, "widgetService send handler refresh WidgetReceiver change skin");
                        mHandler.sendEmptyMessage(FLAG_WEATHER_REFRESH);
                    }

                } else if (Intent.ACTION_SCREEN_ON.equals(action) || Intent.ACTION_USER_PRESENT.equals(action)) {

                    long nowTime = System.currentTimeMillis();
                    // abs keeps a clock set backwards from yielding a negative gap. Example:
                    // setSkinTime 10,000 and now 10,600 gives 600, which is not above 1000, so
                    // SCREEN_ON followed quickly by USER_PRESENT redraws only once.
                    long subTime = Math.abs(nowTime - setSkinTime);
                    if (subTime > 1000) {

                        updateDateByTime(WidgetAreaManager.getWidgetArea(mContext));


                        WidgetAreaManager.getInstance(mContext).updateWidgets(mContext, mWeatherInfo);


                        if (mWeatherInfo == null) {
                            LogUtil.d(TAG, "widgetService send handler refresh WidgetReceiver screen on");
                            mHandler.sendEmptyMessage(FLAG_WEATHER_REFRESH);
                        }
                        setSkinTime = nowTime;
                    }
                    // Runs whether or not the redraw was skipped, so minute ticks resume after
                    // every screen-on or unlock.
                    mHandler.sendEmptyMessage(FLAG_REGISTER_TIME_TICK_RECEIVER);
                } else if ("default_city".equals(action)) {// 默认城市行为
                    DebugLog.log("", "widgetService ---ACTION.ACTION_DEFAULT_CITY");
                    // Clearing first means that if the new default area has no cache,
                    // refreshLocalData shows loading instead of the old city. Later ticks then see
                    // null and post a network refresh.
                    mWeatherInfo = null;
                    LogUtil.d(TAG, "widgetService send handler refresh WidgetReceiver default city");
                    mHandler.sendEmptyMessage(FLAG_LOCAL_WEATHER_REFRESH);
                } else if (Intent.ACTION_TIME_CHANGED.equals(action)) {
                    // A manual clock change redraws at once so the widget's time matches.
                    WidgetAreaManager.getInstance(mContext).updateWidgets(mContext, mWeatherInfo);


                    if (mWeatherInfo == null) {
                        LogUtil.d(TAG, "widgetService send handler refresh WidgetReceiver time set");
                        mHandler.sendEmptyMessage(FLAG_WEATHER_REFRESH);
                    }
                } else if ("action_widget_refresh_local".equals(action)) {
                    DebugLog.log("feng", "ACTION_WIDGET_REFRESH_LOCAL");
                    mHandler.sendEmptyMessage(FLAG_LOCAL_WEATHER_REFRESH);
                }

            }
        }
    }

    // 注册widget本身广播
    protected void registerWidgetReceiver() {
        // Each action added here has a branch in WidgetReceiver. Screen on and off are delivered
        // only to receivers registered in code. The receiver is registered once per init and
        // removed in onDestroy.
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction("default_city");
            filter.addAction(STARTSERVICE_WIDGET_CHANGESKIN);
            filter.addAction(Intent.ACTION_SCREEN_ON);
            filter.addAction(Intent.ACTION_USER_PRESENT);
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            filter.addAction(Intent.ACTION_TIME_CHANGED);
            filter.addAction("action_widget_refresh_local");
            registerReceiver(mWidgetReceiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 解注册widget本身广播
    private void unRegisterWidgetReceiver() {
        try {
            // Called from onDestroy, where registration may never have happened, for example when
            // init was skipped for the permission branch.
            unregisterReceiver(mWidgetReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 根据上次更新时间判断是否需要刷新天气
     */
    public void updateDateByTime(BaseArea area) {
        // Reads the area's last update time, stored as a millisecond string. If no time is stored,
        // nothing happens. If it is more than 30 minutes old, a network refresh is posted.
        // Otherwise the cache for the current widget area, not the argument, is loaded into
        // mWeatherInfo, and a refresh is posted when that is missing or outOfDate.
        if (area == null || TextUtils.isEmpty(area.getAreaId())) {
            return;
        }
        String city = area.getAreaId();
        try {
            String lastTime = null;
            // The key is the area id followed by a suffix; for an area id "A1" it is
            // "A1last_update_time_4.1".
            String key = city + "last_update_time_4.1";
            lastTime = PreferenceUtils.getString(key);
            if (TextUtils.isEmpty(lastTime)) {
            } else {
                // A non-numeric stored value throws NumberFormatException, which the catch below
                // absorbs, leaving mWeatherInfo unchanged.
                long lMainTime = Long.parseLong(lastTime);
                long subTime = Math.abs(System.currentTimeMillis() - lMainTime);
                // 超过30分钟则刷新
                if (subTime > TimeUnit.MINUTES.toMillis(30)) {
                    LogUtil.d(TAG, "widgetService send handler refresh updateDateByTime 1");
                    mHandler.sendEmptyMessage(FLAG_WEATHER_REFRESH);
                } else {
                    // 增加过期判定
                    BaseArea baseArea = WidgetAreaManager.getWidgetArea(mContext);
                    // Overwrites mWeatherInfo, possibly with null, in which case the refresh below
                    // is posted.
                    mWeatherInfo = WeatherDataManager.getInstance()
                            .getCachedWeather(mContext, baseArea);
                    if (mWeatherInfo == null || outOfDate(mWeatherInfo.getDays7())) {
                        LogUtil.d(TAG, "widgetService send handler refresh updateDateByTime 2");
                        mHandler.sendEmptyMessage(FLAG_WEATHER_REFRESH);
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The first day's time is read as epoch seconds and turned into millis. Data older than 56
     * hours counts as out of date, and so do a null or empty list and an unparsable time. Example:
     * a first-day time of 1,000,000 s is 1,000,000,000 ms; if now is 1,201,600,000 ms the gap
     * equals 201,600,000 exactly and is not stale, but one millisecond later it is. 56*60*60*1000
     * fits in an int.
     */
    private boolean outOfDate(List<OneDayWeather> dayList) {
        try {
            if (dayList != null && dayList.size() != 0) {
                long childTime = Long.parseLong(dayList.get(0).getTime()) * 1000;
                if (System.currentTimeMillis() - childTime > 56 * 60 * 60
                        * 1000) {// 超过56小时数据过期
                    return true;
                } else {
                    return false;
                }
            }
        } catch (Exception e) {
            return true;
        }
        return true;
    }


    /**
     * 刷新插件天气数据
     */
    class WeatherTask {
        private Context context;

        public WeatherTask(Context context) {
            this.context = context;
        }


        /**
         * Set only when the completion event carries fresh weather; showResult uses it to tell a
         * network result from a cache fallback.
         */
        AreaWeatherInfo areaNet = null;


        /**
         * Shows loading on the widgets, then starts the fetch; the result arrives later through
         * the event subscription, not from this call.
         */
        public void execute() {
            if (WidgetAreaManager.getInstance(mContext) != null) {
                WidgetAreaManager.getInstance(mContext).showLoading();
            }
            fetchWeatherData();
        }


        private void fetchWeatherData() {
            LogUtil.i(TAG, "start fetchWeatherData");
            BaseArea baseArea = WidgetAreaManager.getWidgetArea(mContext);
            String cityCode = null;
            if (baseArea != null) {
                cityCode = baseArea.getAreaId();
            }
            try {
                // With no area id, the task asks for a location instead. On success,
                // dealWithLocationSuccess saves the area and runs a new WeatherTask, which then
                // finds an id.
                if (TextUtils.isEmpty(cityCode)) {
                    // 没有城市时请求定位
                    LogUtil.i(TAG, "no citycode request location?");
                    requestAutoLocation();
                } else {
                    LogUtil.d(TAG, "widgetService WeatherTask fetchWeatherData " + baseArea);
                    // The subscription is made before the fetch starts, so the completion event
                    // has a listener whenever it arrives.
                    registerFetchWeatherEvent(baseArea);
                    WidgetLogger.logFetch();
                    WeatherFetcher.fetch(mContext, baseArea, FetchWeatherCompleteEvent.TYPE_WEATHER);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        private void registerFetchWeatherEvent(BaseArea baseArea) {
            LogUtil.d(TAG, "widgetService WeatherTask registerFetchWeatherEvent");
            // Subscribed under this task instance, which unRegisterEvent removes. Events of
            // another type, such as TYPE_SWITCH_CITY, return early and leave the subscription in
            // place.
            EventManager.getInstance().subscribe(this, FetchWeatherCompleteEvent.class, new Consumer<FetchWeatherCompleteEvent>() {
                @Override
                public void accept(FetchWeatherCompleteEvent event) throws Exception {
                    LogUtil.d(TAG, "widgetService WeatherTask receive FetchWeatherCompleteEvent " + event);
                    if (event == null) {
                        return;
                    }
                    if (!TextUtils.equals(FetchWeatherCompleteEvent.TYPE_WEATHER, event.type)) {
                        return;
                    }
                    if (event.weatherInfo != null) {
                        areaNet = event.weatherInfo;
                        mWeatherInfo = areaNet;
                    } else {
                        // If the fetch brought no data, the cache is used only when its city id
                        // matches the requested area; otherwise mWeatherInfo keeps its previous
                        // value.
                        AreaWeatherInfo info = WeatherDataManager.getInstance().getCachedWeather(mContext, baseArea);
                        if (info != null) {
                            if (baseArea != null && info.getCityId().equals(baseArea.getAreaId())) {
                                mWeatherInfo = info;
                            }
                        }
                    }
                    try {
                        // Widgets are redrawn only if the widget's current area id contains the
                        // result's city id, so a result for an area switched away from during the
                        // fetch is not shown. Any exception here, including a null area or a null
                        // mWeatherInfo, is caught and the redraw skipped.
                        String curAreaCode = WidgetAreaManager.getWidgetArea(mContext).getAreaId();
                        if (!TextUtils.isEmpty(curAreaCode)) {
                            if (curAreaCode.contains(mWeatherInfo.getCityId())) {
                                if (WidgetAreaManager.getInstance(mContext) != null) {
                                    WidgetAreaManager.getInstance(mContext).updateWidgets(mContext, mWeatherInfo);
                                }
                                showResult();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // Reset and unsubscribed after the first weather-type event, whether or not a
                    // redraw happened.
                    isUserClick = false;
                    unRegisterEvent();
                }
            });

        }

        private void unRegisterEvent() {
            EventManager.unsubscribe(this);
        }

        /**
         * Set by handleMessage when the refresh message has arg1 == 1, which only refreshWeather
         * sends.
         */
        private boolean isUserClick = false;

        public void setUserClick(boolean userClick) {
            this.isUserClick = userClick;
        }

        /**
         * Acts only for refreshes the user started. It picks a message by outcome, meaning no
         * data, fresh network data, or anything else, and sends it back to the service with
         * fromKey "toast"; an empty message sends nothing.
         */
        private void showResult() {
            if (isUserClick) {
                String msg = "";
                if (mWeatherInfo == null) {
                    msg = "";
                } else if (NetworkUtils.isConnected(context) && (areaNet != null)) {
                    msg = "";
                } else {
                    msg = "";
                }

                if (!TextUtils.isEmpty(msg)) {
                    Intent intent = new Intent(mContext, WidgetService.class);
                    intent.putExtra("fromKey", "toast");
                    intent.putExtra("msg", msg);
                    startService(intent);
                }
            }
        }
    }

    private void requestAutoLocation() {

        // Null and failed results are ignored, leaving the widget as it is.
        LocationManager.requestLocation(null, LocationManager.getDefaultOption(), new LocationCallback() {
            @Override
            public void onLocationRequestComplete(LocationResult result) {
                if(result != null && result.isSuccess()){
                    dealWithLocationSuccess(result.getArea());
                }
            }
        });

    }

    private void dealWithLocationSuccess(BaseArea baseArea) {
        if (baseArea != null) {
            // When the local city is locked, a location result neither replaces the stored area
            // nor starts a fetch.
            if (LocalCityUtils.isLocalCityLocked(mContext)) {
                return;
            }
            // Saved before the new task runs; that task reads the area again through
            // WidgetAreaManager.getWidgetArea.
            AreaStorage.getInstance().saveLocationArea(mContext, baseArea);
            WeatherTask weatherTask = new WeatherTask(mContext);
            weatherTask.execute();
        }
    }

    /**
     * 插件点击的动作区分，点击日期，点击城市，log统计，
     * 点击刷新
     */
    private void dealClick(Intent intent) {
        // Needs a non-empty action and a widget id extra. The three handled actions are refresh,
        // date (calendar) and city switch. The "areaId" extra is used only by the calendar path.
        if (intent == null) {
            return;
        }
        try {
            int widgetId = intent.getIntExtra(WIDGET_ID, -1);
            String action = intent.getAction();
            if (TextUtils.isEmpty(action) || widgetId == -1) {
                return;
            }
            String cityId = intent.getStringExtra("areaId");
            // Logged before the action is matched, so unknown actions are still counted.
            WidgetLogger.logClick(widgetId);
            if (action.equals("widget_1_refresh")) {
                refreshWeather(widgetId);

            } else if (action.equals("widget_1_date")) {
                try {
                    openCalendar(widgetId, cityId);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            } else if (action.equals("city_change_flag")) {
                WidgetLogger.logCitySwitch(widgetId);

                // The current time becomes this switch's token in mIndex, marking any earlier
                // switch still waiting as outdated.
                SwitchCityTask task = new SwitchCityTask(System.currentTimeMillis());
                task.execute();

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Moves the widget to the next stored city. Cached weather makes the switch immediate;
     * otherwise it fetches with TYPE_SWITCH_CITY, which WeatherTask's subscriber ignores.
     */
    class SwitchCityTask {
        long index = 0;

        public SwitchCityTask(long index) {
            this.index = index;
            mIndex = index;
        }

        public void execute() {
            try {
                // Elements are cast to BaseArea here and treated as MenuItemCity by getNextCityId.
                List localData = CityListLoader.loadCities(mContext, true);
                if (localData == null || localData.size() == 0) {
                    return;
                }
                // With a single city there is nothing to switch to, so the tap opens the main
                // screen instead.
                if (localData.size() == 1) {
                    WidgetService.this.goMain();
                } else {
                    BaseArea baseArea = WidgetAreaManager.getWidgetArea(mContext);
                    BaseArea nextArea = null;
                    if (baseArea != null && !TextUtils.isEmpty(baseArea.getAreaId())) {
                        nextArea = getNextCityId(localData, baseArea);
                    } else {
                        nextArea = (BaseArea) localData.get(0);
                    }
                    // With no current area, the first city picked above is not used; the main
                    // screen opens instead.
                    if (baseArea == null || TextUtils.isEmpty(baseArea.getAreaId())) {
                        WidgetService.this.goMain();
                        return;
                    }
                    if (WidgetAreaManager.getInstance(mContext) != null) {
                        // Loading is shown only once a real switch is about to happen.
                        WidgetAreaManager.getInstance(mContext).showLoading();
                    }
                    if (nextArea != null) {
                        AreaWeatherInfo info = WeatherDataManager.getInstance().getCachedWeather(mContext, nextArea);

                        if (info != null) {
                            mWeatherInfo = info;
                            updateWidget(nextArea);
                        } else {
                            registerFetchWeatherEvent(nextArea);
                            LogUtil.d(TAG, "widgetService SwitchCityTask fetchWeatherData " + nextArea);
                            WidgetLogger.logFetch();
                            WeatherFetcher.fetch(mContext, nextArea, FetchWeatherCompleteEvent.TYPE_SWITCH_CITY);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        private void registerFetchWeatherEvent(BaseArea baseArea) {
            LogUtil.d(TAG, "widgetService SwitchCityTask registerFetchWeatherEvent " + baseArea);
            EventManager.getInstance().subscribe(this, FetchWeatherCompleteEvent.class, new Consumer<FetchWeatherCompleteEvent>() {
                @Override
                public void accept(FetchWeatherCompleteEvent event) throws Exception {
                    LogUtil.d(TAG, "widgetService SwitchCityTask receive FetchWeatherCompleteEvent " + event);
                    if (event == null) {
                        return;
                    }
                    if (!TextUtils.equals(FetchWeatherCompleteEvent.TYPE_SWITCH_CITY, event.type)) {
                        return;
                    }
                    // Drops results from an older switch. Example: task A gets index 100 and a
                    // second tap creates B with 250; A's event then sees mIndex 250, not 100, and
                    // returns. mIndex unboxes, so values are compared.
                    if (mIndex != index) {
                        return;
                    }
                    if (event.weatherInfo != null) {
                        mWeatherInfo = event.weatherInfo;
                    } else {
                        AreaWeatherInfo info = WeatherDataManager.getInstance().getCachedWeather(mContext, baseArea);
                        if (info != null) {
                            if (baseArea != null && info.getCityId().equals(baseArea.getAreaId())) {
                                mWeatherInfo = info;
                            }
                        }
                    }
                    // The switch is recorded and the widgets redrawn even when neither the fetch
                    // nor the cache supplied data for the new area.
                    updateWidget(baseArea);
                    unRegisterEvent();
                }
            });

        }

        private void updateWidget(BaseArea baseArea) {
            if (baseArea != null) {
                // The new area id is stored before updateWidgets is called.
                PreferenceUtils.putString("changed_city", baseArea.getAreaId());
            }
            if (WidgetAreaManager.getInstance(mContext) != null) {
                WidgetAreaManager.getInstance(mContext).updateWidgets(mContext, mWeatherInfo);
            }
            if (baseArea != null && StringUtil.isNotEmpty(baseArea.getAreaName())) {
                // The confirmation is shown only when the area has a name.
                ToastUtil.showShort(mContext, "已成功为您切换到" + baseArea.getAreaName());
            }
        }

        private void unRegisterEvent() {
            EventManager.unsubscribe(this);
        }
    }


    /**
     * When online, it clears mWeatherInfo and posts a refresh with arg1 = 1, so the resulting
     * WeatherTask is marked as user-started and showResult may report the outcome.
     */
    private void refreshWeather(int widgetId) {
        WidgetLogger.logRefresh(widgetId);
        if (!NetworkUtils.isConnected(mContext)) {
            showToast("");
        } else {
            mWeatherInfo = null;
            Message message = Message.obtain();
            message.what = FLAG_WEATHER_REFRESH;
            message.arg1 = 1;
            LogUtil.d(TAG, "widgetService send handler refresh dealClick");
            mHandler.sendMessage(message);
        }
    }


    private void openCalendar(int widgetId, String cityId) {
        WidgetLogger.logCalendar(widgetId);
        // The click is logged first, so fast repeated taps are counted but not acted on.
        if (AppUtils.isFastClick()) {
            return;
        }
        // With the direct switch on, an installed app under the fixed package is launched.
        // Otherwise a downloaded APK is offered for install at most once, since the counter is set
        // to 1 before installing, and later taps fall through to startCalendar.
        if (PreferenceUtils.getBoolean("calendar_direct_switch", false)) {
            // 直接打开日历
            if (AppUtils.isAppInstalled(mContext, "com.bellerio")) {
                AppUtils.launchApp(mContext, "com.bellerio");
            } else {
                if (ApkFileHelper.exists(ApkFileHelper.getDownloadDir(mContext) + "rili2345.apk")
                        && (PreferenceUtils.getInt("is_click_install_cacendar_apk", 0) <= 0)) {
                    PreferenceUtils.putInt("is_click_install_cacendar_apk", 1);
                    AppUtils.installApk(mContext,
                            ApkFileHelper.getDownloadDir(mContext) + "rili2345.apk");
                } else {
                    startCalendar(widgetId, cityId);
                }
            }
        } else {
            startCalendar(widgetId, cityId);
        }
    }

    private void startCalendar(final int widgetId, String cityId) {
        // Does nothing without a city id.
        if (mContext == null || TextUtils.isEmpty(cityId)) {
            return;
        }
        // API 14 and later go to SDKManager; older devices open the system calendar when offline,
        // or the in-app lunar view when online.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {// 判断手机版本
            SDKManager.startCalendar(mContext.getApplicationContext());
        } else {
            if (!NetworkUtils.isConnected(mContext)) {
                // 显示手机日历
                startSystemCalendar(mContext);
                showToast("联网可看详细日历");
            } else {
                startCalendarWebView(cityId);
            }
        }
    }

    private void startCalendarWebView(String cityId) {
        Intent intent = IntentHelper.getMainIntent(this);
        intent.putExtra("from", "from_widget");
        if (intent != null) {
            // CLEAR_TOP and RESET_TASK_IF_NEEDED bring an existing main task forward and clear
            // activities above the main screen instead of stacking a new copy.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
            intent.putExtra("lunarView", true);
            if (!TextUtils.isEmpty(cityId)) {
                intent.putExtra("redirect_city_id", cityId);
            } else {
                BaseArea area = WidgetAreaManager.getWidgetArea(mContext);
                if (area != null) {
                    String cityCode = area.getAreaId();
                    if (!TextUtils.isEmpty(cityCode)) {
                        intent.putExtra("redirect_city_id", cityCode);
                    }
                }
            }
            startActivity(intent);
        }
    }

    /**
     * Without a city id, goMain redirects to the widget's area if it has one.
     */
    protected void goMain() {
        goMain(null);
    }

    protected void goMain(final String cityId) {
        // Posted to the handler so the launch runs on its thread even when called from a task or a
        // calendar fallback; nothing opens when no city is stored.
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                if (CityCountRepository.getCityCount(mContext) > 0) {
                    Intent intent = IntentHelper.getMainIntent(mContext);
                    intent.putExtra("from", "from_widget");
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                    if (!TextUtils.isEmpty(cityId)) {
                        intent.putExtra("redirect_city_id", cityId);
                    } else {
                        BaseArea area = WidgetAreaManager.getWidgetArea(mContext);
                        if (area != null) {
                            String cityCode = area.getAreaId();
                            if (!TextUtils.isEmpty(cityCode)) {
                                intent.putExtra("redirect_city_id", cityCode);
                            }
                        }
                    }
                    startActivity(intent);
                }
            }
        });
    }

    @SuppressLint("NewApi")
    private void startSystemCalendar(Context context) {
        try {
            Intent mIntent = new Intent();
            // Build.VERSION.SDK is the string form of the API level, parsed here.
            int currentapiVersion = Integer.parseInt(android.os.Build.VERSION.SDK);
            ComponentName name;
            // API 8 and later target the platform calendar package, and earlier levels the Google
            // calendar package; a missing activity throws and lands in the fallback below.
            if (currentapiVersion >= 8) {
                name = new ComponentName("com.android.calendar",
                        "com.android.calendar.LaunchActivity");
            } else {
                name = new ComponentName("com.google.android.calendar",
                        "com.android.calendar.LaunchActivity");
            }
            mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            mIntent.setComponent(name);
            startActivity(mIntent);
        } catch (Exception e) {
            try {
                // Fallback: a launch intent is looked up by package name; when none is found,
                // startCalendarNewApi tries the calendar content URI.
                Intent localIntent = getPackageManager()
                        .getLaunchIntentForPackage("");
                if (localIntent == null) {
                    startCalendarNewApi();
                } else {
                    startActivity(localIntent);
                }
            } catch (Exception ee) {

                ee.printStackTrace();
            }
        }
    }

    @SuppressLint("NewApi")
    private void startCalendarNewApi() {
        try {
            try {
                Intent mIntent;
                int currentapiVersion = Integer.valueOf(
                        android.os.Build.VERSION.SDK).intValue();
                // Below API 14 nothing is started. The view URI is CalendarContract.CONTENT_URI
                // with "time/<current millis>" appended, which asks a calendar app to open at the
                // current time.
                if (currentapiVersion >= 14) {
                    Uri.Builder builder = CalendarContract.CONTENT_URI.buildUpon();
                    builder.appendPath("time");
                    ContentUris.appendId(builder, System.currentTimeMillis());
                    mIntent = new Intent(Intent.ACTION_VIEW).setData(builder.build());
                    List<ResolveInfo> l =
                            mContext.getPackageManager().queryIntentActivities(
                                    mIntent,
                                    PackageManager.GET_INTENT_FILTERS);
                    // If no activity can handle the URI, the main screen opens instead.
                    if (l == null || l.size() <= 0 || mIntent.resolveActivity(mContext.getPackageManager()) == null) {
                        goMain();
                        return;
                    }
                    mIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(mIntent);
                }
            } catch (Error e) {
                e.printStackTrace();
            }
        } catch (Exception e) {
            e.printStackTrace();
            goMain();
        }
    }


    /**
     * Returns the city after the current one, wrapping to the first. A null or empty list, or a
     * null area, returns the area itself. Example: for [A, B, C], current B gives C, and current C
     * gives index 3, which wraps to A. An id not found leaves index at size, and adding 1 also
     * wraps to A.
     */
    private BaseArea getNextCityId(List<MenuItemCity> localData, BaseArea area) {
        if (localData == null || localData.size() == 0) {
            return area;
        }
        if (area == null) {
            return area;
        }
        try {
            // 未找到当前城市时回到第一个
            int index = localData.size();
            for (int i = 0; i < localData.size(); i++) {
                String temp = localData.get(i).getAreaId();
                if (area.getAreaId().equals(temp)) {
                    index = i;
                    break;
                }
            }
            index++;
            if (index < localData.size()) {
                return localData.get(index);
            } else {
                return localData.get(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return area;
    }


    /**
     * A single Toast is reused, so a new message replaces the visible text instead of queueing
     * another toast; empty messages are ignored.
     */
    protected void showToast(String msg) {
        if (TextUtils.isEmpty(msg)) {
            return;
        }
        if (mToast == null) {
            mToast = ToastCompat.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT);
        }
        mToast.setText(msg);
        mToast.show();
    }

    /**
     * Runs DataInitializer off the main thread, then posts alarm scheduling, tick registration and
     * widget-receiver registration in that order. A first fetch is posted last, and only with
     * widgets present and the screen on, so both receivers are registered before that fetch
     * starts.
     */
    class RefactorThread extends Thread {

        @Override
        public void run() {

            DataInitializer.init(mContext.getApplicationContext());

            mHandler.sendEmptyMessage(FLAG_START_PUSH_CLOCK);

            mHandler.sendEmptyMessage(FLAG_REGISTER_TIME_TICK_RECEIVER);
            mHandler.sendEmptyMessage(FLAG_REGISTER_WIDGET_RECEIVER);

            if (WidgetStatus.hasWidgets(mContext)) {
                if (mPowerManager.isScreenOn()) {
                    LogUtil.d(TAG, "widgetService send handler refresh RefactorThread, Looper:" + mHandler.getLooper());
                    mHandler.sendEmptyMessage(FLAG_WEATHER_REFRESH);
                }
            }


        }
    }


    /**
     * Runs on mHandler's thread; every flag posted from receivers, tasks and RefactorThread ends
     * up here.
     */
    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case FLAG_START_PUSH_CLOCK:
                AlarmClockScheduler.schedule(mContext);
                break;
            case FLAG_REGISTER_TIME_TICK_RECEIVER:
                registerTimeTickReceiver();
                break;
            case FLAG_WEATHER_REFRESH:
                LogUtil.i(TAG, "start refresh widget");
                WeatherTask task = new WeatherTask(mContext);
                // arg1 == 1 is set only by refreshWeather after a widget tap.
                if (msg.arg1 == 1) {
                    task.setUserClick(true);
                }
                LogUtil.d(TAG, "widgetService handler refresh");
                task.execute();
                break;
            case FLAG_REGISTER_WIDGET_RECEIVER:
                registerWidgetReceiver();
                break;
            case FLAG_UNREGISTER_TIME_TICK_RECEIVER:
                unRegisterTimeTickReceiver();
                break;
            case FLAG_LOCAL_WEATHER_REFRESH:
                refreshLocalData();
                break;
            case FLAG_STOP_SERVICE_FOREGROUND:
                // Uses the same condition as the startForeground call in init; otherwise the
                // service keeps running.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O && WidgetStatus.hasWidgets(AppContext.getContext())) {
                    stopForeground(true);
                    LogUtil.log("WidgetService stopForeground");
                    // stopSelf ends the service regardless of later start ids, which leads to
                    // onDestroy.
                    stopSelf();
                }
                break;
        }
    }

    /**
     * Redraws from the cache without any network request: a cache hit replaces mWeatherInfo and
     * redraws, a miss shows loading, and no widget area does nothing.
     */
    private void refreshLocalData() {
        BaseArea baseArea = WidgetAreaManager.getWidgetArea(mContext);
        if (baseArea != null && !TextUtils.isEmpty(baseArea.getAreaId())) {
            AreaWeatherInfo areaWeatherInfo = WeatherDataManager.getInstance().getCachedWeather(mContext, baseArea);
            if (areaWeatherInfo != null) {
                mWeatherInfo = areaWeatherInfo;
                if (WidgetAreaManager.getInstance(mContext) != null) {
                    WidgetAreaManager.getInstance(mContext).updateWidgets(mContext, mWeatherInfo);
                }
            } else {
                WidgetAreaManager.getInstance(mContext).showLoading();
            }
        }
    }

    @Override
    public void onDestroy() {
        if (mHandler != null) {
            // Removes pending messages, such as a delayed stop or a queued refresh, so none runs
            // after the service is gone.
            mHandler.removeCallbacksAndMessages(null);
        }
        unRegisterWidgetReceiver();
        super.onDestroy();
    }
}
