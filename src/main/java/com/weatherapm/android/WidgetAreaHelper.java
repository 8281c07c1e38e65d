package com.weatherapm.android;

import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.homepage.manager.AreaStorage;
import com.zalrevio.widget.WidgetAreaManager;

/**
 * The city a widget shows, by widget key.
 */
public class WidgetAreaHelper {

    /**
     * Every widget kind shows the widgets' city (see {@link WidgetAreaManager#getWidgetArea}).
     *
     * @return the city, or null when the user has none
     */
    public static DBMenuArea getArea(String widgetKey) {
        return AreaStorage.toMenuArea(WidgetAreaManager.getWidgetArea(AppContextHolder.getContext()));
    }
}
