/*
 * Starts a short-drama SDK only once its gates pass, then gives the app its embeddable component
 * and its drama list screen. These gates are an application, a channel id, platform support and
 * privacy consent. Every public entry point calls init first and goes on only if the shared static
 * initialized flag ended up true. After setup, a play listener sends a statistic event for each
 * video start. Opening the drama list registers a lifecycle callback that reports the entry, sums
 * visible time on drama pages, reports the total when the list page is destroyed, and then
 * unregisters itself.
 */
package com.talrelin.ads;

import common.core.base.privacy.PrivacyManager;
import common.core.base.statistic.StatisticReporter;
import common.core.base.statistic.StatisticEvent;
import common.core.base.utils.Android2345SDK;
import common.core.base.utils.ChannelUtils;
import common.drama.core.base.DramaConfig;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;

import com.melvinex.core.framework.AppStateMonitor;
import com.melvinex.core.platform.TQPlatform;
import com.melvinex.core.utils.Trace;
import com.baidu.mobads.cpu.api.CPUDramaCommonActivity;
import com.mobile2345.drama.sdk.DramaListActivity;
import com.mobile2345.drama.sdk.DramaSdk;
import com.mobile2345.drama.sdk.IDramaComponent;
import com.mobile2345.drama.sdk.VideoEntity;

import java.util.HashMap;
import java.util.Map;

/**
 * 短剧SDK 管理类
 */
public class DramaSdkManager {
    private static final String TAG = "DramaSdkManager";
    //sdk是否已初始化
    private static boolean initialized;

    /**
     * 获取短剧 SDK 的 组件
     *
     * @param titleHeight 标题栏的高度
     */
    public static IDramaComponent getDramaComponent(int titleHeight) {
        // Once setup has succeeded, init returns at once, so calling it on every request costs
        // little; the channel here comes from ChannelUtils rather than from a callback.
        init(Android2345SDK.getApplication(), ChannelUtils.getChannelId(Android2345SDK.getApplication()));
        // If any init gate failed this returns null, so callers must handle a missing component;
        // the SDK itself may also return null.
        if (initialized) {
            IDramaComponent dramaComponent = DramaSdk.getDramaComponent();
            if (dramaComponent != null) {
                dramaComponent.setTopOffset(titleHeight);
            }
            return dramaComponent;
        }
        return null;
    }

    /**
     * 初始化短剧SDK
     *
     * @param application 应用实例
     * @param dramaChannel 渠道ID
     */
    public static void init(Application application, String dramaChannel) {
        // The flag is never cleared in this class, so after the first success any later call is
        // ignored, even one with a different channel.
        if (initialized) {
            return;
        }
        // Each failed gate returns before the flag is set, so a later call can retry, for example
        // after the user accepts the privacy policy.
        if (application == null) {
            Trace.e("DramaSdkManager", "init suspend\uff0capplication is null");
            return;
        }
        if (TextUtils.isEmpty(dramaChannel)) {
            Trace.e("DramaSdkManager", "init suspend\uff0cappChannelId is null");
            return;
        }
        if (!isAppSupported()) {
            Trace.e("DramaSdkManager", "init suspend\uff0capp isn't support");
            return;
        }
        if (!PrivacyManager.getInstance().getPrivacyConfig().isAgreePolicy()) {
            Trace.i("DramaSdkManager", "init suspend\uff0cprivacy is not agree");
            return;
        }
        // 初始化开关
        initialized = true;
        DramaSdk.init(application, new DramaConfig.Builder()
                .setAppChannelId(dramaChannel)
                .build());
        // 监听短剧组件视频播放，上报日志
        DramaSdk.addVideoPlayListener(videoEntity -> {
            // A null entity is only logged, because reportPlay reads its fields directly.
            if (videoEntity == null) {
                Trace.e("DramaSdkManager", "onPlayStart error\uff0cvideoEntity is null");
            } else {
                Trace.i("DramaSdkManager", "onPlayStart, videoEntity\uff1a" + videoEntity);
                reportPlay(videoEntity);
            }
        });
        Trace.i("DramaSdkManager", "init success\uff0cappChannelId\uff1a" + dramaChannel);
    }

    /**
     * 是否可以展示短剧SDK
     */
    public static boolean isAppSupported() {
        return TQPlatform.isDramaSupported();
    }

