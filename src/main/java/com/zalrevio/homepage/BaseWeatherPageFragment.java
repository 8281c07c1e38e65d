package com.zalrevio.homepage;

import android.graphics.Bitmap;
import android.view.View;

import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.homepage.model.AreaWeatherProvider;
import com.zalrevio.homepage.news.view.HomeReadStateChangeListener;

/**
 * Base of the home page's weather pages: one page per city the user keeps, at its position in
 * {@link MainFrag}'s pager. The home page hands each page its city, position and listener, and
 * tells it when it is selected, loaded, resumed and when the city list changed.
 */
public abstract class BaseWeatherPageFragment extends BaseTabNavigationFragment {

    protected DBMenuArea mArea;
    protected MainFrag mMainFrag;
    protected HomeReadStateChangeListener mReadStateListener;
    private int mPosition;

    public void setPosition(int position) {
        mPosition = position;
    }

    public int getPagePosition() {
        return mPosition;
    }

    public void setMainFrag(MainFrag mainFrag) {
        mMainFrag = mainFrag;
    }

    public void setArea(DBMenuArea area) {
        mArea = area;
    }

    public void setReadStateListener(HomeReadStateChangeListener listener) {
        mReadStateListener = listener;
    }

    /**
     * @return the key the home page keeps this page under (its city's), so a page of a city that
     * stays in the list is kept when the list changes
     */
    public String getCacheKey() {
        return mArea == null ? null : mArea.getHomeFragCacheKey();
    }

    /**
     * @return the last weather of the page's city, or null
     */
    public AreaWeatherInfo getAreaWeatherInfo() {
        return AreaWeatherProvider.getInstance().getWeatherInfo(mArea);
    }

    /**
     * @return whether the page shows its news feed (a page without a feed never does)
     */
    public boolean isReadNewsState() {
        return false;
    }

    /**
     * The title ad of editions with a centred title is the page's: it is shown anew.
     */
    public void refreshTitleAd() {
    }

    /**
     * Another page asked to go back to the home page: the page goes back to its top.
     */
    public void onBackToHome() {
        scrollTop();
    }

    /** The page's weather code now (for its icon), or null. */
    public abstract String getSkycon();

    /** The page's temperature now (°C, as text), or null. */
    public abstract String getTemperature();

    /** The located city's place changed: the page shows it anew. */
    public abstract void refreshLocation();

    /** The home page rebuilt its pages. */
    public abstract void onDataSetChanged();

    /** Shows the weather kept for the city. */
    public abstract void showWeather();

    /** The page became the pager's current one: it loads its weather when it has to. */
    public abstract void loadPage();

    /** The page is shown again. */
    public abstract void resumePage();

    public abstract void onSelected();

    public abstract void onUnselected();

    public abstract void scrollTop();

    public abstract boolean isAtTop();

    public abstract int getCurrentScrollY();

    /** @return the view with the page's content, or null */
    public abstract View getContentView();

    /**
     * @return a picture to share: the title picture, then the page's content, on the background
     * picture (may be null); null when it cannot be made
     */
    public abstract Bitmap createShareBitmap(Bitmap titleBitmap, Bitmap bgBitmap);
}
