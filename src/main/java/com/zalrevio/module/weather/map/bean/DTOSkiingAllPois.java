package com.zalrevio.module.weather.map.bean;

import com.amap.api.maps.model.LatLng;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.CollectionUtils;

import java.util.List;

/**
 * All ski resorts of the skiing layer, with the server time they were made at (seconds).
 */
public class DTOSkiingAllPois extends DTOBaseModel {

    private long serverTime;
    private List<DTOSkiingAllPoi> list;

    @Override
    public boolean isAvailable() {
        return CollectionUtils.isNotEmpty(list);
    }

    public long getServerTime() {
        return serverTime;
    }

    public List<DTOSkiingAllPoi> getList() {
        return list;
    }

    /**
     * One ski resort; mapShowLevel is the least layer scale (1..3) it shows at.
     */
    public static class DTOSkiingAllPoi extends DTOBaseModel {

        private int id;
        private String name;
        private double lat;
        private double lng;
        private int mapShowLevel;

        @Override
        public boolean isAvailable() {
            return lat != 0 || lng != 0;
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

        public LatLng getLatLng() {
            return new LatLng(lat, lng);
        }

        public int getMapShowLevel() {
            return mapShowLevel;
        }
    }
}
