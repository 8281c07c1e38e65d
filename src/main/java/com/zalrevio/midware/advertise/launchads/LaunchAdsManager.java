/*
 * Keeps launch ad configuration in memory and in app preferences, and refetches it from the server
 * when the app moves to the foreground or background, provided five minutes have passed since the
 * last successful fetch. A valid response is saved as JSON under "ad_config", "ad_senseId" and
 * "sp_close_ad_switch" and copied into fields. Parts of it go to the multi-ad and bulletin
 * managers, then a loaded event is posted. Most getters use the in-memory field first and
 * otherwise parse the stored JSON lazily, so values from an earlier run stay available before any
 * new fetch. The requesting flag and the success timestamp keep fetches from overlapping or
 * repeating too often.
 */
package com.zalrevio.midware.advertise.launchads;

import com.zalrevio.midware.advertise.DTOBaseAdModel;

import android.app.Activity;
import android.text.TextUtils;

import com.melvinex.core.framework.AppStateMonitor;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.framework.EventDispatcher;
import com.melvinex.core.http.BaseObserver;
import com.melvinex.core.platform.TQPlatform;
import com.melvinex.core.repository.prefs.AppPrefs;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.core.utils.Trace;
import com.melvinex.core.utils.ParamValidator;
import com.melvinex.core.utils.JsonUtils2;
import com.zalrevio.data.remote.RemoteFeatureFlags;
import com.zalrevio.data.remote.ApiClient;
import com.zalrevio.data.remote.model.DTOSecondFloorAd;
import com.zalrevio.event.EventHub;
import com.zalrevio.midware.advertise.AdTracker;
import com.zalrevio.midware.advertise.bulletiboard.GeneralContentManager;
import com.zalrevio.midware.advertise.homeArc.DTOHomeArcOperation;
import com.zalrevio.midware.advertise.multiad.MultiAdManager;
import com.zalrevio.midware.advertise.titleAd.DTONewTitleBarAd;
import com.zalrevio.midware.config.AppConfigManager;
import com.zalrevio.utils.DeviceInfo;
import com.weatherapm.android.AdConfigManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * 广告配置管理器<br/>
 * 应用切换前后台时按间隔请求广告配置
 */
public class LaunchAdsManager extends AppStateMonitor.AppStateListener {

    private final static String logTag = "OooO0O0";
    /**
     * Positions switched off by the server; null means not yet loaded, and isAdPositionEnabled
     * reloads it from "sp_close_ad_switch".
     */
    private List<String> closeAds;
    /**
     * Wall-clock millis of the last onNext; zero means no success yet (or cleared), which forces
     * the next state change to fetch.
     */
    private long lastRequestSuccessTime;
    /**
     * Lazily filled from "ad_senseId" by getAdSenseIds, or replaced directly by a successful
     * fetch.
     */
    private List<DTOLaunchAds.AdSenseId> adSenseIds;
    private DTOAdList adList;
    private static volatile LaunchAdsManager instance;
    /**
     * Set before the call and cleared in both onNext and onError, so only one fetch runs at a
     * time; volatile because it is read on the caller's thread and written on the main thread.
     */
    private volatile boolean requesting;
    /**
     * 请求间隔，5min
     */
    private static final int requestIntervalMs = 5 * 60 * 1000;

    /**
     * Double-checked locking; instance is volatile so a second thread never sees a partly built
     * object.
     */
    public static LaunchAdsManager getInstance() {
        if (instance == null) {
            synchronized (LaunchAdsManager.class) {
                if (instance == null) {
                    instance = new LaunchAdsManager();
                }
            }
        }
        return instance;
    }

    static String getLogTag() {
        return logTag;
    }

    /**
     * 缓存广告配置信息
     *
     * @param data 广告信息
     */
    private void cacheLaunchAds(DTOLaunchAds data) {
        // 广告配置
        AppPrefs.getInstance().saveString("ad_config", JsonUtils2.toJson(data));

        // 关闭的广告列表
        closeAds = data.getCloseAds();
        // An empty list removes the stored key, so a later lazy reload finds nothing and callers
        // fall back to their default switch.
        if (CollectionUtils.isNotEmpty(closeAds)) {
            String closeAdsJson = JsonUtils2.listToJson(closeAds);
            if (closeAdsJson != null) {
                AppPrefs.getInstance().saveString("sp_close_ad_switch", closeAdsJson);
            }
        } else {
            AppPrefs.getInstance().remove("sp_close_ad_switch");
        }
    }

