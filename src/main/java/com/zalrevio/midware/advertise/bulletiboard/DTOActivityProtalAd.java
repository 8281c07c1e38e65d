package com.zalrevio.midware.advertise.bulletiboard;

import com.google.gson.annotations.SerializedName;
import com.weatherapm.android.StatisticsKeyUtil;
import com.zalrevio.midware.advertise.DTOBaseAdModel;

/**
 * The activity portal ad of the home page's announcement slot: a Lottie animation (URL) that
 * leads to the ad's link when tapped.
 */
public class DTOActivityProtalAd extends DTOBaseAdModel {

    private static final long serialVersionUID = 1L;

    @SerializedName("lottie")
    private String lottie;

    public String getLottie() {
        return lottie;
    }

    /**
     * @return the name the ad's statistics are counted under
     */
    public String getEventName() {
        return getAdStatisticField();
    }

    @Override
    public String getAdPosition() {
        return "activityPortalAd";
    }

    @Override
    public String getAdSource() {
        return "2345api";
    }

    /**
     * Usable with a Lottie animation or an image to show.
     */
    @Override
    public boolean isAvailable() {
        return StatisticsKeyUtil.isNotEmpty(lottie) || StatisticsKeyUtil.isNotEmpty(getImg());
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        DTOActivityProtalAd that = (DTOActivityProtalAd) o;
        return lottie != null ? lottie.equals(that.lottie) : that.lottie == null;
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + (lottie != null ? lottie.hashCode() : 0);
    }
}
