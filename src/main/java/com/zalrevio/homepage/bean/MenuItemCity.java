/*
 * Represents a row of the menu_citys table. Static helpers build the create, count, select,
 * update, delete and sort-update SQL, map a Cursor row to an item and turn any BaseArea into
 * insert values. Row flags stored as text or integers are read back into the international, town
 * and default flags. The default flag lives in this class's own field.
 */
package com.zalrevio.homepage.bean;

import android.content.ContentValues;
import android.database.Cursor;
import android.text.TextUtils;

public class MenuItemCity extends BaseArea {
    public static final String TABLE_NAME = "menu_citys"; //table name
    public static final String MC_ITEM_ID = "_id";
    public static final String MC_ITEM_AREAID = "areaId";
    public static final String MC_ITEM_AREANAME = "areaName";
    /**
     * Still created by getTableCreateSQL with default 'no'; parseMenuItemCity does not read it,
     * and BaseArea.isLocation reads the L_ prefix of areaId instead.
     */
    @Deprecated
    public static final String MC_ITEM_ISLOCATION = "isLocation";
    public static final String MC_ITEM_ISDEFAULT = "isDefault";
    public static final String MC_ITEM_INTERNATIONAL = "international";
    public static final String MC_ITEM_ISTOWN = "istown";
    public static final String MC_ITEM_SORT = "sort";
    @Deprecated
    public static final String MC_ITEM_ISAUTO = "isauto";

    /**
     * All flag columns and sort default to 0; sort changes through getUpdateSortSQL.
     */
    public static String getTableCreateSQL()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("CREATE TABLE IF NOT EXISTS").append(" ");
        buf.append(TABLE_NAME).append(" ");
        buf.append("(");
        buf.append(MC_ITEM_ID).append(" ").append("INTEGER PRIMARY KEY").append(",");
        buf.append(MC_ITEM_AREAID).append(" ").append("TEXT").append(",");
        buf.append(MC_ITEM_AREANAME).append(" ").append("TEXT").append(",");
        buf.append(MC_ITEM_ISLOCATION).append(" ").append("TEXT DEFAULT 'no'").append(",");
        buf.append(MC_ITEM_ISDEFAULT).append(" ").append("INTEGER DEFAULT 0").append(",");
        buf.append(MC_ITEM_INTERNATIONAL).append(" ").append("INTEGER DEFAULT 0").append(",");
        buf.append(MC_ITEM_ISTOWN).append(" ").append("INTEGER DEFAULT 0").append(",");
        buf.append(MC_ITEM_ISAUTO).append(" ").append("INTEGER DEFAULT 0").append(",");
        buf.append(MC_ITEM_SORT).append(" ").append("INTEGER DEFAULT 0");
        buf.append(")");
        return buf.toString();
    }
    public static String getTableCountSQL()
    {
        StringBuffer buf = new StringBuffer();
        buf.append("SELECT COUNT(*) FROM").append(" ").append(TABLE_NAME);
        return buf.toString();
    }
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
    public static String getUpdateSQL(String value, String where)
    {
        StringBuffer buf = new StringBuffer();
        buf.append("UPDATE").append(" ");
        buf.append(TABLE_NAME);
        buf.append(" SET ");
        buf.append(value);
        // 单引号转义，防止SQL注入
        buf.append(" = '").append(String.valueOf(where).replace("'", "''")).append("'");
        return buf.toString();
    }
    /**
     * Builds DELETE ... WHERE key = 'value' with single quotes in the value doubled, so O'x
     * becomes 'O''x'. The key is inserted as given, and a null value becomes the text null.
     */
    public static String getTableDeleteSQL(String key, String value)
    {
        StringBuffer buf = new StringBuffer();
        buf.append("DELETE FROM ").append(TABLE_NAME).append(" WHERE ");
        // 单引号转义，防止SQL注入
        buf.append(key).append(" = '").append(String.valueOf(value).replace("'", "''")).append("'");
        return buf.toString();
    }
    /**
     * Returns null for a null or closed cursor; otherwise it reads the current row.
     */
    public static MenuItemCity parseMenuItemCity(Cursor cursor)
    {
        if(cursor == null || cursor.isClosed() == true)
        {
            return null;
        }
        int index_id = cursor.getColumnIndex(MC_ITEM_ID);
        int index_areaId = cursor.getColumnIndex(MC_ITEM_AREAID);
        int index_areaName = cursor.getColumnIndex(MC_ITEM_AREANAME);
        int index_isDefault = cursor.getColumnIndex(MC_ITEM_ISDEFAULT);
        int index_international = cursor.getColumnIndex(MC_ITEM_INTERNATIONAL);

        MenuItemCity item = new MenuItemCity();
        item.setId(cursor.getInt(index_id));
        item.setAreaId(cursor.getString(index_areaId));
        item.setAreaName(cursor.getString(index_areaName));
        String isDefaultStr = cursor.getString(index_isDefault);
        // True only when the column reads as the text 1.
        boolean isDefault = isDefaultStr.equalsIgnoreCase("1") ? true : false;
        item.setDefault(isDefault);
        String citystring = cursor.getString(index_international);
        // The international column accepts 1, true or yes; any other value, null included, clears
        // the flag.
        if("1".equals(citystring) || "true".equals(citystring) || "yes".equals(citystring)){
            item.setInternational(true);
        }else{
            item.setInternational(false);
        }

        // 乡镇城市标志
        try {
            int istown_idx = cursor.getColumnIndex(MC_ITEM_ISTOWN);
            String istown_str = cursor.getString(istown_idx);
            if ("1".equals(istown_str)){
                item.setTown(true);
            }else{
                item.setTown(false);
            }
        }catch(Exception e){
            e.printStackTrace();
        }

        return item;
    }

    /**
     * Returns null for a null item. It writes only the area id, the name, and the international
     * and town flags as 1 or 0, so on insert isDefault, sort and the deprecated columns take their
     * table defaults.
     */
    public static ContentValues getInsertContentValues(BaseArea item)
    {
        ContentValues args = null;
        if(item != null)
        {
            args = new ContentValues();
            args.put(MC_ITEM_AREAID, item.getAreaId());
            args.put(MC_ITEM_AREANAME, item.getAreaName());
            args.put(MC_ITEM_INTERNATIONAL,item.isInternational()?1:0);
            args.put(MC_ITEM_ISTOWN,item.isTown()?1:0);
        }
        return args;
    }

    /**
     * Builds UPDATE menu_citys SET sort=N WHERE areaId='id' with single quotes in the id doubled,
     * so ("101", 2) gives SET sort=2 WHERE areaId='101'.
     */
    public static String getUpdateSortSQL(String areaId, int sortNumber){
        StringBuffer buffer=new StringBuffer();
        buffer.append("UPDATE ").append(MenuItemCity.TABLE_NAME);
        buffer.append(" SET ").append(MenuItemCity.MC_ITEM_SORT+"="+sortNumber);
        // 单引号转义，防止SQL注入
        buffer.append(" WHERE ").append(MenuItemCity.MC_ITEM_AREAID+"='"+String.valueOf(areaId).replace("'", "''")+"'");
        return buffer.toString();
    }

    /**
     * Kept apart from BaseArea's private field; both accessors are overridden, so reads and writes
     * on a MenuItemCity use only this one.
     */
    private boolean isDefault;
    @Override
    public boolean isDefault() {
        return this.isDefault;
    }
    @Override
    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
