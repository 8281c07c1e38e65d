package com.zalrevio.midware.config;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;
import com.talrelin.locate.model.LocateConfig;

import java.util.List;

/**
 * The app config from the config server (AppConfigManager keeps the last one): page layouts,
 * member functions, location settings, closed modules, A/B test groups, DNS settings, member page
 * and weather map tabs. A config made locally because none was ever received is marked default.
 */
public class DTOAppConfig extends DTOBaseModel {

    @SerializedName("home_style_config")
    private HomeStyleConfig homeStyleConfig;
    @SerializedName("daily_style_config")
    private DailyStyleConfig dailyStyleConfig;
    @SerializedName("vip_func_cfg")
    private List<DTOMemberFuncConfig> vipFuncCfg;
    @SerializedName("locate_config")
    private LocateConfig locateConfig;
    @SerializedName("close_module")
    private List<String> closeModule;
    @SerializedName("location_record_max_size")
    private int locationRecordMaxSize;
    @SerializedName("city_database_config")
    private DTOCityDatabaseConfig cityDatabaseConfig;
    @SerializedName("ab_test_config_list")
    private List<DTOAbTestConfig> abTestConfigList;
    @SerializedName("ali_dns_pre_resolve_enable")
    private boolean aliDnsPreResolveEnable;
    @SerializedName("ali_dns_resolve_type")
    private int aliDnsResolveType;
    @SerializedName("ali_dns_https_request_enable")
    private boolean aliDnsHttpsRequestEnable;
    @SerializedName("ali_dns_ip_rank_enable")
    private boolean aliDnsIpRankEnable;
    @SerializedName("user_member_url")
    private String userMemberUrl;
    @SerializedName("active_load_oaid_under_q")
    private boolean activeLoadOaidUnderQ;
    @SerializedName("weather_map_tab_list")
    private List<DTOWeatherMapTypeConfig> weatherMapTabList;
    @SerializedName("attr_channel")
    private String attrChannel;

    private transient boolean isDefault;

    public HomeStyleConfig getHomeStyleConfig() {
        return homeStyleConfig;
    }

    public void setHomeStyleConfig(HomeStyleConfig homeStyleConfig) {
        this.homeStyleConfig = homeStyleConfig;
    }

    public DailyStyleConfig getDailyStyleConfig() {
        return dailyStyleConfig;
    }

    public List<DTOMemberFuncConfig> getVipFuncCfg() {
        return vipFuncCfg;
    }

    public LocateConfig getLocateConfig() {
        return locateConfig;
    }

    /**
     * @return names of the modules switched off (e.g. "homeWeatherMap")
     */
    public List<String> getCloseModule() {
        return closeModule;
    }

    public int getLocationRecordMaxSize() {
        return locationRecordMaxSize;
    }

    public DTOCityDatabaseConfig getCityDatabaseConfig() {
        return cityDatabaseConfig;
    }

    public List<DTOAbTestConfig> getAbTestConfigList() {
        return abTestConfigList;
    }

    public boolean isAliDnsPreResolveEnable() {
        return aliDnsPreResolveEnable;
    }

    public int getAliDnsResolveType() {
        return aliDnsResolveType;
    }

    public boolean isAliDnsHttpsRequestEnable() {
        return aliDnsHttpsRequestEnable;
    }

    public boolean isAliDnsIpRankEnable() {
        return aliDnsIpRankEnable;
    }

    public String getUserMemberUrl() {
        return userMemberUrl;
    }

    public boolean isActiveLoadOaidUnderQ() {
        return activeLoadOaidUnderQ;
    }

    public List<DTOWeatherMapTypeConfig> getWeatherMapTabList() {
        return weatherMapTabList;
    }

    public String getAttrChannel() {
        return attrChannel;
    }

    /**
     * @return whether this config was made locally because none was ever received
     */
    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    /**
     * Any config the server sends is usable; what it leaves out keeps the app's defaults.
     */
    @Override
    public boolean isAvailable() {
        return true;
    }
}
