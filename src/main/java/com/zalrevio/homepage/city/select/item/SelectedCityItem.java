package com.zalrevio.homepage.city.select.item;

/**
 * The row put under a tapped area: the area's towns, with the arrow over the tapped column (its
 * level is that column).
 */
public class SelectedCityItem extends CityItem {

    public void setSpanIndex(int spanIndex) {
        setLevel(spanIndex);
    }

    @Override
    public boolean isInsertedAoi() {
        return true;
    }

    @Override
    public boolean isFullSpan() {
        return true;
    }
}
