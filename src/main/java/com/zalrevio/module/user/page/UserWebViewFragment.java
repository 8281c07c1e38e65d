/*
 * Web-view page for the user tab that drives the pull-to-refresh gesture and shared pause state.
 * The listener given to the base class calls handleRefresh, which tells the page's JS bridge that
 * a refresh started and, 2000 ms later, finishRefreshing closes the indicator, sends the finish
 * state and calls any registered refresh listener. Pausing sets both global pause flags and tells
 * UserStateManager; resuming clears both flags.
 */
package com.zalrevio.module.user.page;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zalrevio.bootstrap.PauseStateController;
import com.zalrevio.homepage.splash.SplashController;
import com.zalrevio.module.account.UserStateManager;
import com.zalrevio.module.browser.WebViewFragment;
import com.zalrevio.module.browser.javascriptinterface.jsbridge.JsBridgeJavaCallJs;

public class UserWebViewFragment extends WebViewFragment {

    /**
     * 用户页下拉刷新
     */
    private void handleRefresh(RefreshLayout refreshLayout) {
        if (webView != null && jsBridge != null) {
            jsBridge.notifyRefreshState(SmartRefreshState.START.getValue());
        }
        // The refresh ends on this fixed timer, not on any reply from the page, and the finish
        // step runs even when the start notice was skipped because webView or jsBridge was null.
        mainHandler.postDelayed(() -> finishRefreshing(), 2000);
    }

    /**
     * Each target is checked for null on its own, so a missing layout or bridge does not stop the
     * other two steps.
     */
    private void finishRefreshing() {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
        }
        if (jsBridge != null) {
            jsBridge.notifyRefreshState(SmartRefreshState.FINISH.getValue());
        }
        if (webViewRefreshListener != null) {
            webViewRefreshListener.onRefresh();
        }
    }

    @Override
    public void onPagePause() {
        super.onPagePause();
        PauseStateController.getInstance().setPaused(true, "userWebViewFragment pause");
        PauseStateController.getInstance().setSuspended(true, "userWebViewFragment pause");

        UserStateManager.getInstance().onUserPagePause();
    }

    @Override
    public void onPageResume() {
        super.onPageResume();
        PauseStateController.getInstance().setPaused(false, "userWebViewFragment resume");
        PauseStateController.getInstance().setSuspended(false, "userWebViewFragment resume");
    }

    @Override
    protected OnRefreshListener provideRefreshListener() {
        return refreshLayout -> {
            handleRefresh(refreshLayout);
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SplashController.getInstance().release();
    }
}
