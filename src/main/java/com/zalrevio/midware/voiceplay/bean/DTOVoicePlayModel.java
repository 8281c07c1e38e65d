package com.zalrevio.midware.voiceplay.bean;

import com.melvinex.core.framework.DTOBaseModel;

import java.util.List;

/**
 * The server's answer for a voice broadcast: the audio file (URL and MD5), its scenes and where
 * to lead afterwards.
 */
public class DTOVoicePlayModel extends DTOBaseModel {

    private String voiceUrl;
    private String voiceMd5;
    private List<DTOVoicePlayEntity> scenesList;
    private DTOVoicePlayJumpInfo endJumpInfo;

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public String getVoiceMd5() {
        return voiceMd5;
    }

    public List<DTOVoicePlayEntity> getScenesList() {
        return scenesList;
    }

    public DTOVoicePlayJumpInfo getEndJumpInfo() {
        return endJumpInfo;
    }

    @Override
    public boolean isAvailable() {
        return scenesList != null && !scenesList.isEmpty();
    }
}
