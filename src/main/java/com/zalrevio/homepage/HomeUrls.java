/*
 * Builds the URLs the app opens: fixed addresses, WAP share pages and H5 pages derived from
 * EnvironmentManager base URLs, and legal and policy links read from string resources. Some policy
 * resources are format templates that receive a base URL, depending on the platform and the app
 * name. The member page URL comes from AppConfigManager when configured. Fields in WapUrls and
 * H5Urls are computed once at class initialization, while the method-built URLs read the base URL
 * on each call. traceAll logs every group through Trace.
 */
package com.zalrevio.homepage;

import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.StringRes;

import com.melvinex.core.env.EnvironmentManager;
import com.melvinex.core.framework.CoreFramework;
import com.melvinex.core.platform.TQPlatform;
import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.core.utils.Trace;
import com.melvinex.core.utils.ResourceUtils;
import com.melvinex.core.utils.AppInfoUtils;
import com.melvinex.core.utils.UrlUtils;
import com.melvinex.core.utils.ParamValidator;
import com.zalrevio.R;
import com.zalrevio.midware.config.AppConfigManager;

import java.util.HashMap;
import java.util.Map;

public class HomeUrls {

    /**
     * Logs the groups in the order CDN, H5, WAP, other; touching WapUrls and H5Urls here also
     * forces their static fields to be built if that has not happened yet.
     */
    public static void traceAll() {
        CdnUrls.traceCdnUrls();
        H5Urls.traceH5Urls();
        WapUrls.traceWapUrls();
        OtherUrls.trace();
    }

    /**
     * Fixed absolute addresses that do not depend on the environment base URLs, so they stay the
     * same across environments.
     */
    public static class OtherUrls {

        public static final String homeUrl = "https://www.weather-app.example/?vmod=pc";
        public static final String icpUrl = "https://beian.miit.gov.cn";
        public static final String calendarUrl = "https://tools.weather-app.example/m/rili-tqw/tq.htm";

        public static final String surveyUrl = "https://www.wenjuan.com/s/uyaYrmPy/#";

        public static void trace() {
            Trace.log("OtherUrl", homeUrl);
            Trace.log("OtherUrl", icpUrl);
            Trace.log("OtherUrl", calendarUrl);
            Trace.log("OtherUrl", surveyUrl);
        }
    }

    /**
     * Each field is computed once, when this nested class is first initialized, from
     * getWapBaseUrl; a base URL that changes afterwards is not reflected here, unlike the
     * method-built URLs in H5Urls.
     */
    public static class WapUrls {

        public static final String baseUrl = EnvironmentManager.getWapBaseUrl();
        public static final String shareUrl = EnvironmentManager.getWapBaseUrl() + "?f=share";
        public static final String rankUrl = EnvironmentManager.getWapBaseUrl() + "/h5/rank/index.html?source=air";

        /**
         * Templates to fill with String.format, with arguments consumed in order; dayDetailUrl
         * takes two values, weekDetailUrl three and the others one each, all ending in the share
         * flag f=share.
         */
        public static final String dayDetailUrl = EnvironmentManager.getWapBaseUrl() + "/%1s-%2s.htm?f=share";
        public static final String weekDetailUrl = EnvironmentManager.getWapBaseUrl() + "/%1s-%2s/%3s.htm?f=share";
        public static final String hourUrl = EnvironmentManager.getWapBaseUrl() + "/24hour-%s.htm?f=share";
        public static final String tomorrowUrl = EnvironmentManager.getWapBaseUrl() + "/tomorrow-%s.htm?f=share";
        public static final String airUrl = EnvironmentManager.getWapBaseUrl() + "/air-%s.htm?f=share";
        public static final String alarmUrl = EnvironmentManager.getWapBaseUrl() + "/alarm-%s.htm?f=share";

