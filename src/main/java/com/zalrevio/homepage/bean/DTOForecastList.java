package com.zalrevio.homepage.bean;

import com.melvinex.core.framework.DTOBaseModel;

import java.io.Serializable;
import java.util.List;

/**
 * The weather forecast topics of an area (weather news for the home page): each a title and the
 * page it opens.
 */
public class DTOForecastList extends DTOBaseModel {

    private List<Forecast> list;

    public List<Forecast> getList() {
        return list;
    }

    @Override
    public boolean isAvailable() {
        return list != null && !list.isEmpty();
    }

    /**
     * One forecast topic.
     */
    public static class Forecast implements Serializable {
        private String title;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }
    }
}
