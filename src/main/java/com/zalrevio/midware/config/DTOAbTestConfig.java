package com.zalrevio.midware.config;

import android.text.TextUtils;

import com.melvinex.core.framework.DTOBaseModel;

/**
 * One A/B experiment result from the experiment platform: the experiment's name and the group
 * (its config value) the user is in.
 */
public class DTOAbTestConfig extends DTOBaseModel {

    private String experimentName;
    private String experimentConfig;

    public String getExperimentName() {
        return experimentName;
    }

    public String getExperimentConfig() {
        return experimentConfig;
    }

    @Override
    public boolean isAvailable() {
        return !TextUtils.isEmpty(experimentName) && !TextUtils.isEmpty(experimentConfig);
    }
}
