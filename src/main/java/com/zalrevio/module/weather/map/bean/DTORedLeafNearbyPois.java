package com.zalrevio.module.weather.map.bean;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.ParamValidator;

import java.util.List;

/**
 * Red leaf scenic spots near the chosen place, nearest first. defaultData says the server had no place to go by
 * and answered for its default area; redLeafId is the id of the point the user picked, if any.
 */
public class DTORedLeafNearbyPois extends DTOBaseModel {

    private List<NearbyPois> list;
    private DTOAreaInfo areaInfo;
    private boolean defaultData;
    private String redLeafId;

    @Override
    public boolean isAvailable() {
        return CollectionUtils.isNotEmpty(list);
    }

    public List<NearbyPois> getList() {
        return list;
    }

    public DTOAreaInfo getAreaInfo() {
        return areaInfo;
    }

    public boolean isDefaultData() {
        return defaultData;
    }

    public String getRedLeafId() {
        return redLeafId;
    }

    public void setRedLeafId(String redLeafId) {
        this.redLeafId = redLeafId;
    }

    /**
     * One red leaf scenic spot of the list.
     */
    public static class NearbyPois extends DTOBaseModel {

        private PoiInfo poi;

        @Override
        public boolean isAvailable() {
            return isValidate(poi);
        }

        public PoiInfo getPoi() {
            return poi;
        }
    }

    /**
     * One place: id, name, coordinates and the distance text (e.g. "12.5km").
     */
    public static class PoiInfo extends DTOBaseModel {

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
