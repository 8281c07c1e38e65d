package com.zalrevio.data.remote.model.weather.compat;

import android.text.TextUtils;

import com.melvinex.core.framework.DTOBaseModel;
import com.zalrevio.data.remote.model.weather.DTOFortyTrend;
import com.zalrevio.data.remote.model.weather.DTOHourData;
import com.zalrevio.homepage.bean.SkWeather;
import com.zalrevio.midware.config.DTOAbTestConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * One area's weather in the form the screens use, made from the weather server's answer
 * (DTOWeather#transformToAreaWeatherInfo): the forecast days with today and yesterday, hourly
 * forecast, air quality, driving restriction, video, 40-day outlook and the server's time.
 */
public class AreaWeatherInfo extends DTOBaseModel {

    private final String cityId;
    private final String cityName;
    private ArrayList<OneDayWeather> days7 = new ArrayList<>();
    private OneDayWeather today;
    private OneDayWeather yesterday;
    private List<DTOHourData> homeHour;
    private AqiUnify aqi;
    private AqiUnify usaAqi;
    private LimitInfo limitInfo;
    private int dateFlag;
    private Video video;
    private DTOFortyTrend fortyTrend;
    private long serverTimeMill;
    private long dataVersion;
    private List<DTOAbTestConfig> abTestConfigList;

    /**
     * Whether it is night now in the area (the night half of today is the one to show).
     */
    public boolean isNight;

    public AreaWeatherInfo(String cityId, String cityName) {
        this.cityId = cityId;
        this.cityName = cityName;
    }

    /**
     * @return the area id the weather belongs to
     */
    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    /**
     * @return the forecast days, today first (never null)
     */
    public ArrayList<OneDayWeather> getDays7() {
        return days7;
    }

    public void setDays7(ArrayList<OneDayWeather> days7) {
        this.days7 = days7 == null ? new ArrayList<>() : days7;
    }

    public OneDayWeather getToday() {
        return today;
    }

    /**
     * @return the day after today among the days, or null without it
     */
    public OneDayWeather getTomorrow() {
        int index = today == null ? -1 : days7.indexOf(today);
        return index >= 0 && index + 1 < days7.size() ? days7.get(index + 1) : null;
    }

    public void setToday(OneDayWeather today) {
        this.today = today;
    }

    /**
     * @return the weather now as far as the forecast tells it: today's day or night half (by
     * {@link #isNight}), or null without today's forecast
     */
    public SkWeather getSk_weather() {
        if (today == null) {
            return null;
        }
        return isNight ? new SkWeather(today.getNightWea(), today.getNightImg())
                : new SkWeather(today.getDayWea(), today.getDayImg());
    }

    public OneDayWeather getYesterday() {
        return yesterday;
    }

    public void setYesterday(OneDayWeather yesterday) {
        this.yesterday = yesterday;
    }

    /**
     * @return the hourly forecast shown on the home page, or null
     */
    public List<DTOHourData> getHomeHour() {
        return homeHour;
    }

    public int getHomeHourSize() {
        return homeHour == null ? 0 : homeHour.size();
    }

    public void setHomeHour(List<DTOHourData> homeHour) {
        this.homeHour = homeHour;
    }

    public AqiUnify getAqi() {
        return aqi;
    }

    public void setAqi(AqiUnify aqi) {
        this.aqi = aqi;
    }

    /**
     * @return the air quality by the US standard, or null
     */
    public AqiUnify getUsaAqi() {
        return usaAqi;
    }

    public void setUsaAqi(AqiUnify usaAqi) {
        this.usaAqi = usaAqi;
    }

    public LimitInfo getLimitInfo() {
        return limitInfo;
    }

    public void setLimitInfo(LimitInfo limitInfo) {
        this.limitInfo = limitInfo;
    }

    /**
     * @return which day the driving restriction text starts at: 0 today, 1 tomorrow, 2 the day
     * after
     */
    public int getDateFlag() {
        return dateFlag;
    }

    public void setDateFlag(int dateFlag) {
        this.dateFlag = dateFlag;
    }

    public Video getVideo() {
        return video;
    }

    public void setVideo(Video video) {
        this.video = video;
    }

    public DTOFortyTrend getFortyTrend() {
        return fortyTrend;
    }

    public void setFortyTrend(DTOFortyTrend fortyTrend) {
        this.fortyTrend = fortyTrend;
    }

    /**
     * @return the server's time when it answered, epoch milliseconds (0 when unknown)
     */
    public long getServerTimeMill() {
        return serverTimeMill;
    }

    public void setServerTimeMill(long serverTimeMill) {
        this.serverTimeMill = serverTimeMill;
    }

    /**
     * @return when the data was received, epoch milliseconds
     */
    public long getDataVersion() {
        return dataVersion;
    }

    public void setDataVersion(long dataVersion) {
        this.dataVersion = dataVersion;
    }

    public List<DTOAbTestConfig> getAbTestConfigList() {
        return abTestConfigList;
    }

    public void setAbTestConfigList(List<DTOAbTestConfig> abTestConfigList) {
        this.abTestConfigList = abTestConfigList;
    }

    @Override
    public boolean isAvailable() {
        return !TextUtils.isEmpty(cityId) && !days7.isEmpty();
    }
}
