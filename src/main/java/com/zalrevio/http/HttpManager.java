package com.zalrevio.http;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Plain HTTP requests of the older pages. The calls block, so they run on a worker thread.
 */
public class HttpManager {

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build();

    /**
     * Posts the parameters as a form to the URL.
     *
     * @return the server's response (the caller reads and closes its body), or null when the
     * server could not be reached
     */
    public static Response startHttpForPost(String url, Map<String, String> params) {
        FormBody.Builder form = new FormBody.Builder();
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (entry.getKey() != null && entry.getValue() != null) {
                    form.add(entry.getKey(), entry.getValue());
                }
            }
        }
        try {
            return CLIENT.newCall(new Request.Builder().url(url).post(form.build()).build()).execute();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
