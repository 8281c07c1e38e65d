package com.melvinex.repository.db.model;

/**
 * One answer of the add-city search: an area of the area database or a place on the map.
 */
public abstract class BaseSearchModel {

    /**
     * @return the text the result list shows
     */
    public abstract String getDisplayedResult();

    /**
     * @return whether the answer is a place (an area of interest) rather than an area
     */
    public boolean isAoi() {
        return false;
    }
}