        public static void traceWapUrls() {
            Trace.log("WapUrl", baseUrl);
            Trace.log("WapUrl", shareUrl);
            Trace.log("WapUrl", rankUrl);
            Trace.log("WapUrl", dayDetailUrl);
            Trace.log("WapUrl", weekDetailUrl);
            Trace.log("WapUrl", hourUrl);
            Trace.log("WapUrl", tomorrowUrl);
            Trace.log("WapUrl", airUrl);
            Trace.log("WapUrl", alarmUrl);
        }
    }

    public static class H5Urls {

        /**
         * Built once at class initialization from getH5BaseUrl, like the WAP fields.
         */
        public static final String personInfoUrl = EnvironmentManager.getH5BaseUrl() + "/h5/gold/personInfo.html";
        /**
         * Ends with an empty appName parameter, so a caller appends the app name value directly to
         * this string.
         */
        public static final String secretSettingUrl = EnvironmentManager.getH5BaseUrl() + "/h5/gold/secretSetting.html#/secretSetting?appName=";
        public static final String h5CalendarUrl = EnvironmentManager.getH5BaseUrl() + "/h5/gold/calendar.html";
        public static final String ultravioletUrl = EnvironmentManager.getH5BaseUrl() + "/h5/gold/ultraviolet.html";
        /**
         * Not final, so other code may reassign it; traceH5Urls logs whatever value it holds at
         * call time.
         */
        public static String widgetHelpUrl = EnvironmentManager.getH5BaseUrl() + "/h5/gold/help.html#/widget";
        public static final String typhoonUrl = EnvironmentManager.getH5BaseUrl() + "/h5/typhoon/index/#/";
        public static final String earthquakeUrl = EnvironmentManager.getH5BaseUrl() + "/h5/gold/earthquake.html";
        public static final String lightMapUrl = EnvironmentManager.getH5BaseUrl() + "/h5/hybird/lightMap/index.html";

        // Below Android 10 the older rain map page is used
        private static String getSceneMapUrl(int type) {
            if (Build.VERSION.SDK_INT < 29) {
                return H5Urls.getRainMapUrl(type);
            } else {
                return H5Urls.getWeatherMapUrl(type);
            }
        }

        /**
         * Adds the map page's query parameters in a fixed order: titleBar, areaId, areaType, lon,
         * lat, poiName. An empty url falls back to lightMapUrl. Coordinates go through
         * String.valueOf, so lon 116.4 becomes "116.4" and 0 becomes "0.0", as in the trace call
         * buildMapUrl("", 0, 0, 0, 0, "").
         */
        public static String buildMapUrl(String url, int gid, int gidType, double lon, double lat, String poiName) {
            if (!ParamValidator.isNotEmpty(url)) {
                url = lightMapUrl;
            }
            url = UrlUtils.appendParam(url, "titleBar", "1");
            url = UrlUtils.appendParam(url,"areaId", String.valueOf(gid));
            url = UrlUtils.appendParam(url,"areaType", String.valueOf(gidType));
            url = UrlUtils.appendParam(url,"lon", String.valueOf(lon));
            url = UrlUtils.appendParam(url,"lat", String.valueOf(lat));
            url = UrlUtils.appendParam(url, "poiName", poiName);
            return url;
        }


        /**
         * Rebuilt on every call, so it picks up the current H5 base URL; the scene type goes
         * straight into sceneId, e.g. type 2 gives ...sceneId=2&enterEffect=1.
         */
        private static String getWeatherMapUrl(int type) {
            return EnvironmentManager.getH5BaseUrl() + "/h5/hybird/weatherMap/index.html?titleBar=1&sceneId="+type+"&enterEffect=1";
        }

        /**
         * Its path /hybird/h5/gold/rainMap.html still contains /h5/gold/rainMap.html, which is
         * what lets isWeatherMapUrl recognize it.
         */
        private static String getRainMapUrl(int type) {
            return EnvironmentManager.getH5BaseUrl() + "/hybird/h5/gold/rainMap.html?titleBar=1&sceneId="+type+"&enterEffect=1";
        }

