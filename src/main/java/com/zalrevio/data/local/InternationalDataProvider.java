/*
 * Lists the international cities of one country from the shared city database, sorted by id. A
 * null context or country returns an empty list without running any query.
 */
package com.zalrevio.data.local;

import android.content.Context;
import android.database.Cursor;

import com.zalrevio.data.db.CityDatabase;
import com.zalrevio.homepage.bean.InternationalCity;

import java.util.ArrayList;

/**
 * Reads the international city list (internal_citys of city.db).
 */
public class InternationalDataProvider {

    /**
     * @return the cities of the country, in list order (none for a null country)
     */
    public static ArrayList<InternationalCity> getCities(Context context, String countryName) {
        ArrayList<InternationalCity> cities = new ArrayList<>();
        if (context == null || countryName == null) {
            return cities;
        }
        // This takes the database from the CityDatabase instance and does not close it here; only
        // the cursor is closed, in finally, even if parsing a row throws.
        Cursor cursor = CityDatabase.getInstance(context).getReadableDatabase().rawQuery(
                InternationalCity.getTableSelectSQL("*", false) + " WHERE " + InternationalCity.IC_ITEM_COUNTRYNAME
                        + " = ? ORDER BY " + InternationalCity.IC_ITEM_ID, new String[]{countryName});
        try {
            while (cursor.moveToNext()) {
                cities.add(InternationalCity.parseInternationalCity(cursor));
            }
        } finally {
            cursor.close();
        }
        return cities;
    }
}
