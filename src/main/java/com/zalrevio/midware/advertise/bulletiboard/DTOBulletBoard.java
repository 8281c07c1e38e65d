package com.zalrevio.midware.advertise.bulletiboard;

import com.melvinex.core.framework.DTOBaseModel;
import com.weatherapm.android.CollectionUtil;

import java.util.List;

/**
 * The home page's bulletin board: the announcement texts it scrolls through and how long
 * (seconds) each one stays.
 */
public class DTOBulletBoard extends DTOBaseModel {

    private static final long serialVersionUID = 1L;

    public int rotationTime;

    public List<String> list;

    /**
     * Usable with at least one announcement.
     */
    @Override
    public boolean isAvailable() {
        return CollectionUtil.isNotEmpty(list);
    }
}
