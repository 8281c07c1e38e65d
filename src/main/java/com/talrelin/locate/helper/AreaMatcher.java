/*
 * Matches a located province, city and district against the rows of the local city database and
 * returns either the matched area or a reason text. Each match call reloads all rows through
 * loadCities. It then runs either the strict pass, which compares names exactly, or the loose
 * passes, which compare names after normalize strips one administrative suffix. In the loose mode
 * the district pass runs before the city pass, and in every pass the first row in query order
 * wins. A found row is wrapped by toMatcherArea.
 */
package com.talrelin.locate.helper;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Pair;

import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.repository.db.model.Area;
import com.melvinex.repository.db.model.DBChinaCounty;
import com.melvinex.repository.db.model.MatcherArea;
import com.zalrevio.data.db.CityDatabase;
import com.zalrevio.homepage.bean.DomesticCity;

import java.util.ArrayList;
import java.util.List;

/**
 * Matches a located address to an area of the local domestic city list.
 * <ul>
 * <li>strict: an area named exactly like the district, in the same city or province (names as
 * given);</li>
 * <li>loose: names compared without their administrative suffixes (省, 市, 区, 县, ...); the
 * district's area first, else the city's own area.</li>
 * </ul>
 */
public class AreaMatcher {

    /**
     * Longer suffixes come first because normalize strips only the first one that fits: "内蒙古自治区"
     * becomes "内蒙古", whereas trying "区" first would leave "内蒙古自治".
     */
    private static final String[] SUFFIXES = {"特别行政区", "自治区", "自治州", "自治县", "地区", "省", "市", "区", "县"};

    /**
     * @return the matched area and null, or null and the reason nothing matched
     */
    public static Pair<MatcherArea, String> match(String province, String city, String district, String street,
                                                  double latitude, double longitude, String aoiName, boolean strict) {
        // Only both being empty ends the search here; a province alone is not enough to match
        // anything.
        if (TextUtils.isEmpty(district) && TextUtils.isEmpty(city)) {
            return new Pair<>(null, "city and district are empty");
        }
        List<DomesticCity> cities = loadCities();
        if (cities.isEmpty()) {
            return new Pair<>(null, "the local city list is empty");
        }
        if (strict) {
            if (TextUtils.isEmpty(district)) {
                return new Pair<>(null, "district is empty");
            }
            // Strict: the area name must equal the district exactly, and either the city or the
            // province must equal the row's.
            for (DomesticCity item : cities) {
                if (TextUtils.equals(item.getAreaName(), district)
                        && (TextUtils.equals(item.getCityName(), city) || TextUtils.equals(item.getProvinceName(), province))) {
                    return new Pair<>(toMatcherArea(item), null);
                }
            }
            return new Pair<>(null, "no area named " + district + " in " + city + "/" + province);
        }

        String provinceKey = normalize(province);
        String cityKey = normalize(city);
        String districtKey = normalize(district);
        // The district pass: an empty city or province key counts as agreeing, so with city null
        // "朝阳区" matches the first row named like "朝阳" in any city.
        if (!TextUtils.isEmpty(districtKey)) {
            for (DomesticCity item : cities) {
                if (districtKey.equals(normalize(item.getAreaName()))
                        && (sameOrUnknown(cityKey, item.getCityName()) || sameOrUnknown(provinceKey, item.getProvinceName()))) {
                    return new Pair<>(toMatcherArea(item), null);
                }
            }
        }
        // The fallback looks for the city's own row: "杭州市" matches an area named "杭州" when the
        // province agrees or is empty.
        if (!TextUtils.isEmpty(cityKey)) {
            for (DomesticCity item : cities) {
                if (cityKey.equals(normalize(item.getAreaName())) && sameOrUnknown(provinceKey, item.getProvinceName())) {
                    return new Pair<>(toMatcherArea(item), null);
                }
            }
        }
        return new Pair<>(null, "no area like " + district + " or " + city + " in " + province);
    }

    private static boolean sameOrUnknown(String key, String name) {
        return TextUtils.isEmpty(key) || key.equals(normalize(name));
    }

    private static String normalize(String name) {
        if (name == null) {
            return "";
        }
        String result = name.trim();
        for (String suffix : SUFFIXES) {
            // The length check keeps a bare suffix such as "市" unchanged instead of turning it
            // into "".
            if (result.length() > suffix.length() && result.endsWith(suffix)) {
                return result.substring(0, result.length() - suffix.length());
            }
        }
        return result;
    }

    private static MatcherArea toMatcherArea(DomesticCity city) {
        // Every match is typed as a city area, whatever level the row is.
        DBChinaCounty county = new DBChinaCounty(city.getAreaId(), Area.TYPE_CITY, city.getAreaName(),
                city.getProvinceName(), city.getCityName());
        return new MatcherArea(county, city.getAreaName());
    }

    private static List<DomesticCity> loadCities() {
        List<DomesticCity> cities = new ArrayList<>();
        SQLiteDatabase db = CityDatabase.getInstance(AppContextHolder.getContext()).getReadableDatabase();
        Cursor cursor = db.rawQuery(DomesticCity.getTableSelectSQL("*", false), null);
        // The cursor is closed even when parsing a row throws.
        try {
            while (cursor.moveToNext()) {
                cities.add(DomesticCity.parseDomesticCity(cursor));
            }
        } finally {
            cursor.close();
        }
        return cities;
    }
}