    /**
     * 标记正在请求
     */
    private void markRequesting(Disposable disposable) throws Exception {
        // Runs from doOnSubscribe, repeating the flag set made just before subscribing.
        requesting = true;
    }

    /**
     * 根据间隔时间决定是否请求<br/>
     * 在状态转变前台/后台检查此方法
     */
    private void requestIfDue() {
        // With the 300000 ms interval, a success at time T followed by a state change at T+200000
        // logs and skips, while one at T+400000 requests again.
        if (lastRequestSuccessTime == 0 ||
                System.currentTimeMillis() - lastRequestSuccessTime > requestIntervalMs) {
            requestLaunchAds();
        } else {
            Trace.d(logTag, "距离上次请求成功时间未超过" + requestIntervalMs + "ms，不再次请求");
        }
    }

    @Override
    public void onBecameBackground() {
        super.onBecameBackground();
        // 切入后台，检查否需要请求新请求
        requestIfDue();
    }

    @Override
    public void onBecameForeground(boolean isCreate, Activity activity) {
        super.onBecameForeground(isCreate, activity);
        // 切回前台，检查否需要请求新请求
        requestIfDue();
    }

    /**
     * 清除缓存的数据
     */
    public void clearCache() {
        // Only fields are reset, not preferences, so getAdList and isAdPositionEnabled parse the
        // stored JSON again on next use; adSenseIds is left as is.
        lastRequestSuccessTime = 0;
        adList = null;
        closeAds = null;
    }

    /**
     * 获取广告位id列表
     */
    public List<DTOLaunchAds.AdSenseId> getAdSenseIds() {
        // Stays null while the preference is empty, so each call retries the read.
        if (adSenseIds == null) {
            String adSenseIdStr = AppPrefs.getInstance().getString("ad_senseId");
            if (ParamValidator.isNotEmpty(adSenseIdStr)) {
                adSenseIds = JsonUtils2.parseList(adSenseIdStr, DTOLaunchAds.AdSenseId.class);
            }
        }

        return adSenseIds;
    }

    /**
     * 获取广告id
     *
     * @param adPosition 广告位id
     * @return 字符串
     */
    public String getAdSenseId(String adPosition) {
        // Null for an empty position or when no valid entry matches; the first matching entry
        // wins.
        if (ParamValidator.isNotEmpty(adPosition)) {

            List<DTOLaunchAds.AdSenseId> adsList = getAdSenseIds();

            if (CollectionUtils.isNotEmpty(adsList)) {
                for (DTOLaunchAds.AdSenseId adSenseId : adsList) {
                    if (DTOBaseModel.isValidate(adSenseId)
                            && TextUtils.equals(adPosition, adSenseId.getPosition())) {
                        return adSenseId.getId();
                    }
                }
            }
        }

        return null;
    }

    /**
     * 广告内容接口
     */
    public DTOAdList getAdList() {
        // The cached field is reused until a fetch or clearCache replaces it; a stored config with
        // no ad list leaves it null and it is parsed again on the next call.
        if (adList == null) {
            String adListStr = AppPrefs.getInstance().getString("ad_config");
            if (!TextUtils.isEmpty(adListStr)) {
                DTOLaunchAds DTOLaunchAds = JsonUtils2.parseObject(adListStr, DTOLaunchAds.class);
                if (DTOLaunchAds != null) {
                    adList = DTOLaunchAds.getAdList();
                }
            }
        }
        return adList;
    }

    /**
     * 获取横向通栏模块
     *
     * @return 广告信息
     */
    public DTOHomeHImageOperation getHomeHImageOperation() {
        // Returns null while the module switch is off, even if the ad list has the data.
        if (AppConfigManager.getInstance().isModuleEnabled("homeHImageOperation")) {
            DTOAdList adList = getAdList();
            if (adList != null) {
                return adList.getHomeHImageOperation();
            }
        }
        return null;
    }

    /**
     * 获取首页弧形运营位
     */
    public DTOHomeArcOperation getHomeArcOperation() {
        DTOAdList adList = getAdList();
        return adList == null ? null : adList.getHomeArcOperation();
    }

    /**
     * 获取新的标题栏广告
     */
    public DTONewTitleBarAd getNewTitleBarAd() {
        // Reads the field directly instead of calling getAdList, so it gives null until a fetch,
        // or another getter, has filled adList.
        if (!DTOBaseModel.isValidate(adList)) {
            return null;
        }

        return adList.getNewTitleBarAd();
    }

