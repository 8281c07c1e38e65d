package com.zalrevio.homepage;

import java.util.HashSet;
import java.util.Set;

/**
 * The state of the home page's weather pages, by area flag: which are refreshing their weather.
 */
public class PageStateManager {

    private static final PageStateManager INSTANCE = new PageStateManager();

    private final Set<String> refreshingFlags = new HashSet<>();

    private PageStateManager() {
    }

    public static PageStateManager getInstance() {
        return INSTANCE;
    }

    /**
     * The area's weather is being requested.
     */
    public synchronized void markRefreshing(String areaFlag) {
        if (areaFlag != null) {
            refreshingFlags.add(areaFlag);
        }
    }
}
