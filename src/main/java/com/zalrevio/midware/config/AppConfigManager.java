/*
 * Keeps the app's cloud control configuration in memory, backed by a JSON copy in preferences, and
 * fetches a fresh one from the server. Fetches start on login or membership changes and on
 * foreground or background transitions, the latter throttled to one per five minutes after the
 * last response. A valid response is saved and then its parts are handed to location, city
 * database, A/B test and DNS settings before an update event is posted. The accessors read through
 * getAppConfig and fall back to built-in defaults when the delivered values are missing or
 * unknown.
 */
package com.zalrevio.midware.config;

import android.app.Activity;
import android.text.TextUtils;

import com.melvinex.core.framework.AppStateMonitor;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.framework.EventDispatcher;
import com.melvinex.core.http.BaseObserver;
import com.melvinex.core.http.dns.OkHttpDns;
import com.melvinex.core.platform.TQPlatform;
import com.melvinex.core.repository.prefs.PrefsStore;
import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.JsonUtils2;
import com.melvinex.core.utils.ParamValidator;
import com.melvinex.core.utils.Trace;
import com.melvinex.repository.api.areaupgrade.AreaUpgradeManager;
import com.zalrevio.constant.ThirdApp;
import com.zalrevio.event.EventHub;
import com.zalrevio.module.account.UserStateManager;
import com.zalrevio.module.user.enums.LoginState;
import com.zalrevio.module.user.enums.VipState;
import com.zalrevio.module.user.listener.UserStateListener;
import com.zalrevio.utils.DeviceInfo;
import com.zalrevio.data.remote.RemoteFeatureFlags;
import com.zalrevio.data.remote.ApiClient;
import com.talrelin.locate.helper.LocationHelper;
import com.talrelin.locate.model.LocateConfig;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

/**
 * @Desc 应用配置获取和管理类
 */
public class AppConfigManager extends AppStateMonitor.StateCallback {
    private static final String TAG = "OooO0o";

    private static final String KEY_APP_CONFIG = "app_cloud_control_config";
    private static final String KEY_LOC_RECORD_MAX_SIZE = "location_record_max_size";

    /**
     * Five minutes, i.e. 300000 ms, checked by requestAppConfigThrottled.
     */
    private static final int REQUEST_INTERVAL_MS = 5 * 60 * 1000;

    private static volatile AppConfigManager instance;
    private DTOAppConfig appConfig;

    /**
     * Blocks overlapping requests; it is cleared in the response callbacks, which run off the
     * calling thread, hence volatile.
     */
    private volatile boolean requesting;
    /**
     * Zero means no response has arrived since start or resetAppConfig.
     */
    private long lastRequestTime;

    private AppConfigManager() {
        // These two triggers call requestAppConfig2 directly, so they skip the five-minute
        // throttle but still respect the requesting guard.
        UserStateManager.getInstance().registerListener(new UserStateListener() {
            @Override
            public void onLoginStateChange(LoginState loginState) {
                super.onLoginStateChange(loginState);
                // 登录状态变更后，需要重新拉取配置
                requestAppConfig2("login state change");
            }

            @Override
            public void onMemberStateChange(VipState memberState) {
                super.onMemberStateChange(memberState);
                // 会员状态变更后，需要重新拉取配置
                requestAppConfig2("member state change");
            }
        });
    }

    public static AppConfigManager getInstance() {
        if (instance == null) {
            synchronized (AppConfigManager.class) {
                if (instance == null) {
                    instance = new AppConfigManager();
                }
            }
        }
        return instance;
    }

    /**
     * 获取首页模块顺序
     */
    public List<String> getHomeModuleOrder() {
        List<String> moduleSort = Arrays.asList("homeHistoryYearWeather", "homeRealtimeIndex", "homeRealtimeAqi", "homeWeatherMap", "homeLifeIndex");
        if (getAppConfig().getHomeStyleConfig() != null) {
            List<String> sort = getAppConfig().getHomeStyleConfig().getModuleSort();
            // 必须全部都下发才覆盖
            if (CollectionUtils.isNotEmpty(sort) && sort.containsAll(moduleSort)) {
                moduleSort = sort;
            }
        }
        return moduleSort;
    }

    /**
     * 重置应用配置
     */
    public void resetAppConfig() {
        // Clearing lastRequestTime lets the next throttled request go out at once, and clearing
        // appConfig makes the next getAppConfig reread preferences.
        appConfig = null;
        lastRequestTime = 0L;
    }

    /**
     * 获取应用配置
     */
    public DTOAppConfig getAppConfig() {
        // Loaded lazily from preferences on first use.
        if (appConfig == null) {
            String appConfigJson = PrefsStore.getInstance().getString(KEY_APP_CONFIG);
            if (ParamValidator.isNotEmpty(appConfigJson)) {
                appConfig = JsonUtils2.parseObject(appConfigJson, DTOAppConfig.class);
            }
        }

        // When nothing could be loaded, a default object is created and kept in memory, so
        // preferences are not read again until resetAppConfig or saveAppConfig replaces it; the
        // default flag is refreshed on each call.
        if (appConfig == null) {
            appConfig = new DTOAppConfig();
            appConfig.setDefault(true);
        } else {
            appConfig.setDefault(false);
        }

        return appConfig;
    }


