package com.zalrevio.tools;

import android.net.Uri;
import android.text.TextUtils;

/**
 * File names of downloads.
 */
public class DownloadFileNames {

    /**
     * @return the last path segment of the URL, e.g. "app.apk" for "http://a.example/d/app.apk?x=1",
     * or "download" when the URL has no path
     */
    public static String getFileNameFromUrl(String url) {
        String name = TextUtils.isEmpty(url) ? null : Uri.parse(url).getLastPathSegment();
        return TextUtils.isEmpty(name) ? "download" : name;
    }
}
