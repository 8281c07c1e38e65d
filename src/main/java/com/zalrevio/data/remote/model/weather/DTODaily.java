/*
 * Models a daily weather response parsed by Gson, carrying daily forecasts, alerts, a video,
 * yesterday's weather, a forty-day trend and hourly data. Availability rests only on the weather
 * list, which needs at least one entry that passes isValidate. parseToWarning turns the alert list
 * into Waring objects, copying seven text fields from each alert.
 */
package com.zalrevio.data.remote.model.weather;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.CollectionUtils;
import com.google.gson.annotations.SerializedName;
import com.zalrevio.data.remote.model.weather.compat.Waring;

import java.util.ArrayList;
import java.util.List;

public class DTODaily extends DTOBaseModel {

    private List<DTODailyWeather> weather;
    private List<DTOAlert> alerts;
    private DTOVideo video;
    private DTODailyWeather yesterday;
    /**
     * Gson fills this from the JSON key days40, and hourData below from hour_data.
     */
    @SerializedName("days40")
    private DTOFortyTrend fortyTrend;
    @SerializedName("hour_data")
    private List<DTOHourData> hourData;
    public void setFortyTrend(DTOFortyTrend fortyTrend) {
        this.fortyTrend = fortyTrend;
    }

    public DTOFortyTrend getFortyTrend() {
        return fortyTrend;
    }

    public void setHourData(List<DTOHourData> hourData) {
        this.hourData = hourData;
    }

    public List<DTOHourData> getHourData() {
        return hourData;
    }

    public void setVideo(DTOVideo video) {
        this.video = video;
    }
    public DTOVideo getVideo() {
        return video;
    }

    public void setYesterday(DTODailyWeather yesterday) {
        this.yesterday = yesterday;
    }

    public DTODailyWeather getYesterday() {
        return yesterday;
    }
    /**
     * Public and unannotated, so Gson fills it from the JSON key hour24, kept apart from hourData.
     */
    public List<DTOHourData> hour24;

    public void setWeather(List<DTODailyWeather> weather) {
        this.weather = weather;
    }
    public List<DTODailyWeather> getWeather() {
        return weather;
    }
    public void setAlerts(List<DTOAlert> alerts) {
        this.alerts = alerts;
    }
    public List<DTOAlert> getAlerts() {
        return alerts;
    }

    @Override
    public boolean isAvailable() {
        // Alerts, video and the other fields play no part here; only the weather list decides.
        return isWeatherAvailable();
    }

    private boolean isWeatherAvailable() {
        // A null or empty list, or one where no entry passes isValidate, gives false; the loop
        // stops at the first entry that passes.
        if (CollectionUtils.isNotEmpty(weather)) {
            for (DTODailyWeather dailyWeather : weather) {
                if (isValidate(dailyWeather)) {
                    return true;
                }
            }
        }
        return false;
    }

    public ArrayList<Waring> parseToWarning() {
        // A null alert list gives null, not an empty list, so callers must handle both; an empty
        // alert list gives an empty ArrayList.
        if (null == alerts) {
            return null;
        }
        ArrayList<Waring> warningArrayList = new ArrayList<>();
        for (int i = 0; i < alerts.size(); i++) {
            DTOAlert dtoAlert = alerts.get(i);
            // Null entries are skipped, so the result can be shorter than alerts; for example,
            // three alerts with one null give two warnings.
            if (dtoAlert != null) {
                Waring waring = new Waring();
                waring.setAlertShort(dtoAlert.getAlertShort());
                waring.setDesc(dtoAlert.getDesc());
                waring.setGuide(dtoAlert.getGuide());
                waring.setTitle(dtoAlert.getTitle());
                waring.setAlertUrl(dtoAlert.getAlertUrl());
                waring.setTypeName(dtoAlert.getTypeName());
                waring.setLevelName(dtoAlert.getLevelName());

                warningArrayList.add(waring);
            }
        }
        return warningArrayList;
    }


}
