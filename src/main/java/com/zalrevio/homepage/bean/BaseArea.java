/*
 * Models one area the app can show weather for: a city, a town or an international city. It holds
 * the area's local id, names, flags and optional location info, and table-backed subclasses extend
 * it. The local areaId, which may carry an L_ prefix marking a located area, is turned into net
 * and table ids through AreaIdUtils. The type methods combine the international and town flags
 * with CityTownChecker to pick an area type. The Real* methods prefer the location info's own area
 * when a located area holds a valid one, town lookups try the in-memory town cache before TownDao,
 * and share addresses are built from the same ids and flags.
 */
package com.zalrevio.homepage.bean;

import android.content.Context;
import android.text.TextUtils;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.StringUtil;
import com.zalrevio.AppContext;
import com.zalrevio.component.location.LocationInfo;
import com.zalrevio.data.repository.CityCountRepository;
import com.zalrevio.data.db.TownDao;
import com.zalrevio.utils.AreaIdUtils;
import com.zalrevio.utils.CityTownChecker;

import java.io.Serializable;

public class BaseArea implements Serializable {

    /**
     * Marks a located area's areaId; isLocation tests for it and setLocation adds or strips it.
     */
    public static final String LOCATION_CITY_PREFIX = "L_";

    /**
     * Town table-id prefixes: getRealTableAreaId uses t1_ when the town cache or the town table
     * knows the t1_ form, and t_ otherwise.
     */
    public static final String TOWN_T1_PREFIX = "t1_";
    public static final String TOWN_T_PREFIX = "t_";

    /**
     * Values returned by getNetAreaType and getRealNetAreaType; getRealTableAreaId and
     * getRealAreaName branch on AREA_TYPE_TOWN.
     */
    public static final int AREA_TYPE_INTERNATIONAL = 1;
    public static final int AREA_TYPE_CITY = 2;
    public static final int AREA_TYPE_TOWN = 3;

    /**
     * Values returned by getLivingNetAreaType: town for any isNetTown area and city for all
     * others, international ones included.
     */
    public static final int LIVING_AREA_TYPE_CITY = 0;
    public static final int LIVING_AREA_TYPE_TOWN = 1;
    public static final String CITY_TOWN_PREFIX = "t1_";


    /**
     * Row id, filled from the _id column by the subclasses' cursor parsers.
     */
    private int _id;

    public String areaId = null; //本地数据库中的areaId（不是网络地址）

    public String areaName = null;

    //英文名称
    private String areaEnglish = null;

    //拼音
    public String areaPinyin = null;

    private String areaBelong;
    private boolean isDefault;
    private String desc;
    private boolean isInternational;
    private boolean isTown;
    /**
     * Package-private and may be null; holds the road and, for located areas, the location area
     * that the Real* methods defer to.
     */
    LocationInfo mLocationInfo;

    /**
     * @return the desc
     */
    public String getDesc() {
        return desc;
    }

    /**
     * @param desc the desc to set
     */
    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Returns the empty string when there is no location info.
     */
    public String getRoad() {
        if (mLocationInfo != null) {
            return mLocationInfo.getRoad();
        }
        return "";
    }

    /**
     * Keeps the road in the area's location info (made for it when there is none).
     */
    public void setRoad(String road) {
        if (mLocationInfo == null) {
            mLocationInfo = new LocationInfo(0, 0, road);
        } else {
            mLocationInfo.setRoad(road);
        }
    }

    /**
     * @return the _id
     */
    public int getId() {
        return _id;
    }

