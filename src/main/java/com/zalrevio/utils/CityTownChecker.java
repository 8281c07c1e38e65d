package com.zalrevio.utils;

import android.text.TextUtils;

import com.zalrevio.AppContext;
import com.zalrevio.data.db.TownDao;
import com.zalrevio.homepage.bean.BaseArea;

/**
 * Tells the cities whose weather is served as town weather. Such a city stands in the town table
 * under the city-town prefix (t1_ and its network id).
 */
public class CityTownChecker {

    private static final CityTownChecker INSTANCE = new CityTownChecker();

    private CityTownChecker() {
    }

    public static CityTownChecker getInstance() {
        return INSTANCE;
    }

    /**
     * @param netAreaId network id of a city, e.g. "123"
     * @return true when the town table lists t1_123
     */
    public boolean isCityTown(String netAreaId) {
        if (TextUtils.isEmpty(netAreaId)) {
            return false;
        }
        return TownDao.exists(AppContext.getContext(), BaseArea.CITY_TOWN_PREFIX + netAreaId);
    }
}
