/*
 * Decides which bottom tabs are shown and drives the tab view through TabMvpView. refreshTabs
 * reads the stored config under "bottom_tab_config_key" and accepts it only when it has 3 to 5
 * entries that all pass validation. Otherwise it uses the main, calendar and tools defaults. It
 * keeps the resulting list in tabEntities, pushes it to the view, sets up tab type 3 with its red
 * point, and preloads remote icons. The selection methods map between a tab's position and its tab
 * type through that stored list, so refreshTabs must run first; before that they return early or
 * yield 0. Whether the red point shows is stored as a boolean per tab type in preferences.
 */
package com.zalrevio.homepage.tab;

import android.text.TextUtils;
import android.util.Log;

import com.melvinex.core.cache.ImageService;
import com.melvinex.core.framework.BasePresenter;
import com.melvinex.core.framework.CoreFramework;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.log.LogReporter;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.storage.config.ConfigStorage;
import com.melvinex.core.utils.CollectionUtils;
import com.flyco.tablayout.listener.CustomTabEntity;

import java.util.ArrayList;
import java.util.List;

public class TabPresenter extends BasePresenter<TabMvpView> {

    /**
     * Suffixed with a tab type, e.g. "show_red_point_3" for tab type 3.
     */
    private static final String RED_POINT_KEY_PREFIX = "show_red_point_";
    /**
     * Null until refreshTabs first runs, and replaced on every refresh.
     */
    private ArrayList<TabEntity> tabEntities;

    /**
     * Stores false before repainting, so refreshRedPoint then reads the hidden state.
     */
    private void clearRedPoint(int tabType) {
        PrefsManager.getInstance()
                .saveBoolean(RED_POINT_KEY_PREFIX + tabType, false);
        refreshRedPoint(tabType);
    }

    /**
     * One invalid item rejects the whole config, not just that item. A list of 2 or 6 valid
     * entries is also rejected.
     */
    private boolean isValidTabConfig(List<DTOTab> dtoTabs) {
        if (!CollectionUtils.isNotEmpty(dtoTabs)) {
            return false;
        }

        //check item is available
        for (DTOTab dto : dtoTabs) {
            if (!DTOBaseModel.isValidate(dto)) {
                return false;
            }
        }

        //check tabs count limit
        return dtoTabs.size() >= 3 && dtoTabs.size() <= 5;
    }

    /**
     * Builds a new list on each call, but the entities in it are the enum constants' shared
     * defaults.
     */
    private static ArrayList<TabEntity> defaultTabEntities() {
        final ArrayList<TabEntity> tabEntities = new ArrayList<>();

        tabEntities.add(DTOTab.SupportType.main.getDefaultTabEntity());
        tabEntities.add(DTOTab.SupportType.calendar.getDefaultTabEntity());
        tabEntities.add(DTOTab.SupportType.tools.getDefaultTabEntity());
        return tabEntities;
    }

    /**
     * 从本地存储中加载TAB配置
     */
    private ArrayList<TabEntity> loadConfigTabEntities() {
        final ArrayList<TabEntity> configTabEntities = new ArrayList<>();
        final List<DTOTab> dtoList = ConfigStorage.getList("bottom_tab_config_key", DTOTab.class);

        if (!isValidTabConfig(dtoList)) {
            // Null tells loadTabEntities to fall back to the defaults.
            return null;
        }

        for (DTOTab dto : dtoList) {
            final TabEntity tabEntity = dto.convertToTabEntity();
            configTabEntities.add(tabEntity);
        }
        return configTabEntities;
    }

    /**
     * Returns the position of the first entity with this type. An absent type, or an empty list,
     * resolves to position 0.
     */
    private int indexOfTabType(int tabType) {
        if (!CollectionUtils.isNotEmpty(tabEntities)) {
            return 0;
        }
        for (CustomTabEntity customTabEntity : tabEntities) {
            TabEntity tabEntity = (TabEntity) customTabEntity;
            if (tabEntity != null && tabEntity.getTabType() == tabType) {
                return tabEntities.indexOf(customTabEntity);
            }
        }
        return 0;
    }

    private boolean hasTabType(int tabType) {
        if (!CollectionUtils.isNotEmpty(tabEntities)) {
            return false;
        }
        for (CustomTabEntity customTabEntity : tabEntities) {
            TabEntity tabEntity = (TabEntity) customTabEntity;
            if (tabEntity.getTabType() == tabType) {
                return true;
            }
        }
        return false;
    }

    /**
     * 本地配置 -> 原生默认配置
     *
     * @return 底部TAB项
     */
    private ArrayList<TabEntity> loadTabEntities() {
        ArrayList<TabEntity> tabEntities = loadConfigTabEntities();
        boolean isValId = CollectionUtils.isNotEmpty(tabEntities);
        if (!isValId) {
            tabEntities = defaultTabEntities();
        }
        return tabEntities;
    }

