package com.zalrevio.midware.advertise;

import android.content.Context;
import android.view.View;

import com.google.gson.annotations.SerializedName;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.statistics.StatisticsService;
import com.weatherapm.android.AdClickRouter;

import java.util.List;

/**
 * Base of the app's ad models (operation ads from the app's own server and ads of the ad
 * networks). It carries what an ad slot shows (title, detail, images), where a click goes (link,
 * click type, web page title) and how the slot rotates (style, switch time), and reports the ad's
 * load, exposure and click statistics. Each subclass says which position and source it belongs
 * to; subclasses that read other server fields override the getters.
 */
public abstract class DTOBaseAdModel extends DTOBaseModel {

    private static final long serialVersionUID = 1L;

    @SerializedName("title")
    private String title;

    @SerializedName("detail")
    private String detail;

    @SerializedName("img")
    private String img;

    @SerializedName("imgs")
    private List<String> imgs;

    @SerializedName("url")
    private String link;

    @SerializedName("click_type")
    private String clickType;

    @SerializedName("web_title")
    private String webTitle;

    @SerializedName("style_type")
    private int styleType;

    @SerializedName("switch_time")
    private int switchTime;

    /**
     * @return the ad position this ad belongs to, e.g. "home_banner"
     */
    public abstract String getAdPosition();

    /**
     * @return where the ad comes from: "2345api" for the app's own server, else the ad network
     */
    public abstract String getAdSource();

    public String getAdTitle() {
        return title;
    }

    public String getAdDetail() {
        return detail;
    }

    public String getImg() {
        return img;
    }

    /**
     * @return the images of a multi-image ad, in display order
     */
    public List<String> getAdImgs() {
        return imgs;
    }

    public String getLink() {
        return link;
    }

    public String getClickType() {
        return clickType;
    }

    public String getWebTitle() {
        return webTitle;
    }

    public int getAdStyleType() {
        return styleType;
    }

    /**
     * @return seconds the slot shows this ad before switching to the next one
     */
    public int getSwitchTime() {
        return switchTime;
    }

    /**
     * @return the name this ad's statistics events are counted under; the position by default
     */
    public String getAdStatisticEvent() {
        return getAdPosition();
    }

    /**
     * @return the field joined to an ad event name: statistic name and source, e.g.
     * "home_banner_2345api"
     */
    public String getAdStatisticField() {
        return getAdStatisticEvent() + "_" + getAdSource();
    }

    /**
     * The ad's image has loaded and the ad shows.
     */
    public void onLoad() {
        StatisticsService.sendJoinedEvent("广告_加载成功", getAdStatisticField());
    }

    /**
     * The ad came on screen (counted every time it does).
     */
    public void onTotalExposure() {
        StatisticsService.sendJoinedEvent("广告_总曝光次数", getAdStatisticField());
    }

    /**
     * The ad stayed visible in the given view long enough to count as seen.
     */
    public void onExposure(View view) {
        StatisticsService.sendJoinedEvent("广告_有效曝光", getAdStatisticField());
    }

    /**
     * The user tapped the ad: counts the click and opens where the ad leads.
     */
    public void onClick(Context context, View view) {
        StatisticsService.sendJoinedEvent("广告_点击", getAdStatisticField());
        AdClickRouter.handleClick(context, this);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DTOBaseAdModel that = (DTOBaseAdModel) o;
        return styleType == that.styleType
                && switchTime == that.switchTime
                && equal(title, that.title)
                && equal(detail, that.detail)
                && equal(img, that.img)
                && equal(imgs, that.imgs)
                && equal(link, that.link)
                && equal(clickType, that.clickType)
                && equal(webTitle, that.webTitle);
    }

    @Override
    public int hashCode() {
        int result = hash(title);
        result = 31 * result + hash(detail);
        result = 31 * result + hash(img);
        result = 31 * result + hash(imgs);
        result = 31 * result + hash(link);
        result = 31 * result + hash(clickType);
        result = 31 * result + hash(webTitle);
        result = 31 * result + styleType;
        result = 31 * result + switchTime;
        return result;
    }

    private static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    private static int hash(Object o) {
        return o == null ? 0 : o.hashCode();
    }
}
