package com.zalrevio.homepage.city.recommend;

import com.melvinex.core.statistic.StatisticEvent;
import com.melvinex.core.statistic.StatisticReporter;

/**
 * Analytics events of the first add-city page (page "addCity").
 */
public class CityPageTracker {

    private static final String PAGE = "addCity";

    private static void report(String type, String position, String extra1, String extra2) {
        StatisticReporter.report(new StatisticEvent().setType(type).setPage(PAGE).setPosition(position)
                .setExtra1(extra1).setExtra2(extra2));
    }

    public static void onGuideShown() {
        report("show", "newUserGuide", null, null);
    }

    /**
     * @param action what the guide was left for, e.g. "toIPcity"
     */
    public static void onGuideAction(String action) {
        report("click", "newUserGuide", action, null);
    }

    /**
     * @param clickedView "button", "image" or "whitespace"
     */
    public static void onGuideLocateClick(String clickedView) {
        report("click", "newUserGuideLocate", clickedView, null);
    }

    public static void onSearchEntranceClick(String source) {
        report("click", "searchEntrance", source, null);
    }

    public static void onSearchInput(String source) {
        report("input", "search", source, null);
    }

    public static void onSearchResultClick(String source) {
        report("click", "searchResult", source, null);
    }

    /**
     * @param from "local" for an area of the area database, "server" for a place the server named
     */
    public static void onSearchCityAdded(String from) {
        report("add", "searchResult", from, null);
    }

    /**
     * @param button  the control picked with
     * @param ipLevel the level of the area the IP lookup found
     * @param value   the level or id of the area picked
     */
    public static void onChoseCity(String button, String ipLevel, String value) {
        report("click", button, ipLevel, value);
    }

    public static void onLocateAreaClick() {
        report("click", "locateArea", null, null);
    }

    public static void onHotCityClick() {
        report("click", "hotCity", null, null);
    }

    public static void onLocateClick() {
        report("click", "locate", null, null);
    }

    /**
     * @param ipLevel the level of the area the IP lookup found
     * @param precise whether the areas of that level were listed (else the hot cities)
     */
    public static void onAreaListShown(String ipLevel, boolean precise) {
        report("show", precise ? "areaList" : "hotCity", ipLevel, null);
    }
}
