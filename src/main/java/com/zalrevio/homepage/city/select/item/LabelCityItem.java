package com.zalrevio.homepage.city.select.item;

/**
 * The label over a section of the picker.
 */
public class LabelCityItem extends CityItem {

    @Override
    public boolean isHeader() {
        return true;
    }
}
