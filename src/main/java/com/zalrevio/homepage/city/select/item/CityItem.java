package com.zalrevio.homepage.city.select.item;

import android.app.Activity;
import android.content.Intent;

import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.activity.NewMainActivity;
import com.zalrevio.homepage.city.CityAddChecker;
import com.zalrevio.homepage.model.AreaModel;

/**
 * One cell of the city picker: an area of the area database (or, for a label or a continent, just
 * a name) at a depth of the picker (see {@link CityItemFactory}).
 */
public abstract class CityItem {

    private int level = -1;
    private DBMenuArea area;
    private String name;

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public DBMenuArea getArea() {
        return area;
    }

    public void setArea(DBMenuArea area) {
        this.area = area;
    }

    /**
     * @return the name set, else the area's name
     */
    public String getName() {
        if (name == null && area != null) {
            return area.getDisplayedName();
        }
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return the area's id, or null for a cell without an area
     */
    public String getCityId() {
        return area == null ? null : area.getAreaId();
    }

    /**
     * A tap on the cell: a cell that can be picked adds its city and opens it.
     */
    public void handleClick(Activity activity, int jumpTabType) {
        if (isSelectable()) {
            jumpToCity(activity, jumpTabType);
        }
    }

    /**
     * Adds the city unless it is added already, then opens it on the home page.
     */
    public void jumpToCity(Activity activity, int jumpTabType) {
        DBMenuArea model = getArea();
        if (model != null && (CityAddChecker.isAdded(this) || AreaModel.getInstance().addCity(activity, model))) {
            openCityPage(activity, getCityId(), jumpTabType);
        }
    }

    /**
     * Brings the main window back with the city (and the tab, unless it is -10000) and closes the
     * picker.
     */
    protected void openCityPage(Activity activity, String cityId, int jumpTabType) {
        Intent intent = new Intent(activity, NewMainActivity.class);
        intent.setAction("action_alarm_city_menu");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("flag_from_choose", true);
        intent.putExtra("areaid", cityId);
        if (jumpTabType != -10000) {
            intent.putExtra("main_tab_type", jumpTabType);
        }
        activity.startActivity(intent);
        activity.finish();
        activity.overridePendingTransition(R.anim.keep_position, R.anim.keep_position);
    }

    /**
     * @return the cell's rank among the picker's sections (higher first)
     */
    public int getOrder() {
        return 0;
    }

    /**
     * @return whether a tap adds and opens the cell's city
     */
    public boolean isSelectable() {
        return false;
    }

    /**
     * @return whether the cell marks its city when it is the user's located city
     */
    public boolean isCurrentLocation() {
        return false;
    }

    /**
     * @return whether the cell marks its city as the user's located city
     */
    public boolean isLocated() {
        if (!isCurrentLocation() || area == null) {
            return false;
        }
        for (DBMenuArea added : AreaModel.getInstance().getMenuAreas()) {
            if (added.isLocation() && area.getTableAreaId().equals(added.getTableAreaId())) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return whether a tap shows the area's towns under the cell's row (a district of the
     * recommended areas)
     */
    public boolean isLocateArea() {
        return false;
    }

    /**
     * @return whether the cell is the row of towns shown under a tapped area
     */
    public boolean isInsertedAoi() {
        return false;
    }

    public boolean isHotCity() {
        return this instanceof PopularCityItem;
    }

    /**
     * @return whether the cell is a section label
     */
    public boolean isHeader() {
        return false;
    }

    /**
     * @return whether the cell takes a whole row
     */
    public boolean isFullSpan() {
        return false;
    }
}
