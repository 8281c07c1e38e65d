/*
 * Holds the planet ads answer, parsed from JSON by the SerializedName keys, and judges it usable
 * when any single part has content.
 */
package com.zalrevio.midware.planet.dto;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;
import com.weatherapm.android.CollectionUtil;
import com.weatherapm.android.StatisticsKeyUtil;

import java.util.ArrayList;

/**
 * The planet ads answer: guide images (home and user page), the invitation ad, the full-screen ad
 * and the list of withdrawal notices.
 */
public class DTOPlanetAd extends DTOBaseModel {

    private static final long serialVersionUID = 1L;

    @SerializedName("guide_img")
    private String guideImg;

    @SerializedName("guide_img_in_user")
    private String guideImgInUser;

    @SerializedName("invitation_ad")
    private DTOInvitationAd invitationAd;

    @SerializedName("screen_ad")
    private DTOScreenAd screenAd;

    @SerializedName("withdraw_list")
    private ArrayList<String> withDrawList;

    public String getGuideImg() {
        return guideImg;
    }

    public String getGuideImgInUser() {
        return guideImgInUser;
    }

    public DTOInvitationAd getDTOInvitationAd() {
        return invitationAd;
    }

    public DTOScreenAd getDTOScreenAd() {
        return screenAd;
    }

    public ArrayList<String> getWithDrawList() {
        return withDrawList;
    }

    /**
     * Usable when it holds anything to show.
     */
    @Override
    public boolean isAvailable() {
        // Any one part is enough: an answer with null images and ads but one withdrawal notice is
        // usable, while one whose five parts are all empty or null is not; the two ads count only
        // when DTOBaseModel.isValidate accepts them.
        return StatisticsKeyUtil.isNotEmpty(guideImg) || StatisticsKeyUtil.isNotEmpty(guideImgInUser)
                || DTOBaseModel.isValidate(invitationAd) || DTOBaseModel.isValidate(screenAd)
                || CollectionUtil.isNotEmpty(withDrawList);
    }
}
