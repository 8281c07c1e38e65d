package com.zalrevio.module.weather.map.bean;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.CollectionUtils;

import java.util.List;

/**
 * The weather of the chosen place for the map's bubble: the area, and one text per time
 * (timestamps in seconds, ascending).
 */
public class DTOBubbleInfo extends DTOBaseModel {

    private DTOAreaInfo areaInfo;
    private List<DTOPointContent> pointContent;

    @Override
    public boolean isAvailable() {
        return CollectionUtils.isNotEmpty(pointContent);
    }

    public DTOAreaInfo getAreaInfo() {
        return areaInfo;
    }

    public List<DTOPointContent> getPointContent() {
        return pointContent;
    }

    /**
     * The bubble's text from a time on.
     */
    public static class DTOPointContent extends DTOBaseModel {

        private long timestamp;
        private String content;

        @Override
        public boolean isAvailable() {
            return content != null;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public String getContent() {
            return content;
        }
    }
}
