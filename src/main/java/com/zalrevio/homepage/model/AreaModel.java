package com.zalrevio.homepage.model;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Pair;

import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.repository.api.area.AreaRepository;
import com.melvinex.repository.db.model.DBChinaCounty;
import com.melvinex.repository.db.model.DBMenuArea;
import com.melvinex.repository.db.model.LocationArea;
import com.zalrevio.data.db.CityDatabase;
import com.zalrevio.homepage.bean.MenuItemCity;
import com.zalrevio.utils.AreaIdUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The user's cities (menu_citys of city.db) in their order, the one the home page shows (current
 * index), the one the other pages follow (selected area), and the areas opened without being added
 * (kept in memory).
 */
public class AreaModel {

    private static final AreaModel INSTANCE = new AreaModel();

    /** The user's cities in menu order, null until loaded. */
    private List<DBMenuArea> menuAreas;
    /** Areas built for pages without being added, by area flag. */
    private final Map<String, DBMenuArea> areaCache = new LinkedHashMap<>();
    private int currentIndex;
    private DBMenuArea selectedArea;

    private AreaModel() {
    }

    public static AreaModel getInstance() {
        return INSTANCE;
    }

    /**
     * Reads the user's cities unless they were read already.
     */
    public synchronized void loadAreas() {
        if (menuAreas == null) {
            menuAreas = readMenuAreas();
        }
    }

    /**
     * Reads the user's cities again.
     */
    public synchronized void refresh() {
        menuAreas = readMenuAreas();
        if (currentIndex >= menuAreas.size()) {
            currentIndex = Math.max(0, menuAreas.size() - 1);
        }
    }

    /**
     * Brings the kept list in line with the table (reads it again).
     */
    public void syncAreas() {
        refresh();
    }

    /**
     * @return a copy of the user's cities in menu order
     */
    public synchronized List<DBMenuArea> getMenuAreas() {
        loadAreas();
        return new ArrayList<>(menuAreas);
    }

    /**
     * @return the user's cities followed by the areas opened without being added
     */
    public synchronized List<DBMenuArea> getAllAreas() {
        List<DBMenuArea> all = getMenuAreas();
        all.addAll(areaCache.values());
        return all;
    }

    /**
     * Adds a city at the end of the list; the first city becomes the default one.
     *
     * @return true when the city is in the list afterwards
     */
    public synchronized boolean addCity(Context context, DBMenuArea area) {
        if (context == null || area == null || !area.isValiate()) {
            return false;
        }
        loadAreas();
        if (indexOf(area.getAreaId(), area.getAoiId()) >= 0) {
            return true;
        }
        if (menuAreas.isEmpty()) {
            area.setDefault(true);
        }
        long id = insert(context, area, menuAreas.size());
        if (id == -1) {
            return false;
        }
        area.setId((int) id);
        menuAreas.add(area);
        return true;
    }