    /**
     * @param _id the _id to set
     */
    public void setId(int _id) {
        this._id = _id;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public String getAreaEnglish() {
        return areaEnglish;
    }

    public void setAreaEnglish(String areaEnglish) {
        this.areaEnglish = areaEnglish;
    }

    public String getAreaPinyin() {
        return areaPinyin;
    }

    /**
     * A non-empty pinyin is lower-cased and also copied into areaEnglish, so a subclass with its
     * own English name must call setAreaEnglish after this.
     */
    public void setAreaPinyin(String areaPinyin) {
        if (!TextUtils.isEmpty(areaPinyin)) {
            areaPinyin = areaPinyin.toLowerCase();
        }

        this.areaPinyin = areaPinyin;
        setAreaEnglish(areaPinyin);
    }

    public String getAreaBelong() {
        return areaBelong;
    }

    public void setAreaBelong(String areaBelong) {
        this.areaBelong = areaBelong;
    }

    /**
     * @return the isLocation
     */
    public boolean isLocation() {

        // 定位城市都以L_xxxxxx形式命名
        if (StringUtil.isNotEmpty(areaId)) {

            return areaId.startsWith(LOCATION_CITY_PREFIX);
        }
        return false;
    }

    /**
     * @param isLocation the isLocation to set
     */
    public void setLocation(boolean isLocation) {
        // A null or empty id is left unchanged; true prepends the prefix (101 becomes L_101) and
        // false removes it again.
        if (!StringUtil.isNotEmpty(areaId)) {
            return;
        }
        if (isLocation) {
            areaId = LOCATION_CITY_PREFIX + areaId;
        } else {
            areaId = areaId.replace(LOCATION_CITY_PREFIX, "");
        }
    }

    /**
     * @return the isDefault
     */
    public boolean isDefault() {
        return isDefault;
    }

    /**
     * @param isDefault the isDefault to set
     */
    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    /**
     * @return the isInternational
     */
    public boolean isInternational() {
        return isInternational;
    }

    /**
     * @param isInternational the isInternational to set
     */
    public void setInternational(boolean isInternational) {
        this.isInternational = isInternational;
    }

    /**
     * 是否是支持的乡镇天气
     */
    public boolean isNetTown() {
        // True for a flagged town and also for an area whose net id CityTownChecker reports, so it
        // can be true where isTown() is false.
        return isTown || isCityTown();
    }

    public boolean isTown() {
        return isTown;
    }

    /**
     * @param isTownCity the isTown to set
     */
    public void setTown(boolean isTownCity) {
        this.isTown = isTownCity;
    }

    /**
     * @return the isCity
     */
    public boolean isCity() {
        // Uses only the two flags, so an area counted by CityTownChecker still reports true here.
        return !isTown && !isInternational;
    }

    /**
     * Asks CityTownChecker about the net form of areaId as produced by AreaIdUtils.
     */
    private boolean isCityTown() {
        String netAreaId = getNetAreaId();
        return CityTownChecker.getInstance().isCityTown(netAreaId);
    }

    public String getAreaId() {
        return areaId;
    }

    public String getTableAreaId() {
        return AreaIdUtils.toTableAreaId(areaId);
    }

    /**
     * Builds the table id from the real net id. For a town with id 123 it returns t1_123 when the
     * town cache holds 123 or TownDao has a t1_123 row, and t_123 otherwise; any other type
     * returns the bare number as text.
     */
    public String getRealTableAreaId() {
        String areaIdText = String.valueOf(getRealNetAreaId());

        if (getRealNetAreaType() == AREA_TYPE_TOWN) {
            boolean flag = false;
            // The cache is checked first, so the database is queried only on a miss.
            if (AppContext.getComponent().getTownCache().contains(areaIdText)) {
                //镇缓存中存在，使用t1_前缀
                flag = true;
            } else {
                Context context = AppContext.getContext();
                if (TownDao.exists(context, TOWN_T1_PREFIX + areaIdText)) {
                    //表中存在t1_前缀的镇
                    flag = true;
                }
            }

            areaIdText = flag ? TOWN_T1_PREFIX + areaIdText : TOWN_T_PREFIX + areaIdText;
        }
        return areaIdText;
    }

    public String getNetAreaId() {

        return AreaIdUtils.toNetAreaId(areaId);
    }

    public int getNetAreaType() {
        // International wins over town, so an area with both flags reports
        // AREA_TYPE_INTERNATIONAL; with neither it reports AREA_TYPE_CITY.
        int netAreaType = AREA_TYPE_CITY;
        if (isInternational()) {
            netAreaType = AREA_TYPE_INTERNATIONAL;
        } else if (isNetTown()) {
            netAreaType = AREA_TYPE_TOWN;
        }
        return netAreaType;
    }

    private int getLivingNetAreaType() {
        return isNetTown() ? LIVING_AREA_TYPE_TOWN : LIVING_AREA_TYPE_CITY;
    }

    /**
     * For towns the name is this object's own when the town cache holds the real id, and otherwise
     * comes from the TownDao row for getRealTableAreaId; a town found in neither gives the empty
     * string.
     */
    public String getRealAreaName() {
        String realAreaName = "";

        int realNetAreaType = getRealNetAreaType();
        if (realNetAreaType == AREA_TYPE_TOWN) {

            String netAreaId = String.valueOf(getRealNetAreaId());
            if (AppContext.getComponent().getTownCache().contains(netAreaId)) {
                realAreaName = getAreaName();
            } else {
                String tableAreaId = getRealTableAreaId();
                Town town = TownDao.getTown(AppContext.getContext(), tableAreaId);
                if (town != null) {
                    realAreaName = town.getAreaName();
                }
            }
        } else {
            realAreaName = getAreaName();
        }
        return realAreaName;
    }

    public int getRealNetAreaId() {

        //如果是定位的，而且定位的缓存内部含有真正的定位数据，那么真正的新接口的类型和id是以LocationArea的为准
        int realNetAreaId;
        // A located area with a valid location area takes its id from that location area; any
        // other area parses the net form of areaId.
        if (isLocation() && hasRealLocationArea()) {
            realNetAreaId = mLocationInfo.getLocationArea().getNetAreaId();
        } else {
            realNetAreaId = com.melvinex.core.utils.NumberUtils.parseInt(getNetAreaId());
        }
        return realNetAreaId;
    }

    public int getRealNetAreaType() {

        int realNetAreaType;
        // Same condition as getRealNetAreaId, so the id and the type are taken from the same
        // source.
        if (isLocation() && hasRealLocationArea()) {
            realNetAreaType = mLocationInfo.getLocationArea().getNetAreaType();
        } else {
            realNetAreaType = this.getNetAreaType();
        }
        return realNetAreaType;
    }

    public int getRealLivingNetAreaType() {
        int realNetAreaType;
        if (isLocation() && hasRealLocationArea()) {
            realNetAreaType = mLocationInfo.getLocationArea().getLivingNetAreaType();
        } else {
            realNetAreaType = this.getLivingNetAreaType();
        }
        return realNetAreaType;
    }


    public boolean hasRealLocationArea() {

        return DTOBaseModel.isValidate(mLocationInfo) && DTOBaseModel.isValidate(mLocationInfo.getLocationArea());
    }

    /**
     * The road is appended only for located areas; name A with road B gives "A B".
     */
    public String getFullAreaName() {
        String name = areaName;
        String road = getRoad();
        if (isLocation() && StringUtil.isNotEmpty(road)) {
            name += " " + road;
        }
        return name;
    }

    /**
     * International is checked before town, and the choice uses the isTown flag. A city counted by
     * CityTownChecker therefore goes to getChinaShareAddress, which returns the default share
     * address for it.
     */
    public String getShareAddress(int share_type) {
        return isInternational ? "http://share.forecast.example?f=share"
                : isTown ? getTownShareAddress(share_type) : getChinaShareAddress(share_type);
    }

    private String getChinaShareAddress(int share_type) {
        //支持镇的城市使用默认网址
        if (isCityTown()) {

            return "http://share.forecast.example?f=share";
        }
        String actualId;
        String cityName = "";
        actualId = this.getNetAreaId();
        // Share types 1, 3, 4, 5, 6, 7 and 8 map to pages keyed by the net id; any other type
        // builds a page named by pinyin and id.
        switch (share_type) {
            case 1:
                return "http://share.forecast.example/alarm-" + actualId + ".htm?f=share";
            case 3:
                return "http://share.forecast.example/24hour-" + actualId + ".htm?f=share";
            case 4:
                return "http://share.forecast.example/tomorrow-" + actualId + ".htm?f=share";
            case 7:

                return "http://share.forecast.example/air-rank.htm?cityid=" + actualId + "&f=share";
            case 8:
                return "http://share.forecast.example/air-rank-rev.htm?cityid=" + actualId + "&f=share";
            case 5:
            case 6:
                return "http://share.forecast.example/air-" + actualId + ".htm?f=share";
            default:
                // Two ids get fixed pinyin names, and others take the pinyin of the DomesticCity
                // row from CityCountRepository. An id with no row leaves the name empty, so the
                // page name starts with the hyphen.
                if ("60863".equals(actualId)) {
                    //特殊处理
                    cityName = "xingzi";
                } else if ("60862".equals(actualId)) {
                    //特殊处理
                    cityName = "lushan";
                } else {
                    //表中没有则为空
                    Context context = AppContext.getContext();
                    DomesticCity city = CityCountRepository.getCity(context, actualId);
                    cityName = city != null ? city.getAreaPinyin()
                            : "";
                }
                break;
        }

        return "http://share.forecast.example/" + cityName + "-" + actualId + ".htm?f=share";
    }

    private String getTownShareAddress(int share_type) {
        String actualId;
        actualId = this.getNetAreaId();
        // Types 1, 7 and 8 use the same id-keyed pages as cities; every other type builds a path
        // from the town's admin-area pinyin and town pinyin.
        switch (share_type) {
            case 1:
                return "http://share.forecast.example/alarm-" + actualId + ".htm?f=share";
            case 8:
                return "http://share.forecast.example/air-rank-rev.htm?cityid=" + actualId + "&f=share";
            case 7:
                return "http://share.forecast.example/air-rank.htm?cityid=" + actualId + "&f=share";
            default:
                String adminAreaPinYin;
                String areaPinYin;
                // Looks the town up by getTableAreaId, not getRealTableAreaId; a missing row
                // leaves both pinyin parts empty.
                String table_areaId = getTableAreaId();
                Context context = AppContext.getContext();
                Town town = TownDao.getTown(context, table_areaId);
                if (town != null) {
                    adminAreaPinYin = town.getAdminAreaPinyin();
                    areaPinYin = town.getAreaPinyin();
                } else {
                    adminAreaPinYin = "";
                    areaPinYin = "";
                }
                return "http://share.forecast.example/" + adminAreaPinYin + "-" + areaPinYin + "/" + actualId + ".htm?f=share";
        }
    }

    public LocationInfo getLocationInfo() {
        return mLocationInfo;
    }

    public void setLocationInfo(LocationInfo locationInfo) {
        this.mLocationInfo = locationInfo;
    }

    @Override
    public String toString() {
        return "BaseArea{" +
                "areaId='" + areaId + '\'' +
                ", areaName='" + areaName + '\'' +
                ", mLocationInfo=" + mLocationInfo +
                '}';
    }
}
