/*
 * Holds a login result deserialized by Gson: a cookie value read from the JSON key "I" and the
 * user details, with the cookie handed out in "I=" form.
 */
package com.talrelin.chinamobile.dto;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.ParamValidator;
import com.google.gson.annotations.SerializedName;

public class DTOCMLoginInfo extends DTOBaseModel {

    @SerializedName("I")
    private String cookie;
    private DTOCMUser userInfo;

    public String getCookie() {
        // Example: stored "abc" returns "I=abc"; a value already starting with "I=" comes back
        // unchanged, so the prefix is never doubled.
        if(ParamValidator.isNotEmpty(cookie) && !cookie.startsWith("I=")){
            return "I="+cookie;
        }
        return cookie;
    }

    public void setCookie(String cookie) {
        this.cookie = cookie;
    }

    public DTOCMUser getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(DTOCMUser userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public boolean isAvailable() {
        return true;
    }
}
