/*
 * Represents a row of the citys table. Static helpers build the create, count and select SQL, map
 * a Cursor row to an object and build column values for insert, while instances add a prefix
 * letter, a city name and a province name. Setting the city or the province recomputes areaBelong
 * from the city, the province and the inherited areaName, so areaName must already be set for the
 * duplicate check to see it.
 */
package com.zalrevio.homepage.bean;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

import com.melvinex.core.utils.StringUtil;

public class DomesticCity extends BaseArea {
    public static final String TABLE_NAME = "citys"; //table name
    public static final String DC_ITEM_ID = "_id";
    public static final String DC_ITEM_AREAID = "areaId";
    public static final String DC_ITEM_AREANAME = "areaName";
    public static final String DC_ITEM_PINYIN = "pinyin";
    public static final String DC_ITEM_PY = "py";
    public static final String DC_ITEM_CITYNAME = "cityName";
    public static final String DC_ITEM_PROVINCENAME = "provinceName";

    /**
     * Because _id is INTEGER PRIMARY KEY, SQLite assigns it when getInsertContentValues leaves it
     * out.
     */
    public static String getTableCreateSQL()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("CREATE TABLE IF NOT EXISTS").append(" ");
        buf.append(TABLE_NAME).append(" ");
        buf.append("(");
        buf.append(DC_ITEM_ID).append(" ").append("INTEGER PRIMARY KEY").append(",");
        buf.append(DC_ITEM_AREAID).append(" ").append("TEXT").append(",");
        buf.append(DC_ITEM_PINYIN).append(" ").append("TEXT").append(",");
        buf.append(DC_ITEM_PY).append(" ").append("TEXT").append(",");
        buf.append(DC_ITEM_AREANAME).append(" ").append("TEXT").append(",");
        buf.append(DC_ITEM_CITYNAME).append(" ").append("TEXT").append(",");
        buf.append(DC_ITEM_PROVINCENAME).append(" ").append("TEXT");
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
     * other text is inserted as given, so ("areaName", true) gives SELECT  DISTINCT areaName FROM
     * citys.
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
     * Returns null for a null or closed cursor; otherwise it reads the current row, so the caller
     * must have moved the cursor onto one.
     */
    public static DomesticCity parseDomesticCity(Cursor cursor)
    {
        if(cursor == null || cursor.isClosed() == true)
        {
            return null;
        }
        int id_idx = cursor.getColumnIndex(DC_ITEM_ID);
        int areaId_idx = cursor.getColumnIndex(DC_ITEM_AREAID);
        int areaPinyin_idx = cursor.getColumnIndex(DC_ITEM_PINYIN);
        int prefixLetter_idx = cursor.getColumnIndex(DC_ITEM_PY);
        int areaName_idx = cursor.getColumnIndex(DC_ITEM_AREANAME);
        int cityName_idx = cursor.getColumnIndex(DC_ITEM_CITYNAME);
        int provinceName_idx = cursor.getColumnIndex(DC_ITEM_PROVINCENAME);
        DomesticCity item = new DomesticCity();
        item.setId(cursor.getInt(id_idx));
        item.setAreaId(cursor.getString(areaId_idx));
        // setAreaPinyin lower-cases the pinyin and also fills areaEnglish from it.
        item.setAreaPinyin(cursor.getString(areaPinyin_idx));
        item.setPrefixLetter(cursor.getString(prefixLetter_idx));
        // areaName is set before the city and province setters because each of them recomputes
        // areaBelong by comparing against areaName.
        item.setAreaName(cursor.getString(areaName_idx));
        item.setCityName(cursor.getString(cityName_idx));
        item.setProvinceName(cursor.getString(provinceName_idx));
        return item;
    }

    public static ContentValues getInsertContentValues(String provinceName, String cityName, String areaName, String areaId, String areaPinyin, String areaPrefixLetter)
    {
        ContentValues args = new ContentValues();
        args.put(DC_ITEM_AREAID, areaId);
        args.put(DC_ITEM_PINYIN, areaPinyin);
        args.put(DC_ITEM_PY, areaPrefixLetter);
        args.put(DC_ITEM_AREANAME, areaName);
        args.put(DC_ITEM_CITYNAME, cityName);
        args.put(DC_ITEM_PROVINCENAME, provinceName);
        return args;
    }

    private String prefixLetter = null;
    private String cityName = null;
    private String provinceName = null;

    public String getPrefixLetter()
    {
        return prefixLetter;
    }
    public void setPrefixLetter(String prefixLetter)
    {
        this.prefixLetter = prefixLetter;
    }
    public String getCityName()
    {
        return cityName;
    }
    public void setCityName(String cityName)
    {
        this.cityName = cityName;
        refreshAreaBelong();
    }
    public String getProvinceName()
    {
        return provinceName;
    }
    public void setProvinceName(String provinceName)
    {
        this.provinceName = provinceName;
        refreshAreaBelong();
    }

    /**
     * City X, area Y and province P build "X - P - ", and the trailing " - " is cut to give "X -
     * P". A dropped city gives just "P", and with both empty the result is the empty string.
     */
    private void refreshAreaBelong()
    {
        String areaBelong = "";
        //如果二级城市名和areaName地名或省份名相同 （如上海-上海-上海）
        //则二级城市名不予显示
        String city = cityName;
        String area = areaName;
        String province = provinceName;
        if(TextUtils.equals(city, area) || TextUtils.equals(city, province))
        {
            city = "";
        }
        if(StringUtil.isNotEmpty(city))
        {
            areaBelong += city + " - ";
        }
        if(StringUtil.isNotEmpty(province))
        {
            areaBelong += province + " - ";
        }
        if(StringUtil.isNotEmpty(areaBelong) == true && areaBelong.length() >= 3)
        {
            areaBelong = areaBelong.substring(0, areaBelong.length() - 3);
        }
        setAreaBelong(areaBelong);
    }
}
