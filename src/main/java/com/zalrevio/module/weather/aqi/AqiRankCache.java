/*
 * Fetches two AQI ranking lists, Chn and Usa, from the remote API and keeps the last non-empty
 * result of each in ListCache, with its save time stored in PreferenceStore. Each cached read
 * first checks that save time against a 30-minute window and returns null once the window has
 * lapsed. getChnAqiRank combines the two paths: it reads the cache first and goes to the network
 * only on a miss. The network methods call execute() inline rather than enqueueing the request.
 */
package com.zalrevio.module.weather.aqi;

import androidx.annotation.Nullable;

import com.weatherapm.android.PreferenceStore;
import com.melvinex.core.storage.cache.ListCache;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.Trace;
import com.zalrevio.data.remote.ApiClient;
import com.zalrevio.data.remote.model.DTOAqiRank;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class AqiRankCache {

    private static final String TAG = "OooO";

    // Cached rankings are reused for this long before going back to the network
    private static final long CACHE_VALID_MILLIS = TimeUnit.MINUTES.toMillis(30);

    /**
     * An empty cached list counts as a miss just like null, so either one triggers a network
     * fetch; if that fetch fails too, the result is null.
     */
    public static List<DTOAqiRank> getChnAqiRank() {
        List<DTOAqiRank> list = getCachedChnAqiRank();
        return CollectionUtils.isNotEmpty(list) ? list : getChnAqiRankByNet();
    }

    @Nullable
    public static List<DTOAqiRank> getCachedChnAqiRank() {
        boolean chnCacheValid = isChnCacheValid();
        if (!chnCacheValid) {
            return null;
        }
        return ListCache.getList("aqi_chn_rank_content_cache", DTOAqiRank.class);
    }

    /**
     * Any exception is logged and swallowed, leaving result null. Only a non-empty body is saved,
     * and the time is written after the list so the 30-minute window starts from this save. An
     * empty or failed response keeps the older list and time.
     */
    public static List<DTOAqiRank> getChnAqiRankByNet() {
        List<DTOAqiRank> result = null;
        try {
            result = ApiClient.getApi().getChnAqiRank().execute().body();
        } catch (Exception e) {
            Trace.e(TAG, "getChnAqiRankByNet occur error", e);
        }

        if (CollectionUtils.isNotEmpty(result)) {
            ListCache.saveList("aqi_chn_rank_content_cache", result);
            PreferenceStore.getInstance().saveLong("aqi_chn_rank_update_time", System.currentTimeMillis());
        }
        return result;
    }

    public static long getChnAqiRankUpdateTime() {
        return PreferenceStore.getInstance().getLong("aqi_chn_rank_update_time");
    }

    /**
     * Mirrors getChnAqiRankByNet against the Usa endpoint with its own list and time keys, so the
     * two lists expire independently.
     */
    public static List<DTOAqiRank> getUsaAqiRankByNet() {
        List<DTOAqiRank> result = null;
        try {
            result = ApiClient.getApi().getUsaAqiRank().execute().body();
        } catch (Exception e) {
            Trace.e(TAG, "getUsaAqiRankByNet occur error", e);
        }
        if (CollectionUtils.isNotEmpty(result)) {
            ListCache.saveList("aqi_usa_rank_content_cache", result);
            PreferenceStore.getInstance().saveLong("aqi_usa_rank_update_time", System.currentTimeMillis());
        }
        return result;
    }

    @Nullable
    public static List<DTOAqiRank> getCachedUsaAqiRank() {
        boolean usaCacheValid = isUsaCacheValid();
        if (!usaCacheValid) {
            return null;
        }
        return ListCache.getList("aqi_usa_rank_content_cache", DTOAqiRank.class);
    }

    private static boolean isChnCacheValid() {
        long updateTime = PreferenceStore.getInstance().getLong("aqi_chn_rank_update_time");
        // Math.abs makes a save time in the future count as fresh too: with a save stamped 10
        // minutes ahead of the clock the gap is 10 minutes, under 30, so the cache is valid.
        return Math.abs(System.currentTimeMillis() - updateTime) < CACHE_VALID_MILLIS;
    }

    private static boolean isUsaCacheValid() {
        long updateTime = PreferenceStore.getInstance().getLong("aqi_usa_rank_update_time");
        return Math.abs(System.currentTimeMillis() - updateTime) < CACHE_VALID_MILLIS;
    }
}
