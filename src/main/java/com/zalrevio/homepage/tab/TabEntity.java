package com.zalrevio.homepage.tab;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * One tab of the home screen's bottom bar: its type (which page it opens), title, built-in icons,
 * and what the tab config may set over them (icon urls, H5 url, select animation).
 */
public class TabEntity implements CustomTabEntity, Cloneable {

    private final int tabType;
    private String tabTitle;
    private final int selectedIcon;
    private final int unselectedIcon;
    private String key;
    private String img;
    private String selectImg;
    private String jumpUrl;
    private String selectAnimation;

    public TabEntity(int tabType, String tabTitle, int selectedIcon, int unselectedIcon) {
        this.tabType = tabType;
        this.tabTitle = tabTitle;
        this.selectedIcon = selectedIcon;
        this.unselectedIcon = unselectedIcon;
    }

    public int getTabType() {
        return tabType;
    }

    @Override
    public String getTabTitle() {
        return tabTitle;
    }

    public void setTabTitle(String tabTitle) {
        this.tabTitle = tabTitle;
    }

    @Override
    public int getTabSelectedIcon() {
        return selectedIcon;
    }

    @Override
    public int getTabUnselectedIcon() {
        return unselectedIcon;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getSelectImg() {
        return selectImg;
    }

    public void setSelectImg(String selectImg) {
        this.selectImg = selectImg;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setSelectAnimation(String selectAnimation) {
        this.selectAnimation = selectAnimation;
    }

    /**
     * @return a copy that can be changed without touching this entity
     */
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
