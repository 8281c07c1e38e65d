package com.zalrevio.homepage.tab;

import android.util.SparseArray;
import android.view.View;

import com.melvinex.core.utils.ClassObjectGenerateFactory;
import com.zalrevio.homepage.BaseTabNavigationFragment;
import com.zalrevio.module.weather.aqi.AQIFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The pages of the main window's bottom tabs, by tab type (see {@link DTOTab.SupportType}), and
 * the tabs the bar shows. A tab shows only when its page is in the app.
 */
public class TabManager {

    private static final int TAB_TYPE_WEATHER_VOICE = 17;
    private static final int TAB_TYPE_AQI = 13;

    /** The page class of each tab type. */
    private static final SparseArray<String> TAB_PAGES = new SparseArray<>();

    static {
        TAB_PAGES.put(0, "com.zalrevio.homepage.MainFrag");
        TAB_PAGES.put(6, "com.zalrevio.module.weather.fifteendays.TabFifteenDaysFragment");
        TAB_PAGES.put(7, "com.zalrevio.module.weather.fortydays.ui.TabFortyDaysFragment");
        TAB_PAGES.put(8, "com.zalrevio.module.user.UserFragment");
        TAB_PAGES.put(TAB_TYPE_AQI, "com.zalrevio.module.weather.aqi.AQIFragment");
        TAB_PAGES.put(TAB_TYPE_WEATHER_VOICE, "com.zalrevio.smartvoice.SmartVoicePlayFragment");
        TAB_PAGES.put(16, "com.zalrevio.setting.SettingFragment");
        TAB_PAGES.put(21, "com.zalrevio.module.user.UserFragment");
    }

    private static final List<TabEntity> sShownTabs = new ArrayList<>();

    /**
     * @return a new page for the tab type, or null when the app has none
     */
    public static BaseTabNavigationFragment createTabPage(int tabType) {
        String className = TAB_PAGES.get(tabType);
        if (className == null) {
            return null;
        }
        if (tabType == TAB_TYPE_AQI) {
            // a tab has no page to go back to
            return AQIFragment.newInstance(View.GONE);
        }
        return ClassObjectGenerateFactory.INSTANCE.createInstance(BaseTabNavigationFragment.class, className);
    }

    /**
     * Keeps of the tabs those whose page is in the app; they are the tabs the bar shows.
     */
    public static ArrayList<TabEntity> setShownTabs(List<TabEntity> tabs) {
        sShownTabs.clear();
        for (TabEntity tab : tabs) {
            if (tab != null && createTabPage(tab.getTabType()) != null) {
                sShownTabs.add(tab);
            }
        }
        return new ArrayList<>(sShownTabs);
    }

    /**
     * @return whether the bar shows more than one tab (else it is hidden)
     */
    public static boolean hasBottomTab() {
        return sShownTabs.size() > 1;
    }

    /**
     * @return whether the weather voice tab stands for the home page (it is among the tabs)
     */
    public static boolean useWeatherTab() {
        for (TabEntity tab : sShownTabs) {
            if (tab.getTabType() == TAB_TYPE_WEATHER_VOICE) {
                return true;
            }
        }
        return false;
    }

    /**
     * @return whether the bar lies over the pages; in this main window it sits below them
     */
    public static boolean hasFloatingTabBar() {
        return false;
    }
}
