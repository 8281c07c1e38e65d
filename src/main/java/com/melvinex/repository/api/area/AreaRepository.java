package com.melvinex.repository.api.area;

import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;
import android.util.Pair;

import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.repository.db.model.Area;
import com.melvinex.repository.db.model.BaseSearchModel;
import com.melvinex.repository.db.model.DBChinaCounty;
import com.melvinex.repository.db.model.DBInternationalCity;
import com.melvinex.repository.db.model.DBSearchModel;
import com.zalrevio.data.db.CityDatabase;
import com.zalrevio.data.db.TownDao;
import com.zalrevio.data.repository.CityCountRepository;
import com.zalrevio.homepage.bean.BaseArea;
import com.zalrevio.homepage.bean.DomesticCity;
import com.zalrevio.homepage.bean.InternationalCity;
import com.zalrevio.homepage.bean.Town;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;

/**
 * Lookups in the area database: the domestic city list (a province's areas are its cities, each
 * listed under its own name, and their districts), the international city list and the town
 * table.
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
            return new Pair<>(toCounty(town), null);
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

    /**
     * @return the hot cities: every city's own row (area name equal to the city name), in list
     * order
     */
    public List<DBChinaCounty> loadPopularCities() {
        return queryCities(DomesticCity.DC_ITEM_AREANAME + " = " + DomesticCity.DC_ITEM_CITYNAME);
    }

    /**
     * @return one area per province, named after the province, with the id of the province's first
     * area
     */
    public List<DBChinaCounty> loadAllProvince() {
        List<DBChinaCounty> provinces = new ArrayList<>();
        for (DBChinaCounty first : queryCities(DomesticCity.DC_ITEM_ID + " IN (SELECT MIN(" + DomesticCity.DC_ITEM_ID
                + ") FROM " + DomesticCity.TABLE_NAME + " GROUP BY " + DomesticCity.DC_ITEM_PROVINCENAME + ")")) {
            provinces.add(new DBChinaCounty(first.getAreaId(), Area.TYPE_CITY, first.getProvinceName(),
                    first.getProvinceName(), null));
        }
        return provinces;
    }

    /**
     * @param provinceId the id of any area of the province
     * @param level      1 for the province's cities (their own rows), else every area of it
     */
    public List<DBChinaCounty> queryLevel1CitiesInProvince(String provinceId, int level) {
        DomesticCity city = CityCountRepository.getCity(AppContextHolder.getContext(), provinceId);
        if (city == null) {
            return new ArrayList<>();
        }
        return queryCities(DomesticCity.DC_ITEM_PROVINCENAME + " = ?"
                        + (level == 1 ? " AND " + DomesticCity.DC_ITEM_AREANAME + " = " + DomesticCity.DC_ITEM_CITYNAME : ""),
                city.getProvinceName());
    }

    /**
     * @param cityId        the id of any area of the city
     * @param excludeMyCity whether the area with cityId itself is left out
     * @return the areas of the city (the city's own row and its districts)
     */
    public List<DBChinaCounty> queryDistrictInCityExceptSelf(String cityId, boolean excludeMyCity) {
        DomesticCity city = CityCountRepository.getCity(AppContextHolder.getContext(), cityId);
        if (city == null) {
            return new ArrayList<>();
        }
        if (excludeMyCity) {
            return queryCities(DomesticCity.DC_ITEM_PROVINCENAME + " = ? AND " + DomesticCity.DC_ITEM_CITYNAME
                    + " = ? AND " + DomesticCity.DC_ITEM_AREAID + " <> ?", city.getProvinceName(), city.getCityName(), cityId);
        }
        return queryCities(DomesticCity.DC_ITEM_PROVINCENAME + " = ? AND " + DomesticCity.DC_ITEM_CITYNAME + " = ?",
                city.getProvinceName(), city.getCityName());
    }

    /**
     * @param provinceId    the id of any area of the province
     * @param excludeMyCity whether the cities' own rows are left out (only their districts stay)
     */
    public List<DBChinaCounty> queryDistrictInProvince(String provinceId, boolean excludeMyCity) {
        DomesticCity city = CityCountRepository.getCity(AppContextHolder.getContext(), provinceId);
        if (city == null) {
            return new ArrayList<>();
        }
        return queryCities(DomesticCity.DC_ITEM_PROVINCENAME + " = ?"
                        + (excludeMyCity ? " AND " + DomesticCity.DC_ITEM_AREANAME + " <> " + DomesticCity.DC_ITEM_CITYNAME : ""),
                city.getProvinceName());
    }

    /**
     * @param areaId      a district's id (type 2) or a town's table id (type 3)
     * @param areaType    2 or 3
     * @param excludeTown whether a town given by areaId is left out of its district's towns
     * @return the towns of the district, or of the town's district
     */
    public List<DBChinaCounty> queryTownInDistrictExceptSelf(String areaId, int areaType, boolean excludeTown) {
        Context context = AppContextHolder.getContext();
        List<Town> towns;
        if (areaType == Area.TYPE_TOWN) {
            Town town = TownDao.getTown(context, areaId);
            if (town == null) {
                return new ArrayList<>();
            }
            towns = excludeTown
                    ? TownDao.queryTowns(context, Town.MC_ITEM_SUBLOCALITYID + " = ? AND " + Town.MC_ITEM_TOWNID + " <> ?",
                    new String[]{town.getSublocalityId(), areaId})
                    : TownDao.queryTowns(context, Town.MC_ITEM_SUBLOCALITYID + " = ?", new String[]{town.getSublocalityId()});
        } else {
            towns = TownDao.queryTowns(context, Town.MC_ITEM_SUBLOCALITYID + " = ?", new String[]{areaId});
        }
        List<DBChinaCounty> counties = new ArrayList<>();
        for (Town town : towns) {
            counties.add(toCounty(town));
        }
        return counties;
    }

    /**
     * @return the continents of the international city list, in list order
     */
    public List<String> loadAllDistinctContinent() {
        return queryNames(InternationalCity.IC_ITEM_CONTINENTS, null, null);
    }

    /**
     * @return the countries of the continent, in list order
     */
    public ArrayList<String> loadAllCountryInContinent(String continent) {
        if (continent == null) {
            return new ArrayList<>();
        }
        return queryNames(InternationalCity.IC_ITEM_COUNTRYNAME, InternationalCity.IC_ITEM_CONTINENTS + " = ?", continent);
    }

    /**
     * @return the cities of the country, in list order
     */
    public List<DBInternationalCity> loadAllCityInCountry(String country) {
        List<DBInternationalCity> cities = new ArrayList<>();
        if (country == null) {
            return cities;
        }
        Cursor cursor = db().rawQuery(InternationalCity.getTableSelectSQL("*", false) + " WHERE "
                + InternationalCity.IC_ITEM_COUNTRYNAME + " = ? ORDER BY " + InternationalCity.IC_ITEM_ID, new String[]{country});
        try {
            while (cursor.moveToNext()) {
                InternationalCity city = InternationalCity.parseInternationalCity(cursor);
                cities.add(new DBInternationalCity(city.getAreaId(), city.getAreaName()));
            }
        } finally {
            cursor.close();
        }
        return cities;
    }

    /**
     * Finds the domestic and international cities whose name contains the keyword or whose pinyin
     * (or its initials) starts with it.
     */
    public Observable<List<BaseSearchModel>> searchCities(String keyword) {
        return Observable.fromCallable(() -> {
            List<BaseSearchModel> results = new ArrayList<>();
            String[] args = {"%" + keyword + "%", keyword + "%", keyword + "%"};
            for (DBChinaCounty county : queryCities(DomesticCity.DC_ITEM_AREANAME + " LIKE ? OR " + DomesticCity.DC_ITEM_PINYIN
                    + " LIKE ? OR " + DomesticCity.DC_ITEM_PY + " LIKE ?", args)) {
                StringBuilder text = new StringBuilder(county.getAreaName());
                if (!TextUtils.equals(county.getCityName(), county.getAreaName())) {
                    text.append(" - ").append(county.getCityName());
                }
                if (!TextUtils.equals(county.getProvinceName(), county.getCityName())) {
                    text.append(" - ").append(county.getProvinceName());
                }
                results.add(new DBSearchModel(county, text.toString()));
            }
            Cursor cursor = db().rawQuery(InternationalCity.getTableSelectSQL("*", false) + " WHERE "
                    + InternationalCity.IC_ITEM_CITYNAME + " LIKE ? OR " + InternationalCity.IC_ITEM_PINYIN + " LIKE ? OR "
                    + InternationalCity.IC_ITEM_ENGLISH + " LIKE ? ORDER BY " + InternationalCity.IC_ITEM_ID, args);
            try {
                while (cursor.moveToNext()) {
                    InternationalCity city = InternationalCity.parseInternationalCity(cursor);
                    results.add(new DBSearchModel(new DBInternationalCity(city.getAreaId(), city.getAreaName()),
                            city.getAreaName() + " - " + city.getCountryName()));
                }
            } finally {
                cursor.close();
            }
            return results;
        });
    }

    /**
     * Finds the towns whose name contains the keyword or whose pinyin (or its initials) starts
     * with it.
     */
    public Observable<List<BaseSearchModel>> searchAreas(String keyword) {
        return Observable.fromCallable(() -> {
            List<BaseSearchModel> results = new ArrayList<>();
            for (Town town : TownDao.queryTowns(AppContextHolder.getContext(), Town.MC_ITEM_NAME + " LIKE ? OR "
                            + Town.MC_ITEM_SPELLING + " LIKE ? OR " + Town.MC_ITEM_SPELLINGSHORT + " LIKE ?",
                    new String[]{"%" + keyword + "%", keyword + "%", keyword + "%"})) {
                results.add(new DBSearchModel(toCounty(town), town.getAreaName() + " - " + town.getAreaBelong()));
            }
            return results;
        });
    }

    private static DBChinaCounty toCounty(Town town) {
        return new DBChinaCounty(town.getAreaId(), Area.TYPE_TOWN, town.getAreaName(),
                town.getLocality(), town.getSublocality());
    }

    private static android.database.sqlite.SQLiteDatabase db() {
        return CityDatabase.getInstance(AppContextHolder.getContext()).getReadableDatabase();
    }

    /**
     * @return the domestic cities of the WHERE clause, in list order
     */
    private static List<DBChinaCounty> queryCities(String selection, String... args) {
        List<DBChinaCounty> cities = new ArrayList<>();
        Cursor cursor = db().rawQuery(DomesticCity.getTableSelectSQL("*", false) + " WHERE " + selection
                + " ORDER BY " + DomesticCity.DC_ITEM_ID, args);
        try {
            while (cursor.moveToNext()) {
                DomesticCity city = DomesticCity.parseDomesticCity(cursor);
                cities.add(new DBChinaCounty(city.getAreaId(), Area.TYPE_CITY, city.getAreaName(),
                        city.getProvinceName(), city.getCityName()));
            }
        } finally {
            cursor.close();
        }
        return cities;
    }

    /**
     * @return the distinct values of an international city column, in list order
     */
    private static ArrayList<String> queryNames(String column, String selection, String arg) {
        ArrayList<String> names = new ArrayList<>();
        Cursor cursor = db().rawQuery("SELECT " + column + " FROM " + InternationalCity.TABLE_NAME
                        + (selection == null ? "" : " WHERE " + selection) + " GROUP BY " + column
                        + " ORDER BY MIN(" + InternationalCity.IC_ITEM_ID + ")",
                arg == null ? null : new String[]{arg});
        try {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        return names;
    }
}