        /**
         * subscribeInfo is concatenated as given rather than added through UrlUtils.appendParam;
         * an empty value leaves a bare subscribeInfo= at the end.
         */
        public static String getSubscribeUrl(String subscribeInfo) {
            return EnvironmentManager.getH5BaseUrl() + "/h5/next/subscribe?titleBar=1" + "&subscribeInfo=" + subscribeInfo;
        }

        /**
         * Delegates with a null skuId, which appendParams then drops.
         */
        public static String getVipUrl(String pageTracePos) {
            return getVipUrl(pageTracePos, null);
        }
        /**
         * Prefers the member URL from the app config; a null or empty value there falls back to
         * the default vip6 page on the H5 base.
         */
        private static String getMemberUrl(){
            String memberUrl = AppConfigManager.getInstance().getAppConfig().getUserMemberUrl();
            if (TextUtils.isEmpty(memberUrl)) {
                memberUrl = EnvironmentManager.getH5BaseUrl() + "/h5/next/vip6?titleBar=1";
            }
            return memberUrl;
        }
        /**
         * Both values go into the map even when null; filtering happens in appendParams.
         */
        public static String getVipUrl(String positionFrom, String skuId) {
            Map<String, String> map = new HashMap<>();
            map.put("positionFrom", positionFrom);
            map.put("skuId", skuId);
            return appendParams(map);
        }
        /**
         * Starts from getMemberUrl and appends each entry whose key and value pass
         * ParamValidator.isNotEmpty. A null or empty map returns the bare member URL. HashMap
         * iteration order is unspecified, so the order of the appended parameters is not fixed.
         */
        public static String appendParams(Map<String, String> params){
            String memberUrl = getMemberUrl();
            if (params == null || params.isEmpty()) {
                return memberUrl;
            }
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (ParamValidator.isNotEmpty(entry.getKey(), entry.getValue())) {
                    memberUrl = UrlUtils.appendParam(memberUrl, entry.getKey(), entry.getValue());
                }
            }
            return memberUrl;
        }

        /**
         * Scene ids: getSceneUrlOne uses 1, Two uses 2, Three uses 3, each routed through the SDK
         * version check in getSceneMapUrl.
         */
        public static String getSceneUrlTwo() {
            return getSceneMapUrl(2);
        }

        public static String getSceneUrlOne() {
            return getSceneMapUrl(1);
        }

        public static String getSceneUrlThree() {
            return getSceneMapUrl(3);
        }

        /**
         * Matches by substring: an explicit weatherMapFlag=1 marker, the rain map path or the
         * weather map path, so both pages built above return true; null or empty input returns
         * false.
         */
        public static boolean isWeatherMapUrl(String url) {
            if (!ParamValidator.isNotEmpty(url)) {
                return false;
            } else {
                return url.contains("weatherMapFlag=1") || url.contains("/h5/gold/rainMap.html") || url.contains("/weatherMap/index.html");
            }
        }

        /**
         * The default member page contains /h5/next/vip6 and passes the substring test; a
         * configured member URL with another path is still recognized through UrlUtils.isSameUrl.
         */
        public static boolean isVipUrl(String url) {
            if (TextUtils.isEmpty(url)) {
                return false;
            }
            return url.contains("/h5/next/vip") || UrlUtils.isSameUrl(url, getMemberUrl());
        }

