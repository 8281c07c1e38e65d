/*
 * Maps the "ad_list" part of the ad config answer with Gson: each field is read from the JSON key
 * in its SerializedName, and a key that is absent leaves its field null. The getters hand back
 * those parsed objects directly. isAvailable() runs the positions through DTOBaseModel.isValidate
 * and is true as soon as one of the nine passes.
 */
package com.zalrevio.midware.advertise.launchads;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;
import com.zalrevio.midware.advertise.DTOBaseAdPosition.PositionAd;
import com.zalrevio.midware.advertise.bulletiboard.DTOActivityProtalAd;
import com.zalrevio.data.remote.model.DTOSecondFloorAd;
import com.zalrevio.midware.advertise.bulletiboard.DTOBulletBoard;
import com.zalrevio.midware.advertise.homeArc.DTOHomeArcOperation;
import com.zalrevio.midware.advertise.multiad.DTOFirstScreenMultiAd;
import com.zalrevio.midware.advertise.titleAd.DTONewTitleBarAd;

/**
 * The ads of the ad config answer, one per requested position (see LaunchAdsManager's options).
 */
public class DTOAdList extends DTOBaseModel {

    private static final long serialVersionUID = 1L;

    @SerializedName("homeHImageOperation")
    private DTOHomeHImageOperation homeHImageOperation;

    @SerializedName("homeArcOperation")
    private DTOHomeArcOperation homeArcOperation;

    @SerializedName("newTitleBarAd")
    private DTONewTitleBarAd newTitleBarAd;

    @SerializedName("secondFloorAd")
    private DTOSecondFloorAd secondFloorAd;

    /**
     * The JSON key is the plural "firstScreenMultiAds", yet it is read into one ad object, whose
     * images come from getAdImgs.
     */
    @SerializedName("firstScreenMultiAds")
    private DTOFirstScreenMultiAd firstScreenMultiAd;

    /**
     * The "announcement" key holds the bulletin board (its texts and rotation time), not a
     * DTOBaseAdModel.
     */
    @SerializedName("announcement")
    private DTOBulletBoard bulletBoardAd;

    @SerializedName("activityPortalAd")
    private DTOActivityProtalAd activityPortalAd;

    /**
     * PositionAd keeps its position in a transient field that Gson does not fill, and only
     * DTOBaseAdPosition.getAds sets it. So getAdPosition() returns null for this ad and for
     * topLoftAd.
     */
    @SerializedName("shareAd")
    private PositionAd shareAd;

    @SerializedName("topLoftAd")
    private PositionAd topLoftAd;

    public DTOHomeHImageOperation getHomeHImageOperation() {
        return homeHImageOperation;
    }

    public DTOHomeArcOperation getHomeArcOperation() {
        return homeArcOperation;
    }

    public DTONewTitleBarAd getNewTitleBarAd() {
        return newTitleBarAd;
    }

    public DTOSecondFloorAd getSecondFloorAd() {
        return secondFloorAd;
    }

    public DTOFirstScreenMultiAd getDTOFirstScreenMultiAd() {
        return firstScreenMultiAd;
    }

    public DTOBulletBoard getDTOBulletBoardAd() {
        return bulletBoardAd;
    }

    public DTOActivityProtalAd getActivityPortalAd() {
        return activityPortalAd;
    }

    public PositionAd getShareAd() {
        return shareAd;
    }

    public PositionAd getTopLoftAd() {
        return topLoftAd;
    }

    /**
     * Usable when any position has a usable ad.
     */
    @Override
    public boolean isAvailable() {
        // The || chain checks the positions in field order and stops at the first one that passes,
        // so the positions after it are not checked.
        return DTOBaseModel.isValidate(homeHImageOperation) || DTOBaseModel.isValidate(homeArcOperation)
                || DTOBaseModel.isValidate(newTitleBarAd) || DTOBaseModel.isValidate(secondFloorAd)
                || DTOBaseModel.isValidate(firstScreenMultiAd) || DTOBaseModel.isValidate(bulletBoardAd)
                || DTOBaseModel.isValidate(activityPortalAd) || DTOBaseModel.isValidate(shareAd)
                || DTOBaseModel.isValidate(topLoftAd);
    }
}