    /**
     * 获取当日天气模块顺序
     */
    public List<String> getDailyModuleOrder() {
        List<String> defaultSort = Arrays.asList("dailyHourWeather", "dailyDayWeatherIndex", "dailyRainForecast", "dailyUltraviolet", "dailyLifeIndex");
        // Depends only on the platform edition, not on the app config; the first matching branch
        // wins, and the no-day-index editions return just four modules.
        if (TQPlatform.isDayIndexLifeFirstEdition()) {
            defaultSort = Arrays.asList("dailyDayWeatherIndex", "dailyHourWeather", "dailyRainForecast", "dailyLifeIndex", "dailyUltraviolet");
        } else if (TQPlatform.isQxb() || TQPlatform.isHourRainFirstEdition()) {
            defaultSort = Arrays.asList("dailyHourWeather", "dailyRainForecast", "dailyDayWeatherIndex", "dailyUltraviolet", "dailyLifeIndex");
        } else if (TQPlatform.isDayIndexFirstEdition() || TQPlatform.isDayIndexFirstVariantEdition()) {
            defaultSort = Arrays.asList("dailyDayWeatherIndex", "dailyHourWeather", "dailyRainForecast", "dailyUltraviolet", "dailyLifeIndex");
        } else if (TQPlatform.isUvBeforeRainEdition()) {
            defaultSort = Arrays.asList("dailyDayWeatherIndex", "dailyHourWeather", "dailyUltraviolet", "dailyRainForecast", "dailyLifeIndex");
        } else if (TQPlatform.isNoDayIndexEdition() || TQPlatform.isNoDayIndexVariantEdition()) {
            defaultSort = Arrays.asList("dailyHourWeather", "dailyRainForecast", "dailyUltraviolet", "dailyLifeIndex");
        }
        return defaultSort;
    }

    /**
     * 获取生活指数的样式编号
     */
    public String getLifeIndexStyleCode(boolean fromHome) {
        String styleCode = null;
        if (fromHome) {
            HomeStyleConfig homeStyleConfig = getAppConfig().getHomeStyleConfig();
            if (homeStyleConfig != null) {
                if (homeStyleConfig.getHomeLifeIndexStyle() != null) {
                    styleCode = homeStyleConfig.getHomeLifeIndexStyle().getStyleCode();
                }
            }
        } else {
            DailyStyleConfig dailyStyleConfig = getAppConfig().getDailyStyleConfig();
            if (dailyStyleConfig != null) {
                if (dailyStyleConfig.getDailyLifeIndexStyle() != null) {
                    styleCode = dailyStyleConfig.getDailyLifeIndexStyle().getStyleCode();
                }
            }
        }
        List<String> validateStyleCode = Arrays.asList("groupWithLifeIndex", "groupWithLifeIndex2", "single", "singleBottom", "slideGroupLifeIndex", "slideGroupLifeIndex2");
        // A missing or unrecognised code, null included, falls back to "groupWithLifeIndex".
        if (!validateStyleCode.contains(styleCode)) {
            styleCode = "groupWithLifeIndex";
        }
        return styleCode;
    }

    /**
     * 获取会员功能配置
     */
    public DTOMemberFuncConfig getMemberFuncConfig(String funcFlag) {
        if (!TextUtils.isEmpty(funcFlag)) {
            List<DTOMemberFuncConfig> memberFuncConfigList = getAppConfig().getVipFuncCfg();
            if (CollectionUtils.isNotEmpty(memberFuncConfigList)) {
                for (DTOMemberFuncConfig config : memberFuncConfigList) {
                    // The first entry with the requested code that passes DTOBaseModel validation
                    // is used.
                    if (TextUtils.equals(config.getFuncCode(), funcFlag) && DTOBaseModel.isValidate(config)) {
                        return config;
                    }
                }
            }
        }
        // An empty flag or no valid match yields the built-in default for that flag.
        return DTOMemberFuncConfig.getDefaultConfig(funcFlag);
    }

    /**
     * 获取触发输入提示的关键字长度
     */
    public int getInputHintLength() {
        if (getAppConfig().getLocateConfig() == null) {
            return LocateConfig.DEFAULT_TRIGGER_INPUT_HINT_LENGTH;
        }
        return getAppConfig().getLocateConfig().getTriggerInputHintLength();
    }

    /**
     * @return the locate settings of the app config (the defaults when none were delivered)
     */
    public LocateConfig getLocateGuideConfig() {
        LocateConfig config = getAppConfig().getLocateConfig();
        return config == null ? new LocateConfig() : config;
    }

