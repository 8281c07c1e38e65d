/*
 * Checks two city rules under Robolectric. The first is what CityItemFactory lists for a tapped
 * district, town or province: the tapped area is left out, and each item keeps its level. The
 * second is how the default city moves when CityManager sets or deletes cities that AreaModel and
 * the CityDatabase table hold. The second test clears the MenuItemCity table and refreshes
 * AreaModel first, so the order of the adds decides the default. The helpers turn items and areas
 * into string lists, so whole lists, in order, compare with one assertEquals.
 */
package com.zalrevio.homepage.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.data.CityManager;
import com.zalrevio.data.db.CityDatabase;
import com.zalrevio.homepage.bean.MenuItemCity;
import com.zalrevio.homepage.city.select.item.CityItem;
import com.zalrevio.homepage.city.select.item.CityItemFactory;
import com.zalrevio.homepage.model.AreaModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * The rules the pickers and the city drawer rest on: which areas a tapped area lists, and how the
 * default city follows set-default and delete.
 */
@RunWith(RobolectricTestRunner.class)
public class CityRulesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void areaListsLeaveOutTheTappedAreaAndKeepTheirLevels() {
        // The tapped id "12801" yields a single district; with the last argument true, that item
        // sits at level 2 and is flagged as the locate area.
        List<CityItem> districts = CityItemFactory.getDistrictItems(null, "12801", true);
        assertEquals(names("天河"), names(districts));
        assertEquals(2, districts.get(0).getLevel());
        assertTrue(districts.get(0).isLocateArea());

        // Tapping a town at level 3 lists only its two siblings. Asking for the parent "10102" at
        // level 2 lists all three towns, so the tapped one is what goes missing.
        List<CityItem> towns = CityItemFactory.getTownItems("t1_1010201", 3, true);
        assertEquals(names("学院路街道", "海淀镇"), names(towns));
        assertTrue(towns.get(0).isSelectable());
        assertEquals(names("中关村街道", "学院路街道", "海淀镇"), names(CityItemFactory.getTownItems("10102", 2, true)));

        assertEquals(names("广州", "深圳"), names(CityItemFactory.getCityItemsInProvince("12812")));
    }

    @Test
    public void defaultCityMovesWithSetDefaultAndDelete() {
        // Emptying the table and refreshing the in-memory model makes the first added city the
        // default, however earlier tests left the database.
        CityDatabase.getInstance(app).getWritableDatabase().delete(MenuItemCity.TABLE_NAME, null, null);
        AreaModel.getInstance().refresh();
        AreaModel.getInstance().addCity(app, area("10101"));
        AreaModel.getInstance().addCity(app, area("12801"));
        assertEquals("10101", CityManager.getDefaultCity(app).getAreaId());

        CityManager.setDefaultCity(app, "12801");
        assertEquals("12801", AreaModel.getInstance().getDefaultArea().getAreaId());
        // One flagged row shows that the old default lost its flag when the new one was set.
        assertEquals(1, countDefaults());

        // Deleting the default city leaves the other city in the menu with no row flagged default:
        // the default is not passed on.
        CityManager.deleteCity(app, "12801");
        // The ids are compared through names(String...) because both sides are plain List<String>.
        assertEquals(names("10101"), ids(AreaModel.getInstance().getMenuAreas()));
        assertEquals(0, countDefaults());
    }

    /**
     * Counts the stored rows flagged default; 0 means no default, and 2 or more means duplicates.
     */
    private int countDefaults() {
        int count = 0;
        for (MenuItemCity city : CityManager.getCityList(app, false)) {
            count += city.isDefault() ? 1 : 0;
        }
        return count;
    }

    /**
     * The id doubles as the name, since only the id is checked.
     */
    private static DBMenuArea area(String id) {
        DBMenuArea area = new DBMenuArea();
        area.setAreaId(id);
        area.setAreaName(id);
        return area;
    }

    private static List<String> names(String... names) {
        List<String> list = new ArrayList<>();
        for (String name : names) {
            list.add(name);
        }
        return list;
    }

    private static List<String> names(List<CityItem> items) {
        List<String> list = new ArrayList<>();
        for (CityItem item : items) {
            list.add(item.getName());
        }
        return list;
    }

    private static List<String> ids(List<DBMenuArea> areas) {
        List<String> list = new ArrayList<>();
        for (DBMenuArea area : areas) {
            list.add(area.getAreaId());
        }
        return list;
    }
}
