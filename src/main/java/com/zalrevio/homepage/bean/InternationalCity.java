/*
 * Represents a row of the internal_citys table. Static helpers build the create, count and select
 * SQL, map a Cursor row to an object marked international and build column values for insert.
 * Instances add country and continent names: each setter recomputes areaBelong from both, and
 * setting the country also derives a lower-case first letter for grouping, which defaults to '#'.
 */
package com.zalrevio.homepage.bean;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.melvinex.core.utils.StringUtil;
import com.zalrevio.utils.AreaIdUtils;

public class InternationalCity extends BaseArea {
    public static final String TABLE_NAME = "internal_citys"; //table name
    public static final String IC_ITEM_ID = "_id";
    public static final String IC_ITEM_AREAID = "cityId";
    public static final String IC_ITEM_CITYNAME = "cityName";
    public static final String IC_ITEM_PINYIN = "pinyin";
    public static final String IC_ITEM_COUNTRYNAME = "countryName";
    public static final String IC_ITEM_CONTINENTS = "continents";
    public static final String IC_ITEM_ENGLISH = "english";

    /**
     * cityId holds the area id and cityName the area name; parseInternationalCity maps them onto
     * areaId and areaName.
     */
    public static String getTableCreateSQL()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("CREATE TABLE IF NOT EXISTS").append(" ");
        buf.append(TABLE_NAME).append(" ");
        buf.append("(");
        buf.append(IC_ITEM_ID).append(" ").append("INTEGER PRIMARY KEY").append(",");
        buf.append(IC_ITEM_AREAID).append(" ").append("TEXT").append(",");
        buf.append(IC_ITEM_CITYNAME).append(" ").append("TEXT").append(",");
        buf.append(IC_ITEM_COUNTRYNAME).append(" ").append("TEXT").append(",");
        buf.append(IC_ITEM_CONTINENTS).append(" ").append("TEXT").append(",");
        buf.append(IC_ITEM_ENGLISH).append(" ").append("TEXT").append(",");
        buf.append(IC_ITEM_PINYIN).append(" ").append("TEXT");
        buf.append(")");
        return buf.toString();
    }
    public static String getTableCountSQL()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT COUNT(*) FROM").append(" ").append(TABLE_NAME);
        return buf.toString();
    }
    /**
     * browse adds DISTINCT; a null, empty or "*" columns argument selects all columns, and any
     * other text is used as given.
     */
    public static String getTableSelectSQL(String columns, boolean browse)
    {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT ");
        if(browse == true)
        {
            buf.append(" DISTINCT ");
        }
        if(TextUtils.isEmpty(columns) == false && columns.equals("*") == false)
        {
            buf.append(columns);
        }
        else
        {
            buf.append("*");
        }
        buf.append(" FROM ").append(TABLE_NAME);
        return buf.toString();
    }
    /**
     * Returns null for a null or closed cursor; otherwise it reads the current row and flags the
     * item international, which getNetAreaType and getShareAddress branch on.
     */
    public static InternationalCity parseInternationalCity(Cursor cursor)
    {
        if(cursor == null || cursor.isClosed() == true)
        {
            return null;
        }
        int id_idx = cursor.getColumnIndex(IC_ITEM_ID);
        int areaId_idx = cursor.getColumnIndex(IC_ITEM_AREAID);
        int areaName_idx = cursor.getColumnIndex(IC_ITEM_CITYNAME);
        int areaPinyin_idx = cursor.getColumnIndex(IC_ITEM_PINYIN);
        int countryName_idx = cursor.getColumnIndex(IC_ITEM_COUNTRYNAME);
        int continentName_idx = cursor.getColumnIndex(IC_ITEM_CONTINENTS);
        int english_idx = cursor.getColumnIndex(IC_ITEM_ENGLISH);
        InternationalCity item = new InternationalCity();
        item.setId(cursor.getInt(id_idx));
        item.setAreaId(cursor.getString(areaId_idx));
        item.setAreaName(cursor.getString(areaName_idx));
        // setAreaPinyin also copies the pinyin into areaEnglish, so the english column is applied
        // afterwards to replace it.
        item.setAreaPinyin(cursor.getString(areaPinyin_idx));
        item.setCountryName(cursor.getString(countryName_idx));
        item.setContinentName(cursor.getString(continentName_idx));
        item.setAreaEnglish(cursor.getString(english_idx));
        item.setInternational(true);
        return item;
    }

    /**
     * Arguments map to columns by name, not by their order in the table: continentName goes to
     * continents and cityId to cityId. _id is left out for SQLite to assign.
     */
    public static ContentValues getInsertContentValues(String continentName, String countryName, String cityName, String cityId, String cityPinyin, String cityEnglish)
    {
        ContentValues args = new ContentValues();
        args.put(IC_ITEM_AREAID, cityId);
        args.put(IC_ITEM_CITYNAME, cityName);
        args.put(IC_ITEM_PINYIN, cityPinyin);
        args.put(IC_ITEM_COUNTRYNAME, countryName);
        args.put(IC_ITEM_CONTINENTS, continentName);
        args.put(IC_ITEM_ENGLISH, cityEnglish);
        return args;
    }

    private String countryName = null;
    private String continentName = null;
    //国家名首字母
    private char firstLetter = '#';

    public String getCountryName()
    {
        return countryName;
    }
    public void setCountryName(String countryName)
    {
        this.countryName = countryName;
        refreshAreaBelong();
        // The first letter (lower case, as the country list's letters are) stays '#' when the
        // country name is empty or AreaIdUtils gives no letter for its first character. In the
        // same cases a letter set earlier is kept.
        if(TextUtils.isEmpty(countryName) == false)
        {
            String prefix = AreaIdUtils.toFirstLetter(countryName.charAt(0));
            if(TextUtils.isEmpty(prefix) == false)
            {
                setFirstLetter(Character.toLowerCase(prefix.charAt(0)));
            }
        }
    }
    public String getContinentName()
    {
        return continentName;
    }
    public void setContinentName(String continentName)
    {
        this.continentName = continentName;
        refreshAreaBelong();
    }

    public char getFirstLetter() {
        return firstLetter;
    }
    public void setFirstLetter(char firstLetter) {
        this.firstLetter = firstLetter;
    }

    /**
     * Country C and continent K build "C - K - ", and the last three characters are cut to give "C
     * - K". With only one of them the result is that name, and with neither it is the empty
     * string.
     */
    private void refreshAreaBelong()
    {
        String areaBelong = "";
        if(StringUtil.isNotEmpty(countryName))
        {
            areaBelong += countryName + " - ";
        }
        if(StringUtil.isNotEmpty(continentName))
        {
            areaBelong += continentName + " - ";
        }
        if(StringUtil.isNotEmpty(areaBelong) == true && areaBelong.length() >= 3)
        {
            areaBelong = areaBelong.substring(0, areaBelong.length() - 3);
        }
        setAreaBelong(areaBelong);
    }
}