    /**
     * 模块是否启用
     */
    public boolean isModuleEnabled(String moduleName) {
        if (TextUtils.isEmpty(moduleName)) {
            return false;
        }
        // Only false when no config was delivered, the edition is UV-before-rain and the module is
        // one of these two; e.g. "dailyUltraviolet" is then off by default but on once a real
        // config arrives.
        boolean flag = !getAppConfig().isDefault() || !TQPlatform.isUvBeforeRainEdition()
                || !Arrays.asList("homeHistoryYearWeather", "dailyUltraviolet").contains(moduleName);

        List<String> closeModules = getAppConfig().getCloseModule();
        // A module named in the delivered close list is off whatever flag says.
        if (CollectionUtils.isNotEmpty(closeModules)) {
            for (String str : closeModules) {
                if (TextUtils.equals(moduleName, str)) {
                    return false;
                }
            }
        }
        return flag;
    }

    /**
     * 请求应用配置接口
     */
    public void requestAppConfig2(final String mark) {
        if (requesting) {
            Trace.d(TAG, "requestAppConfig(" + mark + ") suspended, isRequesting");
            return;
        }
        String randomDeviceId = null;
        String caid2 = null;
        String aaid2 = null;
        String oaid = null;
        // Device identifiers are sent only when the remote flag allows it; otherwise all four go
        // as null.
        if (RemoteFeatureFlags.isDeviceIdReportEnabled()) {
            randomDeviceId = DeviceInfo.getRandomDeviceId();
            caid2 = DeviceInfo.getCaid(AppContextHolder.getContext(), "");
            aaid2 = DeviceInfo.getAaid(AppContextHolder.getContext(), "");
            oaid = DeviceInfo.getOaid(AppContextHolder.getContext(), "");
        }
        requesting = true;
        ApiClient.getApi()
                .fetchAppConfig(randomDeviceId, caid2, aaid2, oaid, ThirdApp.getAppId(), ThirdApp.getAppChannel())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {
                        requesting = true;
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseObserver<DTOAppConfig>() {
                    @Override
                    public void onNext(DTOAppConfig config) {
                        requesting = false;
                        // The time is recorded before validation, so an invalid response also
                        // starts the five-minute throttle.
                        lastRequestTime = System.currentTimeMillis();
                        if (!DTOBaseModel.isValidate(config)) {
                            Trace.e(TAG, "requestAppConfig(" + mark + ") success，but data is invalid");
                            return;
                        }
                        Trace.d(TAG, "requestAppConfig(" + mark + ") success");
                        // The config is saved first so code reacting to the parts below, or to the
                        // final event, already sees the new values through getAppConfig.
                        saveAppConfig(config);
                        LocationHelper.updateLocateConfig(config.getLocateConfig());
                        saveLocationRecordMaxSize(config.getLocationRecordMaxSize());
                        AreaUpgradeManager.updateCityDatabaseConfig(config.getCityDatabaseConfig());
                        // Uses the server-delivered key; a missing list removes the stored
                        // experiments.
                        AbTestManager.saveConfigs(config.getAbTestConfigList(), false);
                        // OkHttpDns 变更预解析等参数
                        OkHttpDns.getInstance().updateConfig(
                                config.isAliDnsPreResolveEnable(),
                                config.getAliDnsResolveType(),
                                config.isAliDnsHttpsRequestEnable(),
                                config.isAliDnsIpRankEnable());
                        EventDispatcher.getInstance().post(new EventHub.AppConfigUpdatedEvent());
                    }

                    @Override
                    protected void onError(long errCode, String msg) {
                        // No time is recorded here, so the next throttled trigger retries at once.
                        requesting = false;
                        Trace.e(TAG, "requestAppConfig(" + mark + ") error，code：" + errCode + "，message：" + msg);
                    }
                });
    }

    /**
     * 保存应用配置
     */
    public void saveAppConfig(DTOAppConfig appConfig) {
        // An invalid config is ignored and the previous one stays in use.
        if (DTOBaseModel.isValidate(appConfig)) {
            this.appConfig = appConfig;
            this.appConfig.setDefault(false);
            PrefsStore.getInstance().saveString(KEY_APP_CONFIG, JsonUtils2.toJson(appConfig));
        }
    }

    /**
     * 保存定位记录上限
     */
    private void saveLocationRecordMaxSize(int maxSize) {
        PrefsStore.getInstance().saveInt(KEY_LOC_RECORD_MAX_SIZE, maxSize);
    }

    /**
     * 距离上次请求成功时间未超过300000ms，不再次请求
     */
    private void requestAppConfigThrottled(String mark) {
        // With the last response at time t, a call at t+200000 ms is skipped and one at t+300001
        // ms requests again.
        if (lastRequestTime == 0 || System.currentTimeMillis() - lastRequestTime > REQUEST_INTERVAL_MS) {
            requestAppConfig2(mark);
        } else {
            Trace.d(TAG, "距离上次请求成功时间未超过" + REQUEST_INTERVAL_MS + "ms，不再次请求");
        }
    }

    @Override
    public void onBecameBackground() {
        super.onBecameBackground();
        // Both foreground and background transitions go through the same five-minute throttle.
        requestAppConfigThrottled("onBecameBackground");
    }

    @Override
    public void onBecameForeground(boolean isFirstTime, Activity activity) {
        super.onBecameForeground(isFirstTime, activity);
        requestAppConfigThrottled("onBecameForeground");
    }
}
