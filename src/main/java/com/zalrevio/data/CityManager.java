package com.zalrevio.data;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.data.db.CityDatabase;
import com.zalrevio.homepage.bean.BaseArea;
import com.zalrevio.homepage.bean.MenuItemCity;
import com.zalrevio.homepage.model.AreaModel;

import java.util.ArrayList;

/**
 * The user's cities as rows of the city table (menu_citys of city.db), in menu order. Changes go
 * to the table and then to the list the app keeps ({@link AreaModel}).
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

    /**
     * @return the user's default city, or null when none is marked
     */
    public static MenuItemCity getDefaultCity(Context context) {
        for (MenuItemCity city : getCityList(context, false)) {
            if (city.isDefault()) {
                return city;
            }
        }
        return null;
    }

    /**
     * Marks the city with this area id as the default one (none for an empty id).
     */
    public static void setDefaultCity(Context context, String areaId) {
        SQLiteDatabase db = CityDatabase.getInstance(context).getWritableDatabase();
        db.execSQL("UPDATE " + MenuItemCity.TABLE_NAME + " SET " + MenuItemCity.MC_ITEM_ISDEFAULT + " = ("
                + MenuItemCity.MC_ITEM_AREAID + " = ?)", new Object[]{areaId == null ? "" : areaId});
        AreaModel.getInstance().refresh();
    }

    /**
     * Removes the city with this area id from the user's cities.
     */
    public static void deleteCity(Context context, String areaId) {
        CityDatabase.getInstance(context).getWritableDatabase().delete(MenuItemCity.TABLE_NAME,
                MenuItemCity.MC_ITEM_AREAID + " = ?", new String[]{areaId});
        AreaModel.getInstance().refresh();
    }

    /**
     * Adds the area to the user's cities (see {@link AreaModel#addCity}).
     */
    public static boolean saveArea(BaseArea area) {
        return area != null && AreaModel.getInstance().addCity(AppContextHolder.getContext(), toMenuArea(area));
    }

    /**
     * Makes the area the one the app's pages follow.
     */
    public static void selectArea(Context context, BaseArea area) {
        if (area != null) {
            AreaModel.getInstance().setSelectedArea(toMenuArea(area));
        }
    }

    private static DBMenuArea toMenuArea(BaseArea area) {
        DBMenuArea menuArea = new DBMenuArea();
        menuArea.setAreaId(area.getAreaId());
        menuArea.setAreaName(area.getAreaName());
        menuArea.setInternational(area.isInternational());
        menuArea.setTown(area.isTown());
        return menuArea;
    }
}
