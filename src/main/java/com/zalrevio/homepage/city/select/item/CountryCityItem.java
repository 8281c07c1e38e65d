package com.zalrevio.homepage.city.select.item;

/**
 * Abroad: a continent (level 0) or a country (1), which carry only a name, or a city (2).
 */
public class CountryCityItem extends CityItem {

    @Override
    public boolean isSelectable() {
        return getLevel() == 2;
    }
}
