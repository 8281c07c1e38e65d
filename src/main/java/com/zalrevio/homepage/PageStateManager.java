package com.zalrevio.homepage;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.sdkmanager.permission.PermissionManager;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * The state of the home page's weather pages, by area flag: which are refreshing their weather;
 * and the state bar under the home page's title, which tells it for the page shown (the weather
 * is being updated, or the located city's page lacks the location permission: then a tap asks
 * for it). It also keeps the title's style.
 */
public class PageStateManager {

    private static final PageStateManager INSTANCE = new PageStateManager();
    private static final int REQUEST_CODE_LOCATION = 1001;

    private final Set<String> refreshingFlags = new HashSet<>();
    private WeakReference<View> stateViewRef;
    private boolean clickable;
    private boolean whiteTitleStyle;
    private boolean locatedPage;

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

    /**
     * The area's weather request ended.
     */
    public synchronized void markRefreshed(String areaFlag) {
        refreshingFlags.remove(areaFlag);
    }

    /**
     * The state bar is the view ll_main_merge_page_state of the title.
     */
    public void bindTitleLayout(View titleLayout) {
        stateViewRef = new WeakReference<>(titleLayout == null ? null : titleLayout.findViewById(R.id.ll_main_merge_page_state));
    }

    /**
     * Shows the state of the page shown. When the user asked (tapped the bar) and the location
     * permission is what lacks, it is asked for on the pages' screen.
     */
    public void refreshState(List<? extends Fragment> pages, boolean byUserRequest, String reason) {
        DBMenuArea area = AreaModel.getInstance().getCurrentArea();
        String state = null;
        clickable = false;
        if (area != null && (area.isLocation() || locatedPage) && !PermissionManager.hasLocationPermission()) {
            state = "定位权限未开启，点击开启";
            clickable = true;
        } else if (area != null && isRefreshing(area.getAreaFlag())) {
            state = "正在更新天气";
        }
        showState(state);
        if (byUserRequest && clickable && pages != null && !pages.isEmpty()
                && pages.get(0).getActivity() != null) {
            PermissionManager.requestLocationPermission(pages.get(0).getActivity(), REQUEST_CODE_LOCATION);
        }
    }

    /**
     * Locating ended (with a result or not): the bar shows the state anew.
     */
    public void onLocateFinished(Activity activity, boolean byPullToRefresh, String reason) {
        refreshState(null, false, reason);
    }

    /**
     * @param isLocatedPage whether the page shown is the located city's page
     */
    public void updateLocatedPage(boolean isLocatedPage) {
        locatedPage = isLocatedPage;
    }

    /**
     * @return whether the bar asks for a tap
     */
    public boolean isClickable() {
        return clickable;
    }

    public boolean isWhiteTitleStyle() {
        return whiteTitleStyle;
    }

    public void setWhiteTitleStyle(boolean whiteTitleStyle) {
        this.whiteTitleStyle = whiteTitleStyle;
    }

    private synchronized boolean isRefreshing(String areaFlag) {
        return refreshingFlags.contains(areaFlag);
    }

    private void showState(String state) {
        View stateView = stateViewRef == null ? null : stateViewRef.get();
        if (stateView == null) {
            return;
        }
        stateView.setVisibility(state == null ? View.GONE : View.VISIBLE);
        TextView stateText = stateView.findViewById(R.id.tv_main_merge_page_state);
        if (stateText != null && state != null) {
            stateText.setText(state);
        }
    }
}
