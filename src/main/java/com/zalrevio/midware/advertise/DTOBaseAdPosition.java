package com.zalrevio.midware.advertise;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The config of one ad position from the app's ad config: how long its ads show before the next
 * ones (switch time), how long after the install it shows none (silent time), which view style
 * shows it, and the app's own ads for it.
 */
public class DTOBaseAdPosition extends DTOBaseModel {

    private static final long serialVersionUID = 1L;

    @SerializedName("position")
    private String position;

    /**
     * Seconds the position shows its ads before switching to the next ones; 0 means no switching.
     */
    @SerializedName("switch_time")
    private int switchTime;

    /**
     * Hours after the app's install during which the position shows no ad.
     */
    @SerializedName("silent_time")
    private int silentTime;

    @SerializedName("style_type")
    private int adStyleType;

    @SerializedName("ads")
    private List<PositionAd> ads;

    /**
     * The ad network whose ads the position shows ("honor"); none for the app's own ads.
     */
    @SerializedName("adn")
    private String adn;

    public String getAdn() {
        return adn;
    }

    public String getPosition() {
        return position;
    }

    public int getSwitchTime() {
        return switchTime;
    }

    public int getSilentTime() {
        return silentTime;
    }

    public int getAdStyleType() {
        return adStyleType;
    }

    /**
     * @return the app's own ads of this position that can be shown, in config order; a new list
     */
    public List<DTOBaseAdModel> getAds() {
        List<DTOBaseAdModel> result = new ArrayList<>();
        if (ads == null) {
            return result;
        }
        for (PositionAd ad : ads) {
            if (ad != null) {
                ad.position = position;
                if (ad.isAvailable()) {
                    result.add(ad);
                }
            }
        }
        return result;
    }

    @Override
    public boolean isAvailable() {
        return !TextUtils.isEmpty(position);
    }

    /**
     * One of the app's own ads of a position (see {@link DTOBaseAdModel}), usable with a title or
     * an image to show.
     */
    public static class PositionAd extends DTOBaseAdModel {

        private static final long serialVersionUID = 1L;

        private transient String position;

        @Override
        public String getAdPosition() {
            return position;
        }

        @Override
        public String getAdSource() {
            return "2345api";
        }

        @Override
        public boolean isAvailable() {
            return !TextUtils.isEmpty(getAdTitle()) || !TextUtils.isEmpty(getImg())
                    || (getAdImgs() != null && !getAdImgs().isEmpty());
        }
    }
}
