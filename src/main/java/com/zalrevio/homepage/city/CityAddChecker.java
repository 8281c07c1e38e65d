package com.zalrevio.homepage.city;

import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.homepage.city.select.item.CityItem;
import com.zalrevio.homepage.model.AreaModel;

/**
 * Whether a picked area is among the user's cities.
 */
public class CityAddChecker {

    public static boolean isAdded(CityItem item) {
        return item != null && isAdded(item.getArea());
    }

    /**
     * @return whether the user keeps the area (with the same area of interest, or both without)
     */
    public static boolean isAdded(DBMenuArea area) {
        return area != null && AreaModel.getInstance().findMenuArea(area.getAreaId(), area.getAoiId()) != null;
    }

    /**
     * Adds the cell's area unless the user keeps it already.
     *
     * @return whether the user keeps the area afterwards
     */
    public static boolean canAdd(CityItem item) {
        return isAdded(item) || (item != null && AreaModel.getInstance().addCity(AppContextHolder.getContext(), item.getArea()));
    }
}