        /**
         * Besides the fields, logs sample URLs built with scene 1, an empty subscribe value and
         * the light map defaults.
         */
        public static void traceH5Urls() {
            Trace.log("H5Url", personInfoUrl);
            Trace.log("H5Url", secretSettingUrl);
            Trace.log("H5Url", h5CalendarUrl);
            Trace.log("H5Url", ultravioletUrl);
            Trace.log("H5Url", widgetHelpUrl);
            Trace.log("H5Url", typhoonUrl);
            Trace.log("H5Url", earthquakeUrl);
            Trace.log("H5Url", getRainMapUrl(1));
            Trace.log("H5Url", getWeatherMapUrl(1));
            Trace.log("H5Url", getMemberUrl());
            Trace.log("H5Url", getSubscribeUrl(""));
            Trace.log("H5Url", buildMapUrl("", 0,0,0,0,""));
        }
    }


    /**
     * Legal and policy links read from string resources; some resources are format templates that
     * receive the WAP or H5 base URL.
     */
    public static class CdnUrls {

        public static final String agreementUrl = "https://cdn.weather-app.example/agreement/p_12/agree_311.html";

        /**
         * When TQPlatform.isMain() holds and the app's display name equals the literal shown, the
         * alternate user_protocol_url2 template is used, otherwise user_protocol_url; both receive
         * the WAP base URL as the format argument.
         */
        public static String getUserProtocolUrl() {
            if(TQPlatform.isMain() && TextUtils.equals("Example Weather",AppInfoUtils.getAppName(AppContextHolder.getContext()))){
                return String.format(CdnUrls.getStringById(R.string.user_protocol_url2), EnvironmentManager.getWapBaseUrl());
            }
            return String.format(CdnUrls.getStringById(R.string.user_protocol_url), EnvironmentManager.getWapBaseUrl());
        }

        /**
         * Same platform and app name check as getUserProtocolUrl, but the fallback resource is
         * returned as is, without String.format.
         */
        public static String getAboutUsPolicyUrl() {
            if(TQPlatform.isMain() && TextUtils.equals("Example Weather",AppInfoUtils.getAppName(AppContextHolder.getContext()))){
                return String.format(CdnUrls.getStringById(R.string.about_us_policy2), EnvironmentManager.getWapBaseUrl());
            }
            return getStringById(R.string.about_us_policy);
        }

        /**
         * Resolves through CoreFramework's context, while the app name checks read
         * AppContextHolder's context.
         */
        public static String getStringById(@StringRes int stringId) {
            return ResourceUtils.getString(CoreFramework.getContext(), stringId);
        }

        public static String getMemberProtocolUrl() {
            return CdnUrls.getStringById(R.string.member_protocol);
        }

        public static String getMemberRenewalProtocolUrl() {
            return getStringById(R.string.member_renewal_protocol);
        }

        public static String getSdkCollectInfoUrl() {
            return getStringById(R.string.sdk_collect_info);
        }

        /**
         * Follows the getAboutUsPolicyUrl pattern: formatted alternate resource for the matching
         * platform and name, raw privacy_summary otherwise.
         */
        public static String getPrivacySummaryUrl() {
            if(TQPlatform.isMain() && TextUtils.equals("Example Weather",AppInfoUtils.getAppName(AppContextHolder.getContext()))){
                return String.format(CdnUrls.getStringById(R.string.privacy_summary2), EnvironmentManager.getWapBaseUrl());
            }
            return CdnUrls.getStringById(R.string.privacy_summary);
        }

        /**
         * The same teenager_policy resource is formatted with the H5 base URL unless isZsb or
         * isZdb is true, in which case it is returned unformatted.
         */
        public static String getTeenagerPolicyUrl() {
            if (!TQPlatform.isZsb() && !TQPlatform.isZdb()) {
                return String.format(CdnUrls.getStringById(R.string.teenager_policy), EnvironmentManager.getH5BaseUrl());
            } else {
                return CdnUrls.getStringById(R.string.teenager_policy);
            }
        }

        public static void traceCdnUrls() {
            Trace.log("CdnUrl", agreementUrl);
            Trace.log("CdnUrl", getUserProtocolUrl());
            Trace.log("CdnUrl", getAboutUsPolicyUrl());
            Trace.log("CdnUrl", getTeenagerPolicyUrl());
            Trace.log("CdnUrl", getPrivacySummaryUrl());
            Trace.log("CdnUrl", getSdkCollectInfoUrl());
            Trace.log("CdnUrl", getMemberProtocolUrl());
            Trace.log("CdnUrl", getMemberRenewalProtocolUrl());
        }
    }
}
