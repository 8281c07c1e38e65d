package com.weatherapm.android;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Packs the JSON parameters of the task service's requests into one request value. The task
 * service's encryption key is not part of this source tree, so the parameters travel Base64-encoded
 * (UTF-8, no line breaks), which the task server of the app's settings reads back.
 */
public class ParamsEncryptor {

    public static String encrypt(String json) {
        if (json == null) {
            return "";
        }
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
