package com.zalrevio.constant;

/**
 * Names of classes an edition of the app uses in place of the common ones.
 */
public class ClassConstant {

    /**
     * @return the class of the home page's weather pages of this edition; empty: the common page
     * (every edition of this build uses it)
     */
    public static String getWeatherPageClassName() {
        return "";
    }
}
