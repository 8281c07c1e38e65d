/*
 * Holds one town row read from a database cursor and keeps a display string of the areas it
 * belongs to up to date. parseTownCity copies the cursor's current row into a new instance through
 * the setters. Setting locality, sublocality or sublocalityId rebuilds that string through
 * refreshAreaBelong, and setting sublocalityId first looks up the province name in the city
 * repository. Each of those setters rebuilds the string from whatever fields are set so far, so
 * the final value reflects all three only once all three are set.
 */
package com.zalrevio.homepage.bean;

import android.database.Cursor;
import android.text.TextUtils;

import com.melvinex.core.utils.StringUtil;
import com.zalrevio.AppContext;
import com.zalrevio.data.repository.CityCountRepository;

/**
 * 镇实体
 */

public class Town extends BaseArea {
    /**
     * These are the table and column names; parseTownCity passes each column name to
     * getColumnIndex, so they must match the town table's schema.
     */
    public static final String TABLE_NAME = "town";
    public static final String MC_ITEM_ID = "id";
    public static final String MC_ITEM_TOWNID = "townId";
    public static final String MC_ITEM_NAME = "name";
    public static final String MC_ITEM_LOCALITY = "locality";
    public static final String MC_ITEM_SUBLOCALITY = "sublocality";
    public static final String MC_ITEM_SPELLING = "spelling";
    public static final String MC_ITEM_SPELLINGSHORT = "spellingShort";
    public static final String MC_ITEM_ADMINAREASPELLING = "adminAreaspelling";
    public static final String MC_ITEM_SUBLOCALITYID = "sublocalityId";

    public String locality;  //直辖省
    public String sublocality; //镇所属县
    public String spellingShort;// 镇名称简拼
    public String adminAreaPinyin; //直辖省拼音
    public String sublocalityId;// 镇所属县id
    public String provinceName; // 镇所属省市


    public String getLocality() {
        return locality;
    }

    public void setLocality(String locality) {
        this.locality = locality;
        refreshAreaBelong();
    }

    public String getSublocality() {
        return sublocality;
    }

    public void setSublocality(String sublocality) {
        this.sublocality = sublocality;
        refreshAreaBelong();
    }

    public String getSpellingShort() {
        return spellingShort;
    }

    public void setSpellingShort(String spellingShort) {
        this.spellingShort = spellingShort;
    }

    public String getAdminAreaPinyin() {
        return adminAreaPinyin;
    }

    public void setAdminAreaPinyin(String adminAreaPinyin) {
        this.adminAreaPinyin = adminAreaPinyin;
    }

    public String getSublocalityId() {
        return sublocalityId;
    }

    public void setSublocalityId(String sublocalityId) {
        this.sublocalityId = sublocalityId;
        // The province lookup runs before the rebuild so that the new provinceName goes into the
        // string.
        refreshProvinceBelong();
        refreshAreaBelong();
    }

    /**
     * Asks the repository for the city with this county id; if none is found, provinceName keeps
     * its earlier value rather than being cleared.
     */
    private void refreshProvinceBelong() {
        DomesticCity city = CityCountRepository.getCity(AppContext.getContext(), sublocalityId);
        if (city != null) {
            provinceName = city.getProvinceName();
        }
    }

    /**
     * Joins the county, province and city parts with " - " separators and skips empty ones. For
     * example, sublocality A, locality B and provinceName C give "A - B - C - ", and dropping the
     * last three characters yields "A - B - C".
     */
    private void refreshAreaBelong() {
        String areaBelong = "";

        String countyBelong = sublocality;// 县级
        String provinceBelong = locality; // 省级
        String cityBelong = provinceName;
        // When locality equals provinceName the province level is left out, so A with B and B
        // gives "A - B" instead of repeating B.
        if (TextUtils.equals(provinceBelong, cityBelong)) { // 直辖市
            provinceBelong = "";
        }
        if (StringUtil.isNotEmpty(countyBelong)) {
            areaBelong += countyBelong + " - ";
        }
        if (StringUtil.isNotEmpty(provinceBelong)) {
            areaBelong += provinceBelong + " - ";
        }
        if (StringUtil.isNotEmpty(cityBelong)) {
            areaBelong += cityBelong + " - ";
        }
        // Removes the trailing " - " left by the last part that was appended; when every part is
        // empty the string stays empty.
        if (StringUtil.isNotEmpty(areaBelong) && areaBelong.length() >= 3) {
            areaBelong = areaBelong.substring(0, areaBelong.length() - 3);
        }
        setAreaBelong(areaBelong);
    }

    /**
     * Reads only the cursor's current row without moving it, so the caller must position the
     * cursor first; a null or closed cursor returns null.
     */
    public static Town parseTownCity(Cursor cursor) {
        if (cursor == null || cursor.isClosed()) {
            return null;
        }

        int id_index = cursor.getColumnIndex(MC_ITEM_ID);
        int airaId_index = cursor.getColumnIndex(MC_ITEM_TOWNID);
        int areaName_index = cursor.getColumnIndex(MC_ITEM_NAME);
        int locality_index = cursor.getColumnIndex(MC_ITEM_LOCALITY);
        int sublocality_index = cursor.getColumnIndex(MC_ITEM_SUBLOCALITY);
        int spelling_index = cursor.getColumnIndex(MC_ITEM_SPELLING);
        int spellingShort_index = cursor.getColumnIndex(MC_ITEM_SPELLINGSHORT);
        int adminAreaPinyin_index = cursor.getColumnIndex(MC_ITEM_ADMINAREASPELLING);
        int parentId_index = cursor.getColumnIndex(MC_ITEM_SUBLOCALITYID);


        final Town town = new Town();
        town.setId(cursor.getInt(id_index));
        town.setAreaId(cursor.getString(airaId_index));
        town.setAreaName(cursor.getString(areaName_index));
        town.setAreaPinyin(cursor.getString(spelling_index));
        town.setLocality(cursor.getString(locality_index));
        town.setSublocality(cursor.getString(sublocality_index));
        // Set after locality and sublocality so the last rebuild sees all three values and the
        // province name it looked up.
        town.setSublocalityId(cursor.getString(parentId_index));
        town.setSpellingShort(cursor.getString(spellingShort_index));
        town.setAdminAreaPinyin(cursor.getString(adminAreaPinyin_index));
        town.setTown(true);
        return town;
    }

}
