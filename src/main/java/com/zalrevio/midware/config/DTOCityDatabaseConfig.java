package com.zalrevio.midware.config;

import com.melvinex.core.framework.DTOBaseModel;

/**
 * The city (town) database on offer (part of the app config): its version.
 */
public class DTOCityDatabaseConfig extends DTOBaseModel {

    private int version;

    public int getVersion() {
        return version;
    }

    @Override
    public boolean isAvailable() {
        return version > 0;
    }
}
