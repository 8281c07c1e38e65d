package com.zalrevio.module.weather.map.bean;

import com.amap.api.maps.model.LatLng;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.CollectionUtils;

import java.util.List;

/**
 * All points of a seasonal layer (red leaves, sakura, oilseed rape flowers), with the server time
 * they were made at (seconds).
 */
public class DTOCommonAllPois extends DTOBaseModel {

    private long serverTime;
    private List<DTOPoiInfo> list;

    @Override
    public boolean isAvailable() {
        return CollectionUtils.isNotEmpty(list);
    }

    public long getServerTime() {
        return serverTime;
    }

    public List<DTOPoiInfo> getList() {
        return list;
    }

    /**
     * One point; mapShowLevel is the least layer scale (1..3) it shows at.
     */
    public static class DTOPoiInfo extends DTOBaseModel {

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
