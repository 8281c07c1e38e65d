package com.melvinex.repository.api.areaupgrade;

import android.content.Context;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.core.utils.Trace;
import com.zalrevio.data.db.CityDBDownloader;
import com.zalrevio.midware.config.DTOCityDatabaseConfig;

/**
 * Keeps the town database up to date: when the app config offers a newer version than the one
 * installed, the database is downloaded again and the new version recorded once it is in place.
 */
public class AreaUpgradeManager {

    private static final String TAG = "AreaUpgradeManager";
    private static final String KEY_INSTALLED_VERSION = "city_database_version";

    public static void updateCityDatabaseConfig(final DTOCityDatabaseConfig config) {
        if (!DTOBaseModel.isValidate(config)) {
            return;
        }
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return;
        }
        int installed = PrefsManager.getInstance().getInt(KEY_INSTALLED_VERSION, 0);
        if (config.getVersion() <= installed) {
            return;
        }
        Trace.i(TAG, "city database " + installed + " -> " + config.getVersion());
        CityDBDownloader.download(context, new CityDBDownloader.TownDownloadCallback() {
            @Override
            public void onSuccess() {
                PrefsManager.getInstance().saveInt(KEY_INSTALLED_VERSION, config.getVersion());
                Trace.i(TAG, "city database " + config.getVersion() + " installed");
            }

            @Override
            public void onError() {
                Trace.e(TAG, "city database " + config.getVersion() + " download failed");
            }
        });
    }
}
