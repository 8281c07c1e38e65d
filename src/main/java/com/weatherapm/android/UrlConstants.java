package com.weatherapm.android;

import com.melvinex.core.env.EnvironmentManager;

/**
 * Addresses of the user centre's web pages.
 */
public class UrlConstants {
    public static final String USER_GUIDE_URL = EnvironmentManager.getH5BaseUrl() + "/h5/next/userGuide";
}
