package com.melvinex.repository.db.model;

/**
 * A search answer from the area database: the area and the text that names it with the areas it
 * belongs to.
 */
public class DBSearchModel extends BaseSearchModel {

    private final Area area;
    private final String displayedResult;

    public DBSearchModel(Area area, String displayedResult) {
        this.area = area;
        this.displayedResult = displayedResult;
    }

    @Override
    public String getDisplayedResult() {
        return displayedResult;
    }

    /**
     * @return the area as a city of the user's list (not yet added)
     */
    public DBMenuArea convertToMenuItem() {
        return area == null ? null : new DBMenuArea(area);
    }
}
