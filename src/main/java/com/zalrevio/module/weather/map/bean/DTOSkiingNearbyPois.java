package com.zalrevio.module.weather.map.bean;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.ParamValidator;

import java.util.List;

/**
 * Ski resorts near the chosen place, nearest first. defaultData says the server had no place to go by
 * and answered for its default area; skiId is the id of the point the user picked, if any.
 */
public class DTOSkiingNearbyPois extends DTOBaseModel {

    private List<SkiingInfo> list;
    private DTOAreaInfo areaInfo;
    private boolean defaultData;
    private String skiId;

    @Override
    public boolean isAvailable() {
        return CollectionUtils.isNotEmpty(list);
    }

    public List<SkiingInfo> getList() {
        return list;
    }

    public DTOAreaInfo getAreaInfo() {
        return areaInfo;
    }

    public boolean isDefaultData() {
        return defaultData;
    }

    public String getSkiId() {
        return skiId;
    }

    public void setSkiId(String skiId) {
        this.skiId = skiId;
    }

    /**
     * One place: id, name, coordinates and the distance text (e.g. "12.5km").
     */
    public static class SkiingInfo extends DTOBaseModel {

        private String id;
        private String name;
        private double lat;
        private double lng;
        private String distanceDesc;
        private String skiLevelDescDisplay;
        private int snowLevel;

        @Override
        public boolean isAvailable() {
            return ParamValidator.isValidString(name);
        }

        public String getId() {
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

        public String getSkiLevelDescDisplay() {
            return skiLevelDescDisplay;
        }

        public int getSnowLevel() {
            return snowLevel;
        }
    }
}