    /**
     * @return the ad shown with a shared picture of the home page, or null
     */
    public DTOBaseAdModel getShareAd() {
        DTOAdList adList = getAdList();
        return adList == null ? null : adList.getShareAd();
    }

    /**
     * @return the picture ad at the top of the home page, or null
     */
    public DTOBaseAdModel getTopLoftAd() {
        DTOAdList adList = getAdList();
        return adList == null ? null : adList.getTopLoftAd();
    }

    /**
     * 获取二楼广告
     */
    public DTOSecondFloorAd getSecondFloorAd() {
        DTOAdList adList = getAdList();
        return adList == null ? null : adList.getSecondFloorAd();
    }

    /**
     * 根据广告位id判断是否需要显示此广告
     *
     * @param adPosition     广告位id
     * @param defaultOnOrOff 兜底开关（懒加载时可能无法获取到当前的广告开关）
     * @return boolean true，可以显示广告；false。隐藏广告
     */
    public boolean isAdPositionEnabled(String adPosition, boolean defaultOnOrOff) {
        if (TextUtils.isEmpty(adPosition)) {
            // 广告位id为空，使用兜底开关
            return defaultOnOrOff;
        }
        // Used only when a close list exists; membership in that list decides the answer and the
        // caller's default is ignored.
        boolean result = true;
        // 关闭的广告列表
        if (closeAds == null) {
            String closeAdsStr = AppPrefs.getInstance().getString("sp_close_ad_switch");
            if (ParamValidator.isNotEmpty(closeAdsStr)) {
                closeAds = JsonUtils2.parseList(closeAdsStr, String.class);
            }
        }
        // Example: with closeAds ["a","b"], position "b" gives false and "c" gives true even when
        // defaultOnOrOff is false; with no list, the default is returned as given.
        if (CollectionUtils.isNotEmpty(closeAds)) {
            for (String closeAd : closeAds) {
                // 广告id在关闭列表内，关闭广告
                if (TextUtils.equals(adPosition, closeAd)) {
                    result = false;
                    break;
                }
            }
            Trace.d("CloudAdManager", "广告位：" + adPosition + "，云控" + (!result ? "关闭" : "开启"));
            return result;
        }
        Trace.d("CloudAdManager", "广告位：" + adPosition + "，无配置，兜底配置" + (!defaultOnOrOff ? "关闭" : "开启"));
        return defaultOnOrOff;
    }

    /**
     * 根据广告位id判断是否需要显示此广告
     *
     * @param adPosition 广告位id
     * @return boolean true，可以显示广告；false。隐藏广告
     */
    public boolean isAdPositionEnabled(String adPosition) {
        return isAdPositionEnabled(adPosition, true);
    }

    /**
     * 开屏广告预请求配置
     *
     * @return 开关
     */
    public boolean isOpenScreenPreRequestEnabled() {
        // Parses the stored config on every call instead of using the cached adList; a missing
        // config or switch object gives false.
        String adListStr = AppPrefs.getInstance().getString("ad_config");
        boolean isOpen = false;
        if (!TextUtils.isEmpty(adListStr)) {
            DTOLaunchAds DTOLaunchAds = JsonUtils2.parseObject(adListStr, DTOLaunchAds.class);

            if (DTOLaunchAds != null && DTOLaunchAds.getPreRequestSwitch() != null) {
                isOpen = DTOLaunchAds.getPreRequestSwitch().isOpenScreenAdSwitchOn();
            }
        }

        Trace.d("CloudAdManager", "开屏广告：预请求配置云控" + (isOpen ? "开启" : "关闭"));
        return isOpen;
    }

    /**
     * 是否有二楼广告
     */
    public boolean hasSecondFloorAd() {
        DTOSecondFloorAd dtoSecondFloorAd = getSecondFloorAd();

        // Both a present ad and its own availability check are needed.
        return dtoSecondFloorAd != null && dtoSecondFloorAd.isAvailable();
    }

