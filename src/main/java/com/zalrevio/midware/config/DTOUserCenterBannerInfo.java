package com.zalrevio.midware.config;

import com.melvinex.core.framework.DTOBaseModel;

/**
 * The banner the user centre shows, as the server configures it.
 */
public class DTOUserCenterBannerInfo extends DTOBaseModel {

    @Override
    public boolean isAvailable() {
        return true;
    }
}
