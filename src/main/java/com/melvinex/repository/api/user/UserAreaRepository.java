package com.melvinex.repository.api.user;

import android.content.Context;

import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.component.location.LocationInfo;
import com.zalrevio.homepage.model.AreaModel;

/**
 * The user's cities as the weather data code reads and writes them; the list itself is
 * {@link AreaModel}'s.
 */
public class UserAreaRepository {

    private static final UserAreaRepository INSTANCE = new UserAreaRepository();

    private UserAreaRepository() {
    }

    public static UserAreaRepository getInstance() {
        return INSTANCE;
    }

    /**
     * @return the user's city with these ids, or null when it is not (or no longer) in the list
     */
    public DBMenuArea getMenuCityByAreaId(String areaId, String aoiId) {
        return AreaModel.getInstance().findMenuArea(areaId, aoiId);
    }

    /**
     * Stores the location info on the user's located city (when there is one).
     */
    public static void saveLocationInfo(LocationInfo locationInfo) {
        Context context = AppContextHolder.getContext();
        if (context == null || locationInfo == null) {
            return;
        }
        for (DBMenuArea area : AreaModel.getInstance().getMenuAreas()) {
            if (area.isLocation()) {
                area.setLocationInfo(locationInfo);
                AreaModel.getInstance().updateArea(context, area);
                return;
            }
        }
    }
}
