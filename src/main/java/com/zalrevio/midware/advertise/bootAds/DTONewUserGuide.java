/*
 * Holds a guide entry that Gson fills from the img, click_type and click_target keys. It counts as
 * available only when the image string is non-empty, and its click type chooses between a web view
 * and a deep link target.
 */
package com.zalrevio.midware.advertise.bootAds;

import com.melvinex.core.framework.DTOBaseModel;
import com.google.gson.annotations.SerializedName;
import com.weatherapm.android.StatisticsKeyUtil;

public class DTONewUserGuide extends DTOBaseModel {

    /**
     * Only 1 and 3 are recognized. Any other clickType, such as the default 0 or 2, makes both
     * isGotoWebView and isGotoDeepLink return false.
     */
    public static final int CLICK_TYPE_WEBVIEW = 1;
    public static final int CLICK_TYPE_DEEPLINK = 3;

    @SerializedName("img")
    private String img;
    @SerializedName("click_type")
    private int clickType;
    @SerializedName("click_target")
    private String clickTarget;

    public String getImg() {
        return img;
    }

    public int getClickType() {
        return clickType;
    }

    public String getClickTarget() {
        return clickTarget;
    }

    @Override
    public boolean isAvailable() {
        return StatisticsKeyUtil.isNotEmpty(img);
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setClickType(int clickType) {
        this.clickType = clickType;
    }

    public void setClickTarget(String clickTarget) {
        this.clickTarget = clickTarget;
    }

    public boolean isGotoWebView() {
        return clickType == CLICK_TYPE_WEBVIEW;
    }

    public boolean isGotoDeepLink() {
        return clickType == CLICK_TYPE_DEEPLINK;
    }
}
