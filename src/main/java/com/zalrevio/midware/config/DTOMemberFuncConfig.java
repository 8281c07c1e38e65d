package com.zalrevio.midware.config;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * The config of one member function (part of the app config), named by its function code (e.g.
 * "mapSkiing").
 */
public class DTOMemberFuncConfig extends DTOBaseModel {

    @SerializedName("func_code")
    private String funcCode;

    public String getFuncCode() {
        return funcCode;
    }

    /**
     * @return the config a function has when the app config names none for it
     */
    public static DTOMemberFuncConfig getDefaultConfig(String funcCode) {
        DTOMemberFuncConfig config = new DTOMemberFuncConfig();
        config.funcCode = funcCode;
        return config;
    }

    @Override
    public boolean isAvailable() {
        return !TextUtils.isEmpty(funcCode);
    }
}
