package com.weatherapm.android;

import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.homepage.model.AreaModel;

/**
 * The user's cities for code outside the home page; the list is {@link AreaModel}'s.
 */
public class AreaManager {

    private static final AreaManager INSTANCE = new AreaManager();

    public static AreaManager getInstance() {
        return INSTANCE;
    }

    /**
     * @return the user's default city, or null when the user has none
     */
    public DBMenuArea getDefaultCity() {
        AreaModel.getInstance().loadAreas();
        return AreaModel.getInstance().getDefaultArea();
    }
}
