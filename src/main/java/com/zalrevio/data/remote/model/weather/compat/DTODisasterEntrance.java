package com.zalrevio.data.remote.model.weather.compat;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;

/**
 * The home page's entrance to a disaster weather page (typhoon, earthquake, ...): its title, a
 * line under it, its icon, and the page it opens (a web page url or a deeplink).
 */
public class DTODisasterEntrance extends DTOBaseModel {

    private String title;
    private String desc;
    private String icon;
    private String url;
    private String deeplink;

    public String getTitle() {
        return title;
    }

    public String getDesc() {
        return desc;
    }

    public String getIcon() {
        return icon;
    }

    public String getUrl() {
        return url;
    }

    public String getDeeplink() {
        return deeplink;
    }

    /**
     * An entrance shows when it has a title and a page to open.
     */
    @Override
    public boolean isAvailable() {
        return !TextUtils.isEmpty(title) && (!TextUtils.isEmpty(url) || !TextUtils.isEmpty(deeplink));
    }
}
