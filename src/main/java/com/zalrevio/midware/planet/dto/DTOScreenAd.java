package com.zalrevio.midware.planet.dto;

import com.google.gson.annotations.SerializedName;
import com.weatherapm.android.StatisticsKeyUtil;
import com.zalrevio.midware.advertise.DTOBaseAdModel;

/**
 * The planet full-screen ad: its image and link (see {@link DTOBaseAdModel}), the rules for when
 * it may show (quiet hours after install, days between shows, shows per day) and the award images
 * of the login tip.
 */
public class DTOScreenAd extends DTOBaseAdModel {

    private static final long serialVersionUID = 1L;

    @SerializedName("id")
    private int id;

    /**
     * Hours after the app's install during which the ad does not show.
     */
    @SerializedName("silent_time")
    private int silentTime;

    /**
     * Days from one day with shows to the next.
     */
    @SerializedName("show_interval")
    private int showInterval;

    /**
     * Shows per day at most.
     */
    @SerializedName("show_count")
    private int showCount;

    @SerializedName("award_received_img")
    private String awardReceivedImg;

    @SerializedName("award_unreceived_img")
    private String awardUnReceivedImg;

    public int getId() {
        return id;
    }

    public int getSilentTime() {
        return silentTime;
    }

    public int getShowInterval() {
        return showInterval;
    }

    public int getShowCount() {
        return showCount;
    }

    public String getAwardReceivedImg() {
        return awardReceivedImg;
    }

    public String getAwardUnReceivedImg() {
        return awardUnReceivedImg;
    }

    @Override
    public String getAdPosition() {
        return "planet_screen";
    }

    @Override
    public String getAdSource() {
        return "2345api";
    }

    /**
     * Usable with an image to show.
     */
    @Override
    public boolean isAvailable() {
        return StatisticsKeyUtil.isNotEmpty(getImg());
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        DTOScreenAd that = (DTOScreenAd) o;
        return id == that.id && silentTime == that.silentTime && showInterval == that.showInterval
                && showCount == that.showCount
                && (awardReceivedImg != null ? awardReceivedImg.equals(that.awardReceivedImg) : that.awardReceivedImg == null)
                && (awardUnReceivedImg != null ? awardUnReceivedImg.equals(that.awardUnReceivedImg) : that.awardUnReceivedImg == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + id;
        result = 31 * result + silentTime;
        result = 31 * result + showInterval;
        result = 31 * result + showCount;
        result = 31 * result + (awardReceivedImg != null ? awardReceivedImg.hashCode() : 0);
        result = 31 * result + (awardUnReceivedImg != null ? awardUnReceivedImg.hashCode() : 0);
        return result;
    }
}
