/*
 * A top-level popular-city entry that always reports itself as selectable and as the current
 * location, and sorts with order 1000. Choosing it opens the city page at once if the city is
 * already added. Otherwise it first tries to add the city through AreaModel and opens the page
 * only if that add succeeds; with no area attached it does nothing.
 */
package com.zalrevio.homepage.city.select.item;

import android.app.Activity;

import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.homepage.city.CityAddChecker;
import com.zalrevio.homepage.model.AreaModel;

public class PopularCityItem extends CityItem {

    @Override
    public void jumpToCity(Activity activity, int jumpTabType) {
        DBMenuArea model = getArea();
        if (model != null) {
            if (CityAddChecker.isAdded(this)) {
                openCityPage(activity, getCityId(), jumpTabType);
            } else {
                if (AreaModel.getInstance().addCity(activity, model)) {
                    openCityPage(activity, getCityId(), jumpTabType);
                }
            }
        }
    }

    @Override
    public int getOrder() {
        return 1000;
    }

    @Override
    public boolean isSelectable() {
        return true;
    }

    @Override
    public boolean isCurrentLocation() {
        return true;
    }

}
