package com.zalrevio.data.remote.model.weather;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;
import com.zalrevio.bganim.home.DTOHomeBg;
import com.zalrevio.data.remote.model.weather.compat.AqiUnify;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.data.remote.model.weather.compat.LimitInfo;
import com.zalrevio.data.remote.model.weather.compat.OneDayWeather;
import com.zalrevio.data.remote.model.weather.compat.Video;
import com.zalrevio.midware.config.DTOAbTestConfig;
import com.zalrevio.midware.config.HomeStyleConfig;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The weather server's answer for one area (RequestApi#getAreaWeather): which area and the
 * server's time (base_info), the forecast days, warnings, video, hourly forecast and 40-day
 * outlook (daily), air quality, driving restriction, whether it is night there, and what the
 * server sets for the home page (layout, background, news switch, A/B groups).
 */
public class DTOWeather extends DTOBaseModel {

    @SerializedName("base_info")
    private DTOBaseInfo baseInfo;
    private DTODaily daily;
    private AqiUnify aqi;
    @SerializedName("usa_aqi")
    private AqiUnify usaAqi;
    private LimitInfo limit;
    @SerializedName("date_flag")
    private int dateFlag;
    @SerializedName("is_night")
    private boolean isNight;
    @SerializedName("home_style_config")
    private HomeStyleConfig homeStyleConfig;
    @SerializedName("home_bg")
    private DTOHomeBg homeBg;
    @SerializedName("information_switch")
    private int informationSwitch;
    @SerializedName("ab_test_config_list")
    private List<DTOAbTestConfig> abTestConfigList;

    /**
     * When the app received this answer (epoch milliseconds); set by the app.
     */
    private long dataVersion;

    public DTOBaseInfo getBaseInfo() {
        return baseInfo;
    }

    public HomeStyleConfig getHomeStyleConfig() {
        return homeStyleConfig;
    }

    public DTOHomeBg getHomeBg() {
        return homeBg;
    }

    /**
     * @return 1 when the home page shows its news, 0 when not
     */
    public int getInformationSwitch() {
        return informationSwitch;
    }

    public void setDataVersion(long dataVersion) {
        this.dataVersion = dataVersion;
    }

    /**
     * The answer is usable when it names its area and holds forecast days.
     */
    @Override
    public boolean isAvailable() {
        return baseInfo != null && isValidate(daily);
    }

    /**
     * @return the weather in the form the screens use, for the app's area id and name
     */
    public AreaWeatherInfo transformToAreaWeatherInfo(String areaId, String areaName) {
        AreaWeatherInfo info = new AreaWeatherInfo(areaId, areaName);
        long serverTimeMill = baseInfo == null ? 0 : baseInfo.getServerTime() * 1000L;
        info.setServerTimeMill(serverTimeMill);
        info.setDataVersion(dataVersion);
        info.isNight = isNight;
        ArrayList<OneDayWeather> days = new ArrayList<>();
        if (daily != null) {
            if (daily.getWeather() != null) {
                for (DTODailyWeather day : daily.getWeather()) {
                    if (isValidate(day)) {
                        days.add(toOneDay(day));
                    }
                }
            }
            if (isValidate(daily.getYesterday())) {
                info.setYesterday(toOneDay(daily.getYesterday()));
            }
            info.setHomeHour(daily.getHourData() != null ? daily.getHourData() : daily.hour24);
            if (daily.getVideo() != null) {
                info.setVideo(new Video(daily.getVideo().getUrl(), daily.getVideo().getDescribe()));
            }
            info.setFortyTrend(daily.getFortyTrend());
        }
        info.setDays7(days);
        OneDayWeather today = findDay(days, serverTimeMill > 0 ? serverTimeMill : System.currentTimeMillis());
        if (today == null && !days.isEmpty()) {
            today = days.get(0);
        }
        if (today != null) {
            today.isNight = isNight;
        }
        info.setToday(today);
        info.setAqi(aqi);
        info.setUsaAqi(usaAqi);
        info.setLimitInfo(limit);
        info.setDateFlag(dateFlag);
        info.setAbTestConfigList(abTestConfigList);
        return info;
    }

    private static OneDayWeather toOneDay(DTODailyWeather day) {
        return new OneDayWeather(day.getTime(), day.getDayWea(), day.getNightWea(), day.getDayImg(),
                day.getNightImg(), day.getDayTemp(), day.getNightTemp(), day.getDayWindDirection(),
                day.getDayWindLevel(), day.getNightWindDirection(), day.getNightWindLevel());
    }

    private static OneDayWeather findDay(List<OneDayWeather> days, long timeMill) {
        Calendar wanted = Calendar.getInstance();
        wanted.setTimeInMillis(timeMill);
        Calendar day = Calendar.getInstance();
        for (OneDayWeather oneDay : days) {
            day.setTimeInMillis(oneDay.getTimeMill());
            if (day.get(Calendar.YEAR) == wanted.get(Calendar.YEAR)
                    && day.get(Calendar.DAY_OF_YEAR) == wanted.get(Calendar.DAY_OF_YEAR)) {
                return oneDay;
            }
        }
        return null;
    }
}
