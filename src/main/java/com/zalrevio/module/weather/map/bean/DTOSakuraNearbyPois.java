package com.zalrevio.module.weather.map.bean;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.ParamValidator;

import java.util.List;

/**
 * Sakura scenic spots near the chosen place, nearest first. defaultData says the server had no place to go by
 * and answered for its default area; sakuraId is the id of the point the user picked, if any.
 */
public class DTOSakuraNearbyPois extends DTOBaseModel {

    private List<SakuraInfo> list;
    private DTOAreaInfo areaInfo;
    private boolean defaultData;
    private String sakuraId;

    @Override
    public boolean isAvailable() {
        return CollectionUtils.isNotEmpty(list);
    }

    public List<SakuraInfo> getList() {
        return list;
    }

    public DTOAreaInfo getAreaInfo() {
        return areaInfo;
    }

    public boolean isDefaultData() {
        return defaultData;
    }

    public String getSakuraId() {
        return sakuraId;
    }

    public void setSakuraId(String sakuraId) {
        this.sakuraId = sakuraId;
    }

    /**
     * One place: id, name, coordinates and the distance text (e.g. "12.5km").
     */
    public static class SakuraInfo extends DTOBaseModel {

        private int id;
        private String name;
        private double lat;
        private double lng;
        private String distanceDesc;
        private DTOBestViewInfo bestViewInfo;

        @Override
        public boolean isAvailable() {
            return ParamValidator.isValidString(name);
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        public String getDistanceDesc() {
            return distanceDesc;
        }

        public DTOBestViewInfo getBestViewInfo() {
            return bestViewInfo;
        }
    }
}