    /**
     * 打开短剧
     *
     * @param subTitle 短剧标题
     * @param from     进入短剧SDK的入口来源
     */
    public static void openDrama(String subTitle, String from, InitCallback callback) {
        // The callback is the only source of the channel id for this path, so without it the SDK
        // cannot be started.
        if (callback == null) {
            Trace.e("DramaSdkManager", "openDrama suspend\uff0ccallback is null");
            return;
        }
        init(Android2345SDK.getApplication(), callback.getChannelId());
        if (!initialized) {
            Trace.e("DramaSdkManager", "openDrama suspend\uff0cDramaSdk has not init");
            return;
        }
        Trace.i("DramaSdkManager", "openDrama start, title\uff1a" + subTitle + ", from\uff1a" + from);
        // 监听短剧列表页的生命周期，上报页面停留时长
        AppStateMonitor.getInstance().registerActivityCallback(new AppStateMonitor.ActivityCallback() {
            // Start times are keyed by the activity's simple class name, so the list page and the
            // CPU drama page are timed separately, while two live instances of the same class
            // share one key.
            private final Map<String, Long> pageStartTimes = new HashMap<>();
            // Holds the total milliseconds across all pauses of both drama page types; only
            // list-page destruction reports it.
            private long stayTime;

            /*当前页面是否是短剧列表页面*/
            private boolean isDramaListPage(Activity activity) {
                return activity instanceof DramaListActivity;
            }

            /*当前页面是否是短剧页面*/
            private boolean isDramaPage(Activity activity) {
                return activity instanceof DramaListActivity || activity instanceof CPUDramaCommonActivity;
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
                // 进入追剧列表时，上报追剧列表入口事件
                if (isDramaListPage(activity)) {
                    trackShortPlayEntry(from);
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                super.onActivityResumed(activity);
                // 追剧页面被唤醒，记录时间戳
                if (isDramaPage(activity)) {
                    // A second resume of the same class before a pause overwrites the earlier
                    // start time.
                    pageStartTimes.put(activity.getClass().getSimpleName(), System.currentTimeMillis());
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                super.onActivityPaused(activity);
                // 追剧页面被暂停，将当次可视停留时长累加
                if (isDramaPage(activity)) {
                    String key = activity.getClass().getSimpleName();
                    // This skips a pause that had no recorded resume; for example, a resume at
                    // 1000 and a pause at 4000 add 3000 ms, and a later pair at 5000 and 6000
                    // brings the total to 4000.
                    if (pageStartTimes.containsKey(key)) {
                        long stayTime = System.currentTimeMillis() - pageStartTimes.get(key);
                        this.stayTime += stayTime;
                        // The entry is removed so a repeated pause cannot count the same interval
                        // twice.
                        pageStartTimes.remove(key);
                    }
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Each openDrama call registers its own callback, and each one reports its own
                // total and removes itself on the first list-page destruction it sees.
                super.onActivityDestroyed(activity);
                // 追剧列表页被销毁，上报持续时长
                if (isDramaListPage(activity)) {
                    // 上报累计可视停留时长
                    trackStayTime(stayTime);
                    // 移除生命周期监听
                    AppStateMonitor.getInstance().unregisterActivityCallback(this);
                }
            }
        });
        // The callback is registered before the list opens so that the list page's
        // onActivityCreated is observed.
        DramaSdk.openDrama(subTitle);
        Trace.i("DramaSdkManager", "openDrama success");
    }

    /**
     * Supplies the channel id that openDrama passes to init.
     */
    public interface InitCallback {
        String getChannelId();
    }

    /**
     * Current and total episode values are sent as strings in param3 and param4.
     */
    private static void reportPlay(VideoEntity videoEntity) {
        StatisticReporter.report(new StatisticEvent()
                .setPosition("play")
                .setEventType("play")
                .setPage("shortPlayPage")
                .setParam1(videoEntity.getVideoId())
                .setParam2(videoEntity.getSubVideoId())
                .setParam3(String.valueOf(videoEntity.getCurrent()))
                .setParam4(String.valueOf(videoEntity.getTotal())));
    }


    private static void reportShortPlayEntry(String from) {
        StatisticReporter.report(new StatisticEvent()
                .setPosition("success")
                .setEventType("inShortPlay")
                .setPage("shortPlayPage")
                .setParam1(from));
    }

    /**
     * The stay time is in milliseconds, built from System.currentTimeMillis differences.
     */
    private static void reportStayTime(long stayTime) {
        StatisticReporter.report(new StatisticEvent()
                .setPosition("finish")
                .setEventType("timeDur")
                .setPage("shortPlayPage")
                .setParam1(String.valueOf(stayTime)));
    }

    /**
     * A public entry for the entry event, used by the lifecycle callback and open to other
     * callers.
     */
    public static void trackShortPlayEntry(String from) {
        reportShortPlayEntry(from);
    }

    public static void trackStayTime(long stayTime) {
        reportStayTime(stayTime);
    }
}
