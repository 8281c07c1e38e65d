package com.zalrevio.midware.advertise.bootAds;

import com.weatherapm.android.StatisticsKeyUtil;
import com.zalrevio.midware.advertise.DTOBaseAdModel;

/**
 * The message notice ad. An ad of the app's own server (see {@link DTOBaseAdModel}), usable with a title to show.
 */
public class DTONoticeAdInfo extends DTOBaseAdModel {

    private static final long serialVersionUID = 1L;

    @Override
    public String getAdPosition() {
        return "message_notice";
    }

    @Override
    public String getAdSource() {
        return "2345api";
    }

    @Override
    public boolean isAvailable() {
        return StatisticsKeyUtil.isNotEmpty(getAdTitle());
    }
}
