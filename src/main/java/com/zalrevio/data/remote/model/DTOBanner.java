/*
 * Models a home-page banner ad that Gson fills from JSON, and maps its raw fields onto the
 * DTOBaseAdModel contract. The title serves as both the ad title and the statistic event, url is
 * the link, ad_action is the click type and changetime gives the switch time. Position, source and
 * web-page title are fixed constants. equals and hashCode combine the superclass result with all
 * five fields.
 */
package com.zalrevio.data.remote.model;

import com.melvinex.core.utils.NumberUtils;
import com.google.gson.annotations.SerializedName;
import com.zalrevio.midware.advertise.DTOBaseAdModel;

public class DTOBanner extends DTOBaseAdModel {

    private String id;
    private String url;
    private String title;
    /**
     * Gson fills this from the JSON key "ad_action" rather than from the field name.
     */
    @SerializedName(value = "ad_action")
    private String clickTypeBanner;
    /**
     * Kept as received; getSwitchTime converts it with NumberUtils.parseInt each time it is
     * called.
     */
    private String changetime;

    @Override
    public String getAdTitle() {
        return title;
    }

    @Override
    public String getAdPosition() {
        return "home_banner";
    }

    @Override
    public String getAdSource() {
        return "2345api";
    }

    @Override
    public int getSwitchTime() {
        return NumberUtils.parseInt(changetime);
    }

    @Override
    public String getAdStatisticEvent() {
        return title;
    }

    @Override
    public String getClickType() {
        return clickTypeBanner;
    }

    @Override
    public String getWebTitle() {
        return "热门活动";
    }

    @Override
    public String getLink() {
        return url;
    }

    @Override
    public boolean isAvailable() {
        // Every banner reports available, whatever its field values.
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        // Superclass state must also match, so two banners with identical own fields can still be
        // unequal.
        if (!super.equals(o)) {
            return false;
        }

        DTOBanner banner = (DTOBanner) o;

        // Null-safe comparison: two nulls match, and null against non-null does not; the same
        // pattern repeats for each field.
        if (id != null ? !id.equals(banner.id) : banner.id != null) {
            return false;
        }
        if (url != null ? !url.equals(banner.url) : banner.url != null) {
            return false;
        }
        if (title != null ? !title.equals(banner.title) : banner.title != null) {
            return false;
        }
        if (clickTypeBanner != null ? !clickTypeBanner.equals(banner.clickTypeBanner) : banner.clickTypeBanner != null) {
            return false;
        }
        return changetime != null ? changetime.equals(banner.changetime) : banner.changetime == null;

    }

    @Override
    public int hashCode() {
        // Seeded with the superclass hash and folded with 31 per field, null adding 0, over the
        // same fields equals compares, so equal banners hash alike.
        int result = super.hashCode();
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (url != null ? url.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (clickTypeBanner != null ? clickTypeBanner.hashCode() : 0);
        result = 31 * result + (changetime != null ? changetime.hashCode() : 0);
        return result;
    }
}
