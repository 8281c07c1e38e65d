package com.zalrevio.homepage.city.select.item;

/**
 * A domestic area: a province (level 0), a city (1), a district (2) or a town (3).
 */
public class RegionCityItem extends CityItem {

    /**
     * Cities and towns are picked; a province lists its cities and a district its towns.
     */
    @Override
    public boolean isSelectable() {
        return getLevel() == 1 || getLevel() == 3;
    }

    @Override
    public boolean isLocateArea() {
        return getLevel() == 2;
    }
}
