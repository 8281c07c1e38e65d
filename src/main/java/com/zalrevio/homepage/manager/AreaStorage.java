package com.zalrevio.homepage.manager;

import android.content.Context;
import android.text.TextUtils;

import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.homepage.bean.BaseArea;
import com.zalrevio.homepage.model.AreaModel;

/**
 * Stores areas in the user's city list ({@link AreaModel}).
 */
public class AreaStorage {

    private static final AreaStorage INSTANCE = new AreaStorage();

    public static AreaStorage getInstance() {
        return INSTANCE;
    }

    /**
     * Makes the area the located city (it replaces the earlier one); {@link AreaModel#updateArea}
     * marks it as located.
     */
    public void saveLocationArea(Context context, BaseArea area) {
        DBMenuArea menuArea = area instanceof DBMenuArea ? (DBMenuArea) area : toMenuArea(area);
        if (menuArea == null) {
            return;
        }
        AreaModel.getInstance().updateArea(context, menuArea);
    }

    /**
     * @return the user's city with the area's id, the area itself when it is a city of the list's
     * kind, or null
     */
    public static DBMenuArea toMenuArea(BaseArea area) {
        if (area == null || TextUtils.isEmpty(area.getAreaId())) {
            return null;
        }
        DBMenuArea found = AreaModel.getInstance().findMenuArea(area.getAreaId(), null);
        if (found != null) {
            return found;
        }
        return area instanceof DBMenuArea ? (DBMenuArea) area : null;
    }
}
