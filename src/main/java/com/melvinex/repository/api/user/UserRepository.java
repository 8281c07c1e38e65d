package com.melvinex.repository.api.user;

import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.homepage.model.AreaModel;

/**
 * The user's own settings of their cities.
 */
public class UserRepository {

    private static final UserRepository INSTANCE = new UserRepository();

    public static UserRepository getInstance() {
        return INSTANCE;
    }

    /**
     * @return the user's default city (see {@link AreaModel#getDefaultArea()}), or null
     */
    public DBMenuArea getDefaultCity() {
        return AreaModel.getInstance().getDefaultArea();
    }

    /**
     * @return the id of the user's default city, or null when the user has none
     */
    public String getDefaultCityId() {
        DBMenuArea city = getDefaultCity();
        return city == null ? null : city.getAreaId();
    }

    /**
     * @return the AOI id of the user's default city, or null when the user has none
     */
    public String getDefaultCityAoiId() {
        DBMenuArea city = getDefaultCity();
        return city == null ? null : city.getAoiId();
    }

    /**
     * @return whether one of the user's cities is in China
     */
    public boolean hasDomesticCity() {
        for (DBMenuArea area : AreaModel.getInstance().getMenuAreas()) {
            if (!area.isInternational()) {
                return true;
            }
        }
        return false;
    }
}
