package com.zalrevio;

import android.content.Context;

import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.core.utils.DateUtil;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Reach to the app's Context and to the app-wide objects (the component) for code that has no
 * Context of its own.
 */
public class AppContext {

    private static final AppContext COMPONENT = new AppContext();

    /**
     * Network ids of towns known to be stored with the t1_ table prefix, so a lookup need not ask
     * the town table.
     */
    private final Set<String> townCache = Collections.synchronizedSet(new HashSet<String>());

    private final DateUtil dateHelper = new DateUtil();

    private AppContext() {
    }

    public static Context getContext() {
        return AppContextHolder.getContext();
    }

    /**
     * @return the holder of the app-wide objects
     */
    public static AppContext getComponent() {
        return COMPONENT;
    }

    public Set<String> getTownCache() {
        return townCache;
    }

    /**
     * @return the date helper the app's services compare days with
     */
    public DateUtil getDateHelper() {
        return dateHelper;
    }
}
