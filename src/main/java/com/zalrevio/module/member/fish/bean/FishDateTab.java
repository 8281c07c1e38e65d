package com.zalrevio.module.member.fish.bean;

import com.zalrevio.module.weather.fifteendays.entity.CustomTabEntity;

/**
 * A date tab of the fishing page: its title (e.g. "今天"), the date shown under it and the day's
 * fishing level.
 */
public class FishDateTab implements CustomTabEntity {

    private final String title;
    private final String subTitle;
    private final String level;

    public FishDateTab(String title, String subTitle, String level) {
        this.title = title;
        this.subTitle = subTitle;
        this.level = level;
    }

    @Override
    public String getTabTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getLevel() {
        return level;
    }
}
