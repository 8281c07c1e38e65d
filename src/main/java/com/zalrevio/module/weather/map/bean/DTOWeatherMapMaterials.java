package com.zalrevio.module.weather.map.bean;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.ParamValidator;

import java.util.List;

/**
 * The images of a weather map layer, grouped in time areas (e.g. "future120m", "todayDay"), with
 * the server time (seconds) and the layer's how-to text.
 */
public class DTOWeatherMapMaterials extends DTOBaseModel {

    private long serverTime;
    private String tutorial;
    private List<DTOMapTimeAreaList> mapTimeAreaList;

    @Override
    public boolean isAvailable() {
        return CollectionUtils.isNotEmpty(mapTimeAreaList);
    }

    public long getServerTime() {
        return serverTime;
    }

    public String getTutorial() {
        return tutorial;
    }

    public List<DTOMapTimeAreaList> getMapTimeAreaList() {
        return mapTimeAreaList;
    }

    /**
     * A time area: its code and name, its window (start and end, seconds), its images and the
     * legend of the layer's values.
     */
    public static class DTOMapTimeAreaList extends DTOBaseModel {

        private String code;
        private String name;
        private boolean selected;
        private long start;
        private long end;
        private List<DTOMapImage> imageList;
        private List<String> scaleList;

        @Override
        public boolean isAvailable() {
            return ParamValidator.isNotEmpty(code, name) && CollectionUtils.isNotEmpty(imageList);
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public long getStart() {
            return start;
        }

        public long getEnd() {
            return end;
        }

        public List<DTOMapImage> getImageList() {
            return imageList;
        }

        public List<String> getScaleList() {
            return scaleList;
        }
    }

    /**
     * One image of the layer: its url, time (seconds) and the rectangle it covers.
     */
    public static class DTOMapImage extends DTOBaseModel {

        private String imgUrl;
        private long timestamp;
        private DTOMapPoint leftBottomPoint;
        private DTOMapPoint rightTopPoint;

        @Override
        public boolean isAvailable() {
            return ParamValidator.isValidString(imgUrl);
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public DTOMapPoint getLeftBottomPoint() {
            return leftBottomPoint;
        }

        public DTOMapPoint getRightTopPoint() {
            return rightTopPoint;
        }
    }
}