    /**
     * Makes the area the located city: it replaces the earlier located city and goes first in the
     * list. It is the default city when the earlier located city was, or when it is the only one.
     *
     * @return true when the located city was stored
     */
    public synchronized boolean updateArea(Context context, DBMenuArea area) {
        if (context == null || area == null || !area.isValiate()) {
            return false;
        }
        if (!area.isLocation()) {
            area.setLocation(true);
        }
        loadAreas();
        SQLiteDatabase db = CityDatabase.getInstance(context).getWritableDatabase();
        boolean makeDefault = menuAreas.isEmpty();
        db.beginTransaction();
        try {
            for (DBMenuArea old : menuAreas) {
                if (old.isLocation() || old.isEqualsArea(area)) {
                    makeDefault |= old.isDefault();
                    db.delete(MenuItemCity.TABLE_NAME, MenuItemCity.MC_ITEM_ID + " = ?",
                            new String[]{String.valueOf(old.getId())});
                }
            }
            area.setDefault(makeDefault);
            long id = insert(context, area, 0);
            if (id == -1) {
                return false;
            }
            area.setId((int) id);
            int sort = 1;
            for (DBMenuArea other : menuAreas) {
                if (!other.isLocation() && !other.isEqualsArea(area)) {
                    db.execSQL(MenuItemCity.getUpdateSortSQL(other.getAreaId(), sort++));
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
        refresh();
        return true;
    }

    /**
     * Told what a new locate result changed for the located city.
     */
    public interface LocCallback {
        /** The located city is another area now (its page is new). */
        void areaChanged();

        /** The same area: whether the point moved and whether the AOI name changed. */
        void roadChanged(boolean coordinateChanged, boolean roadOrAoiNameChanged);
    }

    /**
     * Keeps a locate result as the located city (see {@link #updateArea}) and tells the callback
     * what changed. Nothing is stored when the area, point and AOI name are those kept already.
     */
    public void updateLocationArea(Context context, LocationArea location, LocCallback callback) {
        DBMenuArea located = null;
        synchronized (this) {
            loadAreas();
            for (DBMenuArea area : menuAreas) {
                if (area.isLocation()) {
                    located = area;
                    break;
                }
            }
        }
        if (located == null || !TextUtils.equals(located.getAreaId(), location.getAreaId())) {
            if (updateArea(context, location) && callback != null) {
                callback.areaChanged();
            }
            return;
        }
        boolean coordinateChanged = located.getLongitude() != location.getLongitude()
                || located.getLatitude() != location.getLatitude();
        boolean nameChanged = !TextUtils.equals(located.getAoiName(), location.getAoiName());
        if (coordinateChanged || nameChanged) {
            updateArea(context, location);
        }
        if (callback != null) {
            callback.roadChanged(coordinateChanged, nameChanged);
        }
    }

    /**
     * @return whether a located city is in the list
     */
    public synchronized boolean hasLocatedCity() {
        loadAreas();
        for (DBMenuArea area : menuAreas) {
            if (area.isLocation()) {
                return true;
            }
        }
        return false;
    }

    /**
     * @param areaId the area's id, with or without the located prefix
     * @param aoiId  the AOI's id; empty, null or "0" for none
     * @return the user's city with these ids, or null
     */
    public synchronized DBMenuArea findMenuArea(String areaId, String aoiId) {
        loadAreas();
        int index = indexOf(areaId, aoiId);
        return index >= 0 ? menuAreas.get(index) : null;
    }

    /**
     * @param aoiIdOrType the AOI's id, or the area's network type (1 international, 2 city,
     *                    3 town) as a push names it
     * @return the user's city with these ids, else the one with this area id and type, or null
     */
    public synchronized DBMenuArea findArea(String areaId, String aoiIdOrType) {
        DBMenuArea area = findMenuArea(areaId, aoiIdOrType);
        for (int i = 0; area == null && i < menuAreas.size(); i++) {
            DBMenuArea kept = menuAreas.get(i);
            if (TextUtils.equals(kept.getNetAreaId(), AreaIdUtils.toNetAreaId(areaId))
                    && String.valueOf(kept.getAreaType()).equals(aoiIdOrType)) {
                area = kept;
            }
        }
        return area;
    }

    /**
     * @return an area with these ids opened without being added, or null
     */
    public synchronized DBMenuArea findAreaFromCache(String areaId, String aoiId) {
        for (DBMenuArea area : areaCache.values()) {
            if (isArea(area, areaId, aoiId)) {
                return area;
            }
        }
        return null;
    }

    /**
     * @return the user's city with the builder's ids, else an area opened before with them, else a
     * new area built from them (named from the area database) and kept for later
     */
    public synchronized DBMenuArea getArea(AreaBuilder builder) {
        DBMenuArea area = findMenuArea(builder.areaId, builder.aoiId);
        if (area == null) {
            area = findAreaFromCache(builder.areaId, builder.aoiId);
        }
        if (area == null && !TextUtils.isEmpty(builder.areaId)) {
            Pair<DBChinaCounty, String> county = AreaRepository.getInstance()
                    .queryCounty(AreaIdUtils.toNetAreaId(builder.areaId), builder.areaType);
            area = county.first != null ? new DBMenuArea(county.first) : new DBMenuArea();
            if (county.first == null) {
                area.setAreaId(builder.areaId);
                area.setInternational(builder.areaType == 1);
                area.setTown(builder.areaType == 3);
            }
            area.setAoiId(builder.aoiId);
            area.setAoiName(builder.aoiName);
            areaCache.put(area.getAreaFlag(), area);
        }
        return area;
    }

    public synchronized int getCurrentIndex() {
        return currentIndex;
    }

    public synchronized void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    /**
     * @return the city the home page shows, or null when there is none
     */
    public synchronized DBMenuArea getCurrentArea() {
        loadAreas();
        if (menuAreas.isEmpty()) {
            return null;
        }
        return menuAreas.get(Math.max(0, Math.min(currentIndex, menuAreas.size() - 1)));
    }

    /**
     * @return whether the home page shows the located city
     */
    public synchronized boolean isCurrentLocationPage() {
        DBMenuArea current = getCurrentArea();
        return current != null && current.isLocation();
    }

    /**
     * Makes the home page show the area when it is one of the user's cities.
     */
    public synchronized void setCurrentArea(DBMenuArea area) {
        if (area != null) {
            switchToArea(area.getAreaId(), area.getAoiId());
        }
    }

    /**
     * Makes the home page show the user's city with these ids, when there is one.
     */
    public synchronized void switchToArea(String areaId, String aoiId) {
        loadAreas();
        int index = indexOf(areaId, aoiId);
        if (index >= 0) {
            currentIndex = index;
        }
    }

    /**
     * @return the area the other pages follow: the one set, else the one the home page shows
     */
    public synchronized DBMenuArea getSelectedArea() {
        return selectedArea != null ? selectedArea : getCurrentArea();
    }

    public synchronized void setSelectedArea(DBMenuArea selectedArea) {
        this.selectedArea = selectedArea;
    }

    /**
     * @return the default city, else the first one, else null
     */
    public synchronized DBMenuArea getDefaultArea() {
        loadAreas();
        for (DBMenuArea area : menuAreas) {
            if (area.isDefault()) {
                return area;
            }
        }
        return menuAreas.isEmpty() ? null : menuAreas.get(0);
    }

    /**
     * @return the city the home page shows, or null
     */
    public synchronized DBMenuArea getHomeArea() {
        return getCurrentArea();
    }

    /**
     * @return the user's cities as text for a diagnosis, e.g. "北京(10101)、L_海淀(L_10102)"
     */
    public synchronized String getAddedCities(Context context) {
        loadAreas();
        StringBuilder text = new StringBuilder();
        for (DBMenuArea area : menuAreas) {
            if (text.length() > 0) {
                text.append("、");
            }
            text.append(area.getDisplayedName()).append('(').append(area.getAreaId()).append(')');
        }
        return text.toString();
    }

    /**
     * The ids of an area to look up: the area id and an AOI id.
     */
    public static class AreaBuilder {
        private String areaId;
        private int areaType;
        private String aoiId;
        private String aoiName;

        public AreaBuilder setAreaId(String areaId) {
            this.areaId = areaId;
            return this;
        }

        public AreaBuilder setAreaType(int areaType) {
            this.areaType = areaType;
            return this;
        }

        public AreaBuilder setAoiId(String aoiId) {
            this.aoiId = aoiId;
            return this;
        }

        public AreaBuilder setAoiName(String aoiName) {
            this.aoiName = aoiName;
            return this;
        }
    }

    private int indexOf(String areaId, String aoiId) {
        for (int i = 0; i < menuAreas.size(); i++) {
            if (isArea(menuAreas.get(i), areaId, aoiId)) {
                return i;
            }
        }
        return -1;
    }

    private static boolean isArea(DBMenuArea area, String areaId, String aoiId) {
        if (TextUtils.isEmpty(areaId)) {
            return false;
        }
        boolean sameArea = TextUtils.equals(area.getAreaId(), areaId)
                || TextUtils.equals(area.getTableAreaId(), AreaIdUtils.toTableAreaId(areaId));
        String wantedAoi = TextUtils.isEmpty(aoiId) || "0".equals(aoiId) ? "" : aoiId;
        String aoi = area.hasAoi() ? area.getAoiId() : "";
        return sameArea && TextUtils.equals(aoi, wantedAoi);
    }

    private static long insert(Context context, DBMenuArea area, int sort) {
        ContentValues values = MenuItemCity.getInsertContentValues(area);
        values.put(MenuItemCity.MC_ITEM_ISDEFAULT, area.isDefault() ? 1 : 0);
        values.put(MenuItemCity.MC_ITEM_SORT, sort);
        values.put(CityDatabase.MC_ITEM_FULLNAME, area.getFullName());
        values.put(CityDatabase.MC_ITEM_AOIID, area.getAoiId());
        values.put(CityDatabase.MC_ITEM_AOINAME, area.getAoiName());
        values.put(CityDatabase.MC_ITEM_LONGITUDE, area.getLongitude());
        values.put(CityDatabase.MC_ITEM_LATITUDE, area.getLatitude());
        return CityDatabase.getInstance(context).getWritableDatabase().insert(MenuItemCity.TABLE_NAME, null, values);
    }

    private static List<DBMenuArea> readMenuAreas() {
        List<DBMenuArea> areas = new ArrayList<>();
        Context context = AppContextHolder.getContext();
        if (context == null) {
            return areas;
        }
        SQLiteDatabase db = CityDatabase.getInstance(context).getReadableDatabase();
        Cursor cursor = db.rawQuery(MenuItemCity.getTableSelectSQL("*", false) + " ORDER BY "
                + MenuItemCity.MC_ITEM_SORT + ", " + MenuItemCity.MC_ITEM_ID, null);
        try {
            while (cursor.moveToNext()) {
                MenuItemCity row = MenuItemCity.parseMenuItemCity(cursor);
                DBMenuArea area = new DBMenuArea();
                area.setId(row.getId());
                area.setAreaId(row.getAreaId());
                area.setAreaName(row.getAreaName());
                area.setDefault(row.isDefault());
                area.setInternational(row.isInternational());
                area.setTown(row.isTown());
                area.setFullName(cursor.getString(cursor.getColumnIndexOrThrow(CityDatabase.MC_ITEM_FULLNAME)));
                area.setAoiId(cursor.getString(cursor.getColumnIndexOrThrow(CityDatabase.MC_ITEM_AOIID)));
                area.setAoiName(cursor.getString(cursor.getColumnIndexOrThrow(CityDatabase.MC_ITEM_AOINAME)));
                area.setLongitude(cursor.getDouble(cursor.getColumnIndexOrThrow(CityDatabase.MC_ITEM_LONGITUDE)));
                area.setLatitude(cursor.getDouble(cursor.getColumnIndexOrThrow(CityDatabase.MC_ITEM_LATITUDE)));
                areas.add(area);
            }
        } finally {
            cursor.close();
        }
        return areas;
    }
}
