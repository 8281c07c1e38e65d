package com.weatherapm.android;

import com.zalrevio.midware.advertise.news.AdPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * The home page's ad presenters kept per area id (with the slot, where a page has two), so
 * each city's page keeps its own ad.
 */
public class AdPresenterCache {

    private static final AdPresenterCache INSTANCE = new AdPresenterCache();

    private final Map<String, AdPresenter> presenters = new HashMap<>();

    public static AdPresenterCache getInstance() {
        return INSTANCE;
    }

    public synchronized AdPresenter get(String areaId) {
        return presenters.get(areaId);
    }

    public synchronized void put(String areaId, AdPresenter presenter) {
        presenters.put(areaId, presenter);
    }
}
