package com.zalrevio.lottie;

import com.melvinex.core.utils.AppContextHolder;

import java.io.File;

/**
 * Where downloaded Lottie animation packages (zip files) are kept: one file per URL in the app's
 * cache folder.
 */
public class LottieCacheManager {

    private static final String CACHE_DIR = "lottie";

    /**
     * @return the cache file for the package at url (it need not exist yet), or null without a url
     */
    public static File getCacheFile(String url) {
        if (url == null) {
            return null;
        }
        File dir = new File(AppContextHolder.getContext().getCacheDir(), CACHE_DIR);
        return new File(dir, Integer.toHexString(url.hashCode()) + "_" + url.length() + ".zip");
    }
}
