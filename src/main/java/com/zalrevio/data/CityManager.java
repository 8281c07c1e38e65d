package com.zalrevio.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.data.db.CityDatabase;
import com.zalrevio.homepage.bean.MenuItemCity;
import com.zalrevio.homepage.model.AreaModel;

import java.util.ArrayList;

/**
 * The user's cities as rows of the city table (menu_citys of city.db), in menu order.
 */
public class CityManager {

    /**
     * @param browse true to leave out repeated rows
     */
    public static ArrayList<MenuItemCity> getCityList(Context context, boolean browse) {
        ArrayList<MenuItemCity> cities = new ArrayList<>();
        if (context == null) {
            return cities;
        }
        SQLiteDatabase db = CityDatabase.getInstance(context).getReadableDatabase();
        Cursor cursor = db.rawQuery(MenuItemCity.getTableSelectSQL("*", browse) + " ORDER BY "
                + MenuItemCity.MC_ITEM_SORT + ", " + MenuItemCity.MC_ITEM_ID, null);
        try {
            while (cursor.moveToNext()) {
                MenuItemCity city = MenuItemCity.parseMenuItemCity(cursor);
                if (city != null) {
                    cities.add(city);
                }
            }
        } finally {
            cursor.close();
        }
        return cities;
    }

    /**
     * @return the city the home page shows, else the first city, or null when the user has none
     */
    public static MenuItemCity getCurrentCity(Context context) {
        ArrayList<MenuItemCity> cities = getCityList(context, false);
        if (cities.isEmpty()) {
            return null;
        }
        DBMenuArea current = AreaModel.getInstance().getCurrentArea();
        if (current != null) {
            for (MenuItemCity city : cities) {
                if (TextUtils.equals(city.getAreaId(), current.getAreaId())) {
                    return city;
                }
            }
        }
        return cities.get(0);
    }
}
