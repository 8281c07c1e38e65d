package com.zalrevio.data.repository;

import android.content.Context;

import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.homepage.bean.MenuItemCity;
import com.zalrevio.homepage.model.AreaModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's city list as rows of the city menu table, in the list's order.
 */
public class CityListLoader {

    /**
     * @param withLocation whether the located city is in the result
     */
    public static List<MenuItemCity> loadCities(Context context, boolean withLocation) {
        AreaModel.getInstance().loadAreas();
        List<MenuItemCity> cities = new ArrayList<>();
        for (DBMenuArea area : AreaModel.getInstance().getMenuAreas()) {
            if (!withLocation && area.isLocation()) {
                continue;
            }
            MenuItemCity city = new MenuItemCity();
            city.setId(area.getId());
            city.setAreaId(area.getAreaId());
            city.setAreaName(area.getAreaName());
            city.setLocation(area.isLocation());
            city.setDefault(area.isDefault());
            city.setInternational(area.isInternational());
            city.setTown(area.isTown());
            cities.add(city);
        }
        return cities;
    }
}
