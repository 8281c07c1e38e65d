package com.zalrevio.data.repository;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.zalrevio.data.db.CityDatabase;
import com.zalrevio.data.db.TownDao;
import com.zalrevio.homepage.bean.BaseArea;
import com.zalrevio.homepage.bean.DomesticCity;
import com.zalrevio.homepage.bean.Town;
import com.zalrevio.homepage.model.AreaModel;

import java.util.ArrayList;

/**
 * Queries on the domestic city list (the citys table of city.db) and the town list.
 */
public class CityCountRepository {

    /**
     * @return the city whose areaId is the given one, or null when the list has none
     */
    public static DomesticCity getCity(Context context, String areaId) {
        if (context == null || TextUtils.isEmpty(areaId)) {
            return null;
        }
        SQLiteDatabase db = CityDatabase.getInstance(context).getReadableDatabase();
        Cursor cursor = db.rawQuery(DomesticCity.getTableSelectSQL("*", false)
                + " WHERE " + DomesticCity.DC_ITEM_AREAID + " = ? LIMIT 1", new String[]{areaId});
        try {
            return cursor.moveToFirst() ? DomesticCity.parseDomesticCity(cursor) : null;
        } finally {
            cursor.close();
        }
    }

    /**
     * @return how many cities the user keeps in the city list
     */
    public static int getCityCount(Context context) {
        AreaModel.getInstance().loadAreas();
        return AreaModel.getInstance().getMenuAreas().size();
    }

    /**
     * @param withCounties true for every area of the province (its cities and their counties and
     *                     districts), false for its cities only
     * @return the names, in list order
     */
    public static ArrayList<String> getCityNames(Context context, String provinceName, boolean withCounties) {
        ArrayList<String> names = new ArrayList<>();
        if (context == null || TextUtils.isEmpty(provinceName)) {
            return names;
        }
        SQLiteDatabase db = CityDatabase.getInstance(context).getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT " + DomesticCity.DC_ITEM_AREANAME + " FROM " + DomesticCity.TABLE_NAME
                + " WHERE " + DomesticCity.DC_ITEM_PROVINCENAME + " = ?"
                + (withCounties ? "" : " AND " + DomesticCity.DC_ITEM_AREANAME + " = " + DomesticCity.DC_ITEM_CITYNAME)
                + " ORDER BY " + DomesticCity.DC_ITEM_ID, new String[]{provinceName});
        try {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        return names;
    }

    /**
     * @return the towns of the county or district with this name, in list order
     */
    public static ArrayList<BaseArea> queryTowns(Context context, String districtName) {
        ArrayList<BaseArea> towns = new ArrayList<>();
        if (TextUtils.isEmpty(districtName)) {
            return towns;
        }
        towns.addAll(TownDao.queryTowns(context, Town.MC_ITEM_SUBLOCALITY + " = ?", new String[]{districtName}));
        return towns;
    }
}
