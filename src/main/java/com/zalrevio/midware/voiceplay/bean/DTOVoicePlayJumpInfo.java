package com.zalrevio.midware.voiceplay.bean;

import android.text.TextUtils;

import com.melvinex.core.framework.DTOBaseModel;

/**
 * Where the broadcast leads when it ends: a title, the jump type (1: the "happy moment" tab) and
 * the countdown in seconds before the jump.
 */
public class DTOVoicePlayJumpInfo extends DTOBaseModel {

    private String title;
    private int endJumpType;
    private long closeTime;

    public String getTitle() {
        return title;
    }

    public int getEndJumpType() {
        return endJumpType;
    }

    public long getCloseTime() {
        return closeTime;
    }

    @Override
    public boolean isAvailable() {
        return !TextUtils.isEmpty(title) && closeTime > 0;
    }
}
