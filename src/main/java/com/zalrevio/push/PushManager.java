package com.zalrevio.push;

import android.content.Context;

import com.melvinex.core.http.HttpObserver;
import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.core.utils.Trace;
import com.zalrevio.data.remote.ApiClient;
import com.zalrevio.tools.PreferenceHelper;

import java.util.HashMap;
import java.util.Map;

import cn.jpush.android.api.JPushInterface;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;

/**
 * Keeps the push server's copy of the device's alert settings up to date.
 */
public class PushManager {

    private static final String TAG = "PushManager";

    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /**
     * @return the device's push registration id, or "" while it has none
     */
    public String getPushDeviceId() {
        String id = JPushInterface.getRegistrationID(AppContextHolder.getContext());
        return id == null ? "" : id;
    }

    /**
     * Sends the air quality alert settings (pollution alert on/off and its level, get-better alert
     * on/off) with the device's push registration id to the push server.
     */
    public static void updateSettings(Context context) {
        if (context == null) {
            return;
        }
        PreferenceHelper prefs = PreferenceHelper.getInstance(context);
        Map<String, Object> params = new HashMap<>();
        params.put("registrationId", JPushInterface.getRegistrationID(context));
        params.put("aqiPollution", prefs.getBoolean("aqi_pollution_notification", true));
        params.put("aqiPollutionRank", prefs.getInt("aqi_pollution_rank", 0));
        params.put("aqiGetBetter", prefs.getBoolean("aqi_getbetter_notification", false));
        ApiClient.getService().updatePushSettings(params)
                .subscribeOn(Schedulers.io())
                .subscribe(new HttpObserver<ResponseBody>() {
                    @Override
                    public void onNext(ResponseBody body) {
                        body.close();
                        Trace.info(TAG, "updateSettings success");
                    }

                    @Override
                    protected void onError(long code, String message) {
                        Trace.error(TAG, "updateSettings error，code:" + code + "，msg:" + message);
                    }
                });
    }
}
