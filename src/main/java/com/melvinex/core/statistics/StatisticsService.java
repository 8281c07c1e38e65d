/*
 * Static entry points that forward analytics events to a statistics client. Events written as five
 * or more "#"-separated segments are parsed into type, page name, position and event name and sent
 * as property events, with common props from the optional registered callback merged in. Shorter
 * strings are treated as old-format events and sent as plain events with a platform suffix. Ad
 * events are built field by field from an AdInfo. The only shared state is the static
 * v1EventPropsCallback, which sendEventWithProps reads on every call.
 */
package com.melvinex.core.statistics;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.melvinex.core.platform.TQPlatform;
import com.statistic2345.IWlbClient;
import com.statistic2345.WlbInfoUtils;
import com.statistic2345.WlbStatistic;
import com.weatherapm.android.AdInfo;
import com.melvinex.core.utils.AppContextHolder;
import com.weatherapm.android.AppLog;
import com.weatherapm.android.EventRecorder;
import com.weatherapm.android.StatisticsClientHolder;
import com.weatherapm.android.StatisticsKeyUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class StatisticsService {
    /**
     * Null until setV1EventPropsCallback is called; while null, no common props are merged into
     * any event.
     */
    private static StatisticsService.V1EventPropsCallback v1EventPropsCallback;

    /**
     * When StatisticsClientHolder reports the client disabled, the event is dropped without
     * notice.
     */
    public static void sendSelfDefinedEvent(JSONObject json){
        if (StatisticsClientHolder.isEnabled()) {
            StatisticsClientHolder.getClient()
                    .onSelfDefinedEvent(json);
        }
    }

    public static float[] getClickRelativePos(View container,
                                              float clickAbsX,
                                              float clickAbsY) {
        return WlbInfoUtils.getClickRelativePos(container, clickAbsX, clickAbsY);
    }

    /**
     * Expects "type#pageName#position#?#eventName"; segment 3 is never read. For example,
     * "click#home#banner#x#open" gives type "click", page "home", position "banner" and event
     * "open".
     */
    public static void sendEventWithProps(Context context,
                                          String event,
                                          HashMap<String, String> propsMap) {
        if (context == null || TextUtils.isEmpty(event)) {
            return;
        }
        // String.split drops trailing empty strings, so "a#b#c#d#" yields only four segments and
        // is rejected by the length check below.
        String[] eventSegments = event.split("#");
        if (eventSegments.length < 5) {
            return;
        }
        String type = eventSegments[0];
        String pageName = eventSegments[1];
        String position = eventSegments[2];
        String eventName = eventSegments[4];
        if (TextUtils.isEmpty(eventName)) {
            return;
        }

        // An empty position falls back to the page name, so "click#home##x#open" is sent with
        // position "home".
        if (TextUtils.isEmpty(position)) {
            position = pageName;
        }
        // A non-null caller map is written into directly, and callback props overwrite caller
        // entries that have the same key.
        if (propsMap == null) {
            propsMap = new HashMap<>();
        }
        if (null != v1EventPropsCallback) {
            Map<String, String> v1Props = v1EventPropsCallback.getV1EventProps();
            if (null != v1Props && !v1Props.isEmpty()) {
                propsMap.putAll(v1Props);
            }
        }

        // Takes the client from WlbStatistic and does not consult
        // StatisticsClientHolder.isEnabled, so the enabled check only applies when this is reached
        // through sendFlavorEvent.
        WlbStatistic.getAppClient(context).newPropEvent(eventName)
                    .type(type)
                    .pageName(pageName)
                    .position(position)
                    .addExtendProps(propsMap)
                    .send();
    }

    /**
     * A null AdInfo is ignored. Otherwise the ad source comes from the app config rather than from
     * the AdInfo.
     */
    public static void sendAdEvent(AdInfo adInfo) {
        if (adInfo == null) {
            return;
        }
        AppLog.debug("StatisticsService",adInfo.toString());
        IWlbClient wlbClient = WlbStatistic.getAppClient(AppContextHolder.getContext());
        String adSource = AppContextHolder.getConfig().getAdSource();;

        // 特定平台不上报广告来源
        if (TQPlatform.isAdHidden() || TQPlatform.isAdHiddenAlt()) {
            adSource = "";
        }

        AppLog.print("StatisticsService adSource",adSource);

        // With no client, nothing is sent, but the two log lines above have already run.
        if (wlbClient != null) {
            wlbClient.newPropEvent(adInfo.getEventName())
                     .type(adInfo.getType())
                     .pageName(adInfo.getPageName())
                     .position(adInfo.getPosition())
                     .material(adInfo.getMaterial())
                     .requestType(adInfo.getRequestType())
                     .adsource(adSource)
                     .lastLink(adInfo.getLastLink())
                     .presentLink(adInfo.getPresentLink())
                     .taskid(adInfo.getTaskId())
                     .column1(adInfo.getColumn1())
                     .column2(adInfo.getColumn2())
                     .column3(adInfo.getColumn3())
                     .column4(adInfo.getColumn4())
                     .column5(adInfo.getColumn5())
                     .addExtendProps(adInfo.getExtendProps())
                     .send();
        }
    }

    public static void sendClickPosEvent(String eventName,
                                         View container,
                                         float clickAbsX,
                                         float clickAbsY) {
        if (StatisticsClientHolder.isEnabled()) {
            StatisticsClientHolder.getClient()
                    .onClickPosEvent(eventName, container, clickAbsX, clickAbsY);
        }
    }

    /**
     * Uses the context held by AppContextHolder, so the caller needs no Context.
     */
    public static void sendEvent(String event) {
        sendFlavorEvent(AppContextHolder.getContext(), event);
    }

    /**
     * Suffixes appended to old-format event names, chosen by the current platform in
     * sendFlavorEvent.
     */
    public interface OldEventFlavorSuffix {
        String DOOV = "_doov";
        String WHITE = "_white";
        String DOOV2 = "_doov2";
        String CYHL = "_hltq";
    }

    /**
     * 上传打点事件 为兼容旧渠道，老事件自动加入后缀，新事件不加后缀
     */
    public static void sendFlavorEvent(Context context, String event) {
        if (context == null || TextUtils.isEmpty(event)) {
            return;
        }

        if (!StatisticsClientHolder.isEnabled()) {
            return;
        }

        // Fewer than five segments marks an old-format event. The suffix comes from the first
        // platform check that matches, in the order Doov, White, Doov2, then Hltq or HltqAlt; for
        // example, "open_app" on White is sent as "open_app_white".
        String[] eventSegments = event.split("#");
        if (eventSegments.length < 5) {
            IWlbClient client = StatisticsClientHolder.getClient();
            if (client != null) {
                if (TQPlatform.isDoov()) {
                    client.onEvent(event + OldEventFlavorSuffix.DOOV);
                } else if (TQPlatform.isWhite()) {
                    client.onEvent(event + OldEventFlavorSuffix.WHITE);
                } else if (TQPlatform.isDoov2()) {
                    client.onEvent(event + OldEventFlavorSuffix.DOOV2);
                } else if (TQPlatform.isHltq() || TQPlatform.isHltqAlt()) {
                    client.onEvent(event + OldEventFlavorSuffix.CYHL);
                } else {
                    client.onEvent(event);
                }
            }
        } else {
            // New-format events carry no caller props here, so only callback props are attached.
            sendEventWithProps(context, event, null);
        }
        // Runs for both formats and records the event without its suffix, even when the old-format
        // path found no client.
        if (AppContextHolder.getConfig().isFlavorA() || AppContextHolder.getConfig().isFlavorB()) {
            EventRecorder.record(event);
        }
    }

    /**
     * Joins the two parts with "_", so ("share", "top") becomes "share_top", which then goes
     * through the segment check in sendFlavorEvent.
     */
    public static void sendJoinedEvent(String event,String position) {
        StringBuilder buffer = new StringBuilder();
        buffer.append(event).append("_").append(position);
        sendEvent(buffer.toString());
    }


    /**
     * 校验event后携带props发送事件
     */
    public static void sendEventWithMap(String event, Map<String, String> props) {
        // Keys rejected by StatisticsKeyUtil are dropped. This path does not check whether the
        // client is enabled and merges no callback props.
        if (!StatisticsKeyUtil.isValidKey(event)) {
            return;
        }
        IWlbClient wlbClient = WlbStatistic.getAppClient(AppContextHolder.getContext());
        if (wlbClient != null) {
            wlbClient.newPropEvent(event)
                     .addExtendProps(props)
                     .send();
        }
    }

    /**
     * 提供附加到事件上的公共属性
     */
    public interface V1EventPropsCallback {
        Map<String, String> getV1EventProps();
    }

    /**
     * Replaces any earlier callback; passing null stops merging.
     */
    public static void setV1EventPropsCallback(V1EventPropsCallback callback) {
        v1EventPropsCallback = callback;
    }


}
