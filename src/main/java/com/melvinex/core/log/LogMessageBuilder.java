/*
 * Builds one JSON log line from a type, a message and an optional position, merged with app and
 * device fields. Callers start with create or of, chain the setters, and LogReporter calls toJson,
 * which builds a fresh map each time. The app and device values sit in static fields shared by all
 * builders and are filled lazily on first use. The uid, paas id and VIP status come from the
 * CallBack registered with setCallBack.
 */
package com.melvinex.core.log;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.melvinex.core.framework.CoreFramework;
import com.melvinex.core.utils.AppInfoUtils;
import com.melvinex.core.utils.JsonUtils2;

import java.util.HashMap;
import java.util.Map;

public class LogMessageBuilder {
    private String type;
    private String message;

    private String position;
    private static String brand;
    private static String model;
    private static String packageName;
    private static String versionCode;
    private static String versionName;
    private static String osVersion;
    private static String channel;
    private static String uid;
    /**
     * Shared by all builders. With none set, uid is null and passId and vipStatus are empty
     * strings.
     */
    private static CallBack callBack;


    private LogMessageBuilder() {

    }

    /**
     * The uid is cached only once it is non-empty, so while no callback is set or it returns an
     * empty uid, every line asks again.
     */
    private static String getUid2() {
        if (TextUtils.isEmpty(uid)) {
            uid = callBack == null ? null : callBack.getUid();
        }
        return uid;
    }

    /**
     * A new map is returned on each call, so keys that toJson adds for one line never carry over
     * into the next. Of the callback values only uid is cached; passId and vipStatus are read on
     * every call, so changes to them show up at once.
     */
    @NonNull
    private static Map<String, String> buildCommonParams() {
        Map<String, String> paramMap = new HashMap<>();
        paramMap.put("pkg", getPackageName());
        paramMap.put("ver", getVersionCode());
        paramMap.put("versionName", getVersionName());
        paramMap.put("chanl", getChannel());
        paramMap.put("uid", getUid2());
        paramMap.put("passId", callBack == null ? "" : callBack.getPaasId());
        paramMap.put("vipStatus", callBack == null ? "" : callBack.getVipStatus());
        paramMap.put("osv", getOsVersion());
        paramMap.put("brand", getBrand());
        paramMap.put("model", getModel());

        return paramMap;
    }

    /**
     * This getter and the ones after it cache a value only when it is non-empty, so an empty
     * result is looked up again on the next call.
     */
    private static String getBrand() {
        if (TextUtils.isEmpty(brand)) {
            brand = android.os.Build.BRAND;
        }
        return brand;
    }

    private static String getChannel() {
        if (TextUtils.isEmpty(channel)) {
            channel = AppInfoUtils.getChannel(getContext());
        }
        return channel;
    }

    private static String getModel() {
        if (TextUtils.isEmpty(model)) {
            model = android.os.Build.MODEL;
        }
        return model;
    }

    private static Context getContext() {
        return CoreFramework.getContext();
    }

    private static String getOsVersion() {
        if (TextUtils.isEmpty(osVersion)) {
            osVersion = android.os.Build.VERSION.RELEASE;
        }
        return osVersion;
    }

    private static String getPackageName() {
        if (TextUtils.isEmpty(packageName)) {
            packageName = AppInfoUtils.getPackageName(getContext());
        }
        return packageName;
    }

    private static String getVersionCode() {
        if (TextUtils.isEmpty(versionCode)) {
            versionCode = AppInfoUtils.getVersionCode();
        }
        return versionCode;
    }

    private static String getVersionName() {
        if (TextUtils.isEmpty(versionName)) {
            versionName = AppInfoUtils.getVersionName();
        }
        return versionName;
    }

    @SuppressWarnings("unused")
    public static LogMessageBuilder create() {
        return new LogMessageBuilder();
    }


    @SuppressWarnings("unused")
    public static void setCallBack(CallBack callBack) {
        LogMessageBuilder.callBack = callBack;
    }

    @SuppressWarnings("unused")
    public static LogMessageBuilder of(String type, String message) {
        return create()
                .setType(type)
                .setMessage(message);
    }

    String toJson() {
        Map<String, String> params = buildCommonParams();
        params.put("type", this.type);
        params.put("message", this.message);
        // The pos key is left out entirely, not sent empty, when the position is unset or empty.
        if (!TextUtils.isEmpty(position)) {
            params.put("pos", position);
        }
        return JsonUtils2.toJsonString(params);
    }

    public LogMessageBuilder setMessage(String message) {
        this.message = message;
        return this;
    }

    @SuppressWarnings("unused")
    public LogMessageBuilder setPosition(String position) {
        this.position = position;
        return this;
    }

    public LogMessageBuilder setType(String type) {
        this.type = type;
        return this;
    }

    public interface CallBack {

        String getUid();

        String getPaasId();

        String getVipStatus();
    }
}
