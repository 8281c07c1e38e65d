package com.zalrevio.data.repository;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.zalrevio.data.db.CityDatabase;
import com.zalrevio.homepage.bean.DomesticCity;
import com.zalrevio.homepage.model.AreaModel;

/**
 * Queries on the domestic city list (the citys table of city.db).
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
}
