package com.zalrevio.data.remote.model;

import com.melvinex.core.framework.DTOBaseModel;

import java.util.List;

/**
 * The banner of the tools page as the config server gives it: its ads (in order) and the seconds
 * each stays before the next (0: only the first ad is shown).
 */
public class DTOTabToolsBanner extends DTOBaseModel {

    private int switchTime;
    public List<DTOTabToolsBannerAd> item;

    /**
     * @return the seconds an ad stays before the banner moves on
     */
    public int getSwitchTime() {
        return switchTime;
    }

    @Override
    public boolean isAvailable() {
        return item != null && !item.isEmpty();
    }
}