    /**
     * 预加载TAB的图的icon
     */
    private static void preloadTabIcons(ArrayList<TabEntity> tabEntities) {
        for (TabEntity tabEntity : tabEntities) {
            if (tabEntity != null) {
                String icon = tabEntity.getImg();
                if (!TextUtils.isEmpty(icon)) {
                    ImageService.preloadImage(null, icon);
                }
                String selectedIcon = tabEntity.getSelectImg();
                if (!TextUtils.isEmpty(selectedIcon)) {
                    ImageService.preloadImage(null, selectedIcon);
                }
            }
        }
    }

    private void refreshRedPoint(int tabType) {
        boolean visible = PrefsManager.getInstance()
                .getBoolean(RED_POINT_KEY_PREFIX + tabType, true);
        if (hasTabType(tabType) && isViewAttached()) {
            int tabIndex = indexOfTabType(tabType);
            getMvpView().updateRedPoint(tabIndex, visible);
        }
    }

    /**
     * The tab of currentTabType loads its selected URL with the selected drawable as a resource
     * id, and every other tab loads its normal URL with the unselected drawable. Tabs with an
     * empty URL keep their current icon.
     */
    private void updateTabIcons(int currentTabType) {
        if (!CollectionUtils.isNotEmpty(tabEntities)) {
            return;
        }
        for (TabEntity tabEntity : tabEntities) {
            if (tabEntity == null || !isViewAttached()) {
                continue;
            }

            final int tabType = tabEntity.getTabType();
            // The index comes from indexOfTabType, so it is the first position that holds this
            // type.
            final int index = indexOfTabType(tabType);
            if (currentTabType == tabType) {
                final String url = tabEntity.getSelectImg();
                if (!TextUtils.isEmpty(url)) {
                    int resId = tabEntity.getTabSelectedIcon();
                    getMvpView().loadImageWithUrl(index, url, resId);
                }
            } else {
                final String url = tabEntity.getImg();
                if (!TextUtils.isEmpty(url)) {
                    int resId = tabEntity.getTabUnselectedIcon();
                    getMvpView().loadImageWithUrl(index, url, resId);
                }
            }
        }
    }

    public int getTabTypeAt(final int tab) {
        // Returns 0 for an empty list, a position out of range, or a null entry.
        if (!CollectionUtils.isNotEmpty(tabEntities) || tab < 0 || tab >= tabEntities.size()) {
            return 0;
        }

        final TabEntity tabEntity = tabEntities.get(tab);
        if (tabEntity == null) {
            return 0;
        }

        return tabEntity.getTabType();
    }

    /**
     * 刷新TAB一些数据
     */
    public void refreshTabs() {
        // Reloads from storage on every call, so the config is read again each time.
        this.tabEntities = loadTabEntities();
        if (!CollectionUtils.isNotEmpty(this.tabEntities)) {
            return;
        }

        if (isViewAttached()) {
            getMvpView().loadTabData(this.tabEntities);

            final int size = this.tabEntities.size();
            for (int i = 0; i < size; i++) {
                TabEntity tabEntity = this.tabEntities.get(i);
                if (tabEntity == null) {
                    continue;
                }
                int tabType = tabEntity.getTabType();
                // 3: 头条
                if (tabType == 3) {
                    getMvpView().setAdjustViewBoundsForNews(i);

                    boolean visible = PrefsManager.getInstance()
                            .getBoolean(RED_POINT_KEY_PREFIX + tabType, true);
                    getMvpView().updateRedPoint(i, visible);
                }
            }
        }
        // Preloading runs even when no view is attached.
        preloadTabIcons(this.tabEntities);
    }

    /**
     * Reselecting tab type 3 clears its red point, but unlike onTabSelected it never calls
     * selectTab.
     */
    public void onTabReselected(int tab) {
        if (!CollectionUtils.isNotEmpty(tabEntities)) {
            return;
        }

        if (tab < 0 || tab >= tabEntities.size()) {
            return;
        }

        final TabEntity tabEntity = tabEntities.get(tab);
        if (tabEntity != null && tabEntity.getTabType() == 3) {
            clearRedPoint(tabEntity.getTabType());
        }
    }

    /**
     * Turns a position into its tab type, clears the red point when that type is 3, then passes
     * the type, not the position, to the view.
     */
    public void onTabSelected(int tab) {
        if (!CollectionUtils.isNotEmpty(tabEntities)) {
            return;
        }

        if (tab < 0 || tab >= tabEntities.size()) {
            return;
        }

        final TabEntity tabEntity = tabEntities.get(tab);
        if (tabEntity == null) {
            return;
        }

        if (tabEntity.getTabType() == 3) {
            clearRedPoint(tabEntity.getTabType());
        }

        if (isViewAttached()) {
            getMvpView().selectTab(tabEntity.getTabType());
        }
    }

    /**
     * 代码选择TAB
     *
     * @param tabType TAB对应的类型
     */
    public void selectTabType(int tabType) {
        // Any Exception thrown by the view or by the icon update is reported here rather than
        // passed on. A type that is not present selects position 0.
        try {
            if (isViewAttached()) {
                int index = indexOfTabType(tabType);
                getMvpView().setCurrentTab(index);
                updateTabIcons(tabType);
            }
        } catch (Exception e) {
            LogReporter.reportError("TabManager", "Error on changing tab with tabType: " + tabType + ", message: " + Log.getStackTraceString(e));
        }
    }
}
