/*
 * Builds the flat lists of CityItem rows that the city selection screens show, reading areas from
 * AreaRepository and wrapping each record in a typed item with a nesting level. Level 0 is used
 * for popular cities, provinces and continents, level 1 for cities in a province or countries in a
 * continent, level 2 for districts and international cities, and level 3 for towns.
 * getHomeCityItems builds the first screen by joining labelled sections, and the other public
 * methods load one deeper level for a given parent id. The popular, province and continent loaders
 * return null when the repository gives nothing, while the deeper loaders return an empty list.
 */
package com.zalrevio.homepage.city.select.item;

import com.melvinex.repository.db.model.DBChinaCounty;
import com.melvinex.repository.db.model.DBInternationalCity;
import com.melvinex.repository.db.model.DBMenuArea;

import java.util.ArrayList;
import java.util.List;

import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.repository.api.area.AreaRepository;
import com.melvinex.repository.api.user.UserRepository;

public class CityItemFactory {


    /**
     * Returns null rather than an empty list when no popular cities are loaded, so callers must
     * null-check; getHomeCityItems does so through isNotEmpty.
     */
    public static List<CityItem> getPopularCityItems() {
        List<CityItem> cityItems = new ArrayList<>();
        List<DBChinaCounty> list =
                AreaRepository.getInstance().loadPopularCities();
        if (CollectionUtils.isNotEmpty(list)) {
            for (DBChinaCounty item : list) {
                PopularCityItem cityItem = new PopularCityItem();
                cityItem.setLevel(0);
                cityItem.setArea(new DBMenuArea(item));
                cityItems.add(cityItem);
            }
        } else {
            return null;
        }
        return cityItems;
    }

    /**
     * Continents are plain strings with no DBMenuArea, so each item carries only a name; only
     * getHomeCityItems calls this.
     */
    private static List<CityItem> getContinentItems() {
        List<String> list = AreaRepository.getInstance().loadAllDistinctContinent();
        if (CollectionUtils.isNotEmpty(list)) {
            List<CityItem> cityItems = new ArrayList<>();
            for (String item : list) {
                CountryCityItem cityItem = new CountryCityItem();
                cityItem.setLevel(0);
                cityItem.setName(item);
                cityItems.add(cityItem);
            }
            return cityItems;
        }
        return null;
    }

    public static List<CityItem> getProvinceItems() {
        List<DBChinaCounty> list = AreaRepository.getInstance().loadAllProvince();
        if (CollectionUtils.isNotEmpty(list)) {
            List<CityItem> cityItems = new ArrayList<>();
            for (DBChinaCounty item : list) {
                RegionCityItem province = new RegionCityItem();
                province.setLevel(0);
                province.setArea(new DBMenuArea(item));
                cityItems.add(province);
            }
            return cityItems;
        }
        return null;
    }

    public static CityItem createLabelItem(String label) {
        CityItem labelItem = new LabelCityItem();
        labelItem.setName(label);
        return labelItem;
    }

    /**
     * Sections are appended in a fixed order: popular cities, domestic provinces, then continents.
     * Each section starts with a label item and is skipped entirely when empty, so an empty
     * repository yields an empty list rather than lone labels. Example: 3 popular cities and 2
     * provinces, with international off, give 7 items: label, 3 cities, label, 2 provinces.
     */
    public static List<CityItem> getHomeCityItems() {
        List<CityItem> allItem = new ArrayList<>();
        List<CityItem> populatItems = getPopularCityItems();

        if (CollectionUtils.isNotEmpty(populatItems)) {
            allItem.add(createLabelItem("热门城市"));
            allItem.addAll(populatItems);
        }

        List<CityItem> domesticProvinces = getProvinceItems();
        if (CollectionUtils.isNotEmpty(domesticProvinces)) {
            allItem.add(createLabelItem("国内城市"));
            allItem.addAll(domesticProvinces);
        }

        // The continent section is added only when the user repository's hasDomesticCity check
        // returns true.
        boolean enableInternational = UserRepository.getInstance().hasDomesticCity();
        if (enableInternational) {
            List<CityItem> internationalItems = getContinentItems();
            if (CollectionUtils.isNotEmpty(internationalItems)) {
                allItem.add(createLabelItem("国际城市"));
                allItem.addAll(internationalItems);
            }
        }
        return allItem;
    }

    /**
     * Returns an empty list rather than null for a continent with no countries.
     */
    public static List<CityItem> getCountryItems(String continentCode) {

        List<CityItem> items = new ArrayList<>();

        List<String> list = AreaRepository.getInstance().loadAllCountryInContinent(continentCode);
        if (CollectionUtils.isNotEmpty(list)) {
            for (String item : list) {
                CountryCityItem country = new CountryCityItem();
                country.setLevel(1);
                country.setName(item);
                items.add(country);
            }
        }

        return items;
    }

    public static List<CityItem> getCityItemsInProvince(String provinceId) {
        List<CityItem> cityItems = new ArrayList<>();
        List<DBChinaCounty> list = AreaRepository.getInstance().queryLevel1CitiesInProvince(provinceId, 1);
        if (CollectionUtils.isNotEmpty(list)) {
            for (DBChinaCounty city : list) {
                RegionCityItem cityItem = new RegionCityItem();
                cityItem.setLevel(1);
                cityItem.setArea(new DBMenuArea(city));
                cityItems.add(cityItem);
            }
        }

        return cityItems;
    }

    /**
     * A non-null cityId takes precedence; provinceId is used only when cityId is null.
     * excludeMyCity is forwarded to whichever query runs.
     */
    public static List<CityItem> getDistrictItems(String provinceId, String cityId, boolean excludeMyCity) {
        List<CityItem> districtItems = new ArrayList<>();
        List<DBChinaCounty> list;
        if (cityId != null) {
            list = AreaRepository.getInstance().queryDistrictInCityExceptSelf(cityId, excludeMyCity);
        } else {
            list = AreaRepository.getInstance()
                    .queryDistrictInProvince(provinceId, excludeMyCity);
        }
        if (CollectionUtils.isNotEmpty(list)) {
            for (DBChinaCounty item : list) {
                RegionCityItem district = new RegionCityItem();
                district.setLevel(2);
                district.setArea(new DBMenuArea(item));
                districtItems.add(district);
            }
        }
        return districtItems;
    }

    public static List<CityItem> getInternationalCityItems(String country) {
        List<CityItem> list = new ArrayList<>();
        List<DBInternationalCity> cities = AreaRepository.getInstance().loadAllCityInCountry(country);
        if (CollectionUtils.isNotEmpty(cities)) {
            for (DBInternationalCity item : cities) {
                CountryCityItem city = new CountryCityItem();
                city.setLevel(2);
                city.setArea(new DBMenuArea(item));
                list.add(city);
            }
        }
        return list;
    }

    /**
     * areaType and excludeTown go straight to the repository; towns get level 3, the deepest level
     * built here.
     */
    public static List<CityItem> getTownItems(String cityId, int areaType, boolean excludeTown) {
        List<CityItem> townItems = new ArrayList<>();
        List<DBChinaCounty> list = AreaRepository.getInstance()
                .queryTownInDistrictExceptSelf(cityId, areaType, excludeTown);
        if (CollectionUtils.isNotEmpty(list)) {
            for (DBChinaCounty item : list) {
                RegionCityItem town = new RegionCityItem();
                town.setLevel(3);
                town.setArea(new DBMenuArea(item));
                townItems.add(town);
            }
        }
        return townItems;
    }
}