    /**
     * 请求广告配置
     */
    public void requestLaunchAds() {
        // A fetch already in flight makes this a no-op; callers get no retry or callback.
        if (requesting) {
            Trace.d(logTag, "requestLaunchAds suspend，is requesting");
            return;
        }

        AdTracker.report("qq");

        // The requested modules are joined with "|", for example "screen|secondFloorAd" in simple
        // mode, and otherwise
        // "screen|newTitleBarAd|rightSide|secondFloorAd|firstScreenMultiAds|announcement|activityPortalAd",
        // plus "|homeArcOperation" when supported.
        StringBuilder options = new StringBuilder();
        // 开屏广告
        options.append("screen");
        options.append("|");

        if (TQPlatform.isSimpleMode()) {
            // 极简模式下请求二楼广告
            options.append("secondFloorAd");
        } else {
            // 新标题为广告
            options.append("newTitleBarAd");
            options.append("|");
            // 右侧运营位
            options.append("rightSide");
            options.append("|");
            // 二楼广告
            options.append("secondFloorAd");
            options.append("|");
            // 首屏多广告
            options.append("firstScreenMultiAds");
            options.append("|");
            // 公告
            options.append("announcement");
            options.append("|");
            // 活动入口广告
            options.append("activityPortalAd");

            // The separator is added inside the branch so the string never ends with a dangling
            // "|".
            if(TQPlatform.supportsHomeArc()){
                options.append("|");
                // 首页弧形运营位广告
                options.append("homeArcOperation");
            }
        }
        // 设备标识仅在允许时上传
        String androidId = null;
        String oaId = null;
        String idF = null;
        String imei = null;
        // If the flag forbids it, all four identifiers are sent as null.
        if (RemoteFeatureFlags.canCollectDeviceIds()) {
            androidId = DeviceInfo.getAndroidId();
            oaId = DeviceInfo.getOaid(AppContextHolder.getContext(), "");
            idF = DeviceInfo.getIdfa(AppContextHolder.getContext(), "");
            imei = DeviceInfo.getImei(AppContextHolder.getContext(), "");
        }
        // Set here, before the observable is built, so a second call arriving during subscription
        // is already blocked.
        requesting = true;
        // Network work runs on the io scheduler and results arrive on the main thread, so all
        // field updates in the observer happen there.
        ApiClient.getApi()
                .fetchLaunchAds(options.toString(), androidId, oaId, idF, imei)
                .doOnSubscribe(this::markRequesting)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DTOLaunchAds>() {
                    @Override
                    public void onNext(DTOLaunchAds data) {
                        // The timestamp is recorded even when the data is invalid, so an invalid
                        // reply still holds off refetching for the full interval.
                        requesting = false;
                        // 记录请求成功时间
                        lastRequestSuccessTime = System.currentTimeMillis();
                        AdTracker.report("qqcg");
                        // Invalid data leaves every cached field and preference untouched, but the
                        // loaded event below is still posted.
                        if (DTOBaseModel.isValidate(data)) {
                            Trace.d(LaunchAdsManager.getLogTag(), "requestLaunchAds success");
                            adSenseIds = data.getAdSenseIds();
                            AppPrefs.getInstance().saveString("ad_senseId", JsonUtils2.listToJson(adSenseIds));
                            AdConfigManager.setAdPositions(data.getAdPositions());

                            // 缓存广告配置
                            cacheLaunchAds(data);

                            // Assigned after cacheLaunchAds, which has already replaced closeAds
                            // and the stored config from the same response.
                            adList = data.getAdList();
                            if (DTOBaseModel.isValidate(adList)) {
                                // Simple mode never requests these modules, so they are not pushed
                                // to their managers there.
                                if (!TQPlatform.isSimpleMode()) {
                                    MultiAdManager.getInstance().setFirstScreenMultiAd(adList.getDTOFirstScreenMultiAd());
                                    GeneralContentManager.getInstance().setBulletBoardAd(adList.getDTOBulletBoardAd());
                                }
                            }
                        } else {
                            Trace.e(LaunchAdsManager.getLogTag(), "requestLaunchAds success but data invalid");
                        }

                        // Posted after every successful reply, valid or not, so listeners must
                        // read the getters again; an error posts nothing.
                        EventDispatcher.getInstance().post(new EventHub.LaunchAdsLoadedEvent());
                    }

                    @Override
                    protected void onError(long code, String message) {
                        // Clearing the flag leaves lastRequestSuccessTime unchanged, so the next
                        // foreground or background change tries again at once.
                        requesting = false;
                        AdTracker.report("qqsb");
                        Trace.e(LaunchAdsManager.getLogTag(), "requestLaunchAds error，code：" + code + "，message：" + message);
                    }
                });

    }
}
