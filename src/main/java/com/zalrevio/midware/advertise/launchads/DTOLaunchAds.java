package com.zalrevio.midware.advertise.launchads;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;
import com.weatherapm.android.StatisticsKeyUtil;

import com.zalrevio.midware.advertise.DTOBaseAdPosition;

import java.util.List;
import java.util.Map;

/**
 * The ad config answer: the ads per position, the positions the cloud has switched off, the ad
 * network slot id of each position and the pre-request switches.
 */
public class DTOLaunchAds extends DTOBaseModel {

    private static final long serialVersionUID = 1L;

    @SerializedName("ad_list")
    private DTOAdList adList;

    @SerializedName("close_ads")
    private List<String> closeAds;

    @SerializedName("ad_sense_ids")
    private List<AdSenseId> adSenseIds;

    @SerializedName("pre_request_switch")
    private PreRequestSwitch preRequestSwitch;

    @SerializedName("ad_positions")
    private List<DTOBaseAdPosition> adPositions;

    @SerializedName("switches")
    private Map<String, Boolean> switches;

    public DTOAdList getAdList() {
        return adList;
    }

    public List<String> getCloseAds() {
        return closeAds;
    }

    public List<AdSenseId> getAdSenseIds() {
        return adSenseIds;
    }

    /**
     * @return the configs of the flow ad positions (see AdConfigManager), or null
     */
    public List<DTOBaseAdPosition> getAdPositions() {
        return adPositions;
    }

    /**
     * @return the server's switches by name (see ServerConfig), or null
     */
    public Map<String, Boolean> getSwitches() {
        return switches;
    }

    public PreRequestSwitch getPreRequestSwitch() {
        return preRequestSwitch;
    }

    /**
     * Usable with any part filled.
     */
    @Override
    public boolean isAvailable() {
        return adList != null || closeAds != null || adSenseIds != null || preRequestSwitch != null
                || adPositions != null || switches != null;
    }

    /**
     * The ad network slot id of one ad position.
     */
    public static class AdSenseId extends DTOBaseModel {

        private static final long serialVersionUID = 1L;

        @SerializedName("position")
        private String position;

        @SerializedName("id")
        private String id;

        public String getPosition() {
            return position;
        }

        public String getId() {
            return id;
        }

        @Override
        public boolean isAvailable() {
            return StatisticsKeyUtil.isValid(position, id);
        }
    }

    /**
     * Which ads may be requested ahead of their showing.
     */
    public static class PreRequestSwitch extends DTOBaseModel {

        private static final long serialVersionUID = 1L;

        @SerializedName("open_screen_ad")
        private boolean openScreenAdSwitchOn;

        public boolean isOpenScreenAdSwitchOn() {
            return openScreenAdSwitchOn;
        }

        @Override
        public boolean isAvailable() {
            return true;
        }
    }
}
