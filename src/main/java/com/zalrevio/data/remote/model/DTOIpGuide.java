package com.zalrevio.data.remote.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * The IP guide's look and voice line from the server: its avatar picture and the voice line's
 * audio.
 */
public class DTOIpGuide extends DTOBaseModel {

    @SerializedName("avatar_url")
    private String avatarUrl;
    @SerializedName("voice_url")
    private String voiceUrl;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    @Override
    public boolean isAvailable() {
        return !TextUtils.isEmpty(avatarUrl);
    }
}
