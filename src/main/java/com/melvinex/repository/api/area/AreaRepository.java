package com.melvinex.repository.api.area;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.repository.db.model.Area;
import com.melvinex.repository.db.model.DBChinaCounty;
import com.zalrevio.data.db.TownDao;
import com.zalrevio.data.repository.CityCountRepository;
import com.zalrevio.homepage.bean.BaseArea;
import com.zalrevio.homepage.bean.DomesticCity;
import com.zalrevio.homepage.bean.Town;

/**
 * Lookups in the area database: the domestic city list and the town table.
 */
public class AreaRepository {

    private static final AreaRepository INSTANCE = new AreaRepository();

    private AreaRepository() {
    }

    public static AreaRepository getInstance() {
        return INSTANCE;
    }

    /**
     * Finds the domestic area with a network id and type (2 city or county, 3 town).
     *
     * @return the area and null, or null and the reason none was found
     */
    public Pair<DBChinaCounty, String> queryCounty(String netAreaId, int areaType) {
        if (TextUtils.isEmpty(netAreaId)) {
            return new Pair<>(null, "areaId is empty");
        }
        Context context = AppContextHolder.getContext();
        if (areaType == Area.TYPE_CITY) {
            DomesticCity city = CityCountRepository.getCity(context, netAreaId);
            if (city == null) {
                return new Pair<>(null, "no city with areaId " + netAreaId);
            }
            return new Pair<>(new DBChinaCounty(city.getAreaId(), Area.TYPE_CITY, city.getAreaName(),
                    city.getProvinceName(), city.getCityName()), null);
        }
        if (areaType == Area.TYPE_TOWN) {
            Town town = TownDao.getTown(context, BaseArea.TOWN_T1_PREFIX + netAreaId);
            if (town == null) {
                town = TownDao.getTown(context, BaseArea.TOWN_T_PREFIX + netAreaId);
            }
            if (town == null) {
                return new Pair<>(null, "no town with areaId " + netAreaId);
            }
            return new Pair<>(new DBChinaCounty(town.getAreaId(), Area.TYPE_TOWN, town.getAreaName(),
                    town.getLocality(), town.getSublocality()), null);
        }
        return new Pair<>(null, "areaType " + areaType + " is not a domestic area");
    }

    /**
     * @return the app's area id of the domestic area with this network id and type (2 city or
     * county, 3 town), or null when there is none
     */
    public String findAreaId(String netAreaId, int areaType) {
        Pair<DBChinaCounty, String> result = queryCounty(netAreaId, areaType);
        return result.first == null ? null : result.first.getAreaId();
    }
}
