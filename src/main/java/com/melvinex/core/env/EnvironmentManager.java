package com.melvinex.core.env;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.melvinex.core.R;
import com.melvinex.core.utils.AppContextHolder;

/**
 * The servers the app talks to: the API server, the WAP (share) pages and the H5 pages. Each base
 * URL is the app's own setting: the value stored in the "environment" preferences (key
 * "api_base_url", "wap_base_url" or "h5_base_url") when one is stored, else the string resource
 * env_api_base_url, env_wap_base_url or env_h5_base_url. A trailing '/' is dropped.
 */
public class EnvironmentManager {

    private static final String PREFS_NAME = "environment";
    private static final String KEY_API_BASE_URL = "api_base_url";
    private static final String KEY_WAP_BASE_URL = "wap_base_url";
    private static final String KEY_H5_BASE_URL = "h5_base_url";

    /**
     * @return the base URL of the API server, e.g. "https://api.weather-app.example"
     */
    public static String getApiBaseUrl() {
        return read(KEY_API_BASE_URL, R.string.env_api_base_url);
    }

    /**
     * @return the base URL of the WAP pages
     */
    public static String getWapBaseUrl() {
        return read(KEY_WAP_BASE_URL, R.string.env_wap_base_url);
    }

    /**
     * @return the base URL of the H5 pages
     */
    public static String getH5BaseUrl() {
        return read(KEY_H5_BASE_URL, R.string.env_h5_base_url);
    }

    private static String read(String key, int defaultResId) {
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return "";
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String url = prefs.getString(key, null);
        if (TextUtils.isEmpty(url)) {
            url = context.getString(defaultResId);
        }
        while (url.endsWith("/")) {
            url = url.substring(0, url.length() - 1);
        }
        return url;
    }
}
