/*
 * Holds one bottom-tab entry as read from JSON config and turns it into a TabEntity for the tab
 * layout. The key is matched against the names of the SupportType constants. A matching constant
 * supplies a default entity carrying a tab number, a title and local drawables; that entity is
 * cloned and overlaid with this entry's image URLs, title, jump URL and select animation. An
 * unmatched key falls back to the main constant's default. isAvailable lets validation reject
 * entries whose key is empty or unknown, and equals and hashCode both cover the same six fields.
 */
package com.zalrevio.homepage.tab;

import androidx.annotation.NonNull;

import com.melvinex.core.cache.ImageService;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.ParamValidator;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.google.gson.annotations.SerializedName;
import com.zalrevio.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class DTOTab extends DTOBaseModel {

    @SerializedName("select_animation")
    private String mSelectAnimation;

    @SerializedName("jump_url")
    private String jumpH5Url;
    /**
     * Must equal a SupportType constant name exactly, case included, e.g. "daily_weather" or
     * "calendar2"; any other value makes the entry unavailable.
     */
    private String key;
    private String img;
    private String name;

    @SerializedName("select_img")
    private String selectImg;

    /**
     * Never returns null: a null or empty input gives an empty list. Otherwise there is one entity
     * per DTO in input order, and unsupported keys become the main tab's default.
     */
    static ArrayList<CustomTabEntity> convertToTabEntityList(List<DTOTab> dtoTabs) {
        ArrayList<CustomTabEntity> results = new ArrayList<>();
        if (CollectionUtils.isNotEmpty(dtoTabs)) {
            for (DTOTab dto : dtoTabs) {
                TabEntity tabEntity = dto.convertToTabEntity();
                results.add(tabEntity);
            }
        }
        return results;
    }

    /**
     * Compares names one by one instead of calling SupportType.valueOf, so a null or unknown key
     * yields false rather than the exception valueOf throws.
     */
    private boolean isTypeSupported() {
        SupportType[] supportTypes = SupportType.values();
        for (SupportType type : supportTypes) {
            if (type.name().equals(key)) {
                return true;
            }
        }
        return false;
    }

    @NonNull
    TabEntity convertToTabEntity() {
        // This check guards the valueOf call below, which would throw for a key with no matching
        // constant.
        if (isTypeSupported()) {
            SupportType supportType = SupportType.valueOf(key);
            // The setters below act on what clone() returns, not on the instance held by the enum
            // constant, which every later lookup of that SupportType receives.
            TabEntity tabEntity = (TabEntity) supportType.getDefaultTabEntity().clone();
            // Each getter's value, including null, is passed straight to the setter and replaces
            // whatever the default entity held.
            tabEntity.setImg(getImg());
            tabEntity.setSelectImg(getSelectImg());
            tabEntity.setTabTitle(getName());
            tabEntity.setJumpUrl(getJumpH5Url());
            tabEntity.setSelectAnimation(getSelectAnimation());
            return tabEntity;
        } else {
            // Unknown or null keys get the main constant's own default instance, with none of this
            // DTO's fields applied.
            return SupportType.main.getDefaultTabEntity();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DTOTab)) {
            return false;
        }
        DTOTab dto = (DTOTab) o;
        // Compares the same six fields that hashCode hashes, so equal DTOs always produce equal
        // hashes.
        return Objects.equals(getKey(), dto.getKey())
                && Objects.equals(getName(), dto.getName())
                && Objects.equals(getImg(), dto.getImg())
                && Objects.equals(getSelectImg(), dto.getSelectImg())
                && Objects.equals(getJumpH5Url(), dto.getJumpH5Url())
                && Objects.equals(mSelectAnimation, dto.mSelectAnimation);
    }

    public String getImg() {
        return img;
    }

    public String getJumpH5Url() {
        return jumpH5Url;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getSelectAnimation() {
        return mSelectAnimation;
    }

    public String getSelectImg() {
        return selectImg;
    }

    @Override
    public int hashCode() {
        return Objects.hash(getKey(), getName(), getImg(), getSelectImg(), getJumpH5Url(), mSelectAnimation);
    }

    @Override
    public boolean isAvailable() {
        // Both conditions must hold: an empty key is rejected first, then the key must name a
        // SupportType constant.
        return ParamValidator.isNotEmpty(key) && isTypeSupported();
    }

    /**
     * Preloads both the normal and the selected image URL and skips each one that is empty; null
     * is passed as the first argument in both calls.
     */
    void preloadIconResources() {
        if (ParamValidator.isNotEmpty(img)) {
            ImageService.preloadImage(null, img);
        }
        if (ParamValidator.isNotEmpty(selectImg)) {
            ImageService.preloadImage(null, selectImg);
        }
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setJumpH5Url(String jumpH5Url) {
        this.jumpH5Url = jumpH5Url;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelectAnimation(String selectAnimation) {
        mSelectAnimation = selectAnimation;
    }

    public void setSelectImg(String selectImg) {
        this.selectImg = selectImg;
    }

    /**
     * Constant names double as the accepted config keys. Each constant's TabEntity is built once,
     * when the enum loads, and shared from then on. tools and userMember use the same title and
     * drawables but are given different first numbers (8 and 21).
     */
    public enum SupportType {
        main(new TabEntity(0, "天气", R.drawable.tabbar_ic_weather_selected, R.drawable.tabbar_ic_weather_normal)),
        daily_weather(
                new TabEntity(6, "每日详情", R.drawable.tabbar_ic_hover_selected, R.drawable.tabbar_ic_hover_normal)),
        calendar(new TabEntity(7, "40日天气", R.drawable.tabbar_ic_calendar_selected, R.drawable.tabbar_ic_calendar_normal)),
        tools(new TabEntity(8, "我的",  R.drawable.tabbar_ic_tool_selected, R.drawable.tabbar_ic_tool_normal)),
        news(new TabEntity(3, "头条", R.drawable.tabbar_ic_news_selected, R.drawable.tabbar_ic_news_normal)),
        h5(new TabEntity(12, "h5", R.drawable.tabbar_ic_h5_selected, R.drawable.tabbar_ic_h5_normal)),
        aqi(new TabEntity(13, "空气质量", R.drawable.tabbar_ic_air_selected, R.drawable.tabbar_ic_air_normal)),
        setting(new TabEntity(16, "设置", R.drawable.tabbar_ic_setting_selected, R.drawable.tabbar_ic_setting_normal)),
        weatherVoicePlay(new TabEntity(17, "语音播报", R.drawable.tabbar_ic_voice_selected, R.drawable.tabbar_ic_voice_normal)),
        aroundWeatherVoicePlay(new TabEntity(18, "周边天气", R.drawable.tabbar_ic_around_selected, R.drawable.tabbar_ic_around_normal)),
        liveWeather(new TabEntity(19, "实况天气详情", R.drawable.tabbar_ic_live_selected, R.drawable.tabbar_ic_live_normal)),
        userMember(new TabEntity(21, "我的", R.drawable.tabbar_ic_tool_selected, R.drawable.tabbar_ic_tool_normal)),
        calendar2(new TabEntity(22, "万年历", R.drawable.tabbar_ic_calendar2_selected, R.drawable.tabbar_ic_calendar2_normal)),
        earthquake(new TabEntity(23, "地震", R.drawable.tabbar_ic_earthquake_selected, R.drawable.tabbar_ic_earthquake_normal));

        private final TabEntity defaultTabEntity;

        SupportType(TabEntity defaultTabEntity) {
            this.defaultTabEntity = defaultTabEntity;
            // Writes the constant's name into its default entity, so an entity built from it
            // carries the key it came from, e.g. "news".
            this.defaultTabEntity.setKey(this.name());
        }

        /**
         * Returns the shared instance itself. A caller that changes it must clone it first, as
         * convertToTabEntity does.
         */
        public TabEntity getDefaultTabEntity() {
            return defaultTabEntity;
        }
    }
}
