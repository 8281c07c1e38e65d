package com.zalrevio.module.weather.fifteendays.entity;

/**
 * A tab of the detail pages' date tab bar.
 */
public interface CustomTabEntity {

    String getTabTitle();
}
