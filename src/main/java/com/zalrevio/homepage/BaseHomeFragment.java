package com.zalrevio.homepage;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import androidx.annotation.NonNull;

import com.melvinex.core.utils.ToastUtil;
import com.zalrevio.homepage.model.AreaModel;

import java.util.List;

/**
 * Base of the home page's tab (see {@link MainFrag}): a tab page holding pages of its own (the
 * weather pages of the user's cities). It keeps the screen it is on, the user's cities
 * ({@link AreaModel}) and a handler the page sets, and tells the page when it is resumed, paused,
 * stopped or hidden as a tab.
 */
public abstract class BaseHomeFragment extends BaseTabNavigationFragment {

    protected Activity mActivity;
    protected AreaModel mAreaModel = AreaModel.getInstance();
    /** The page's handler, set by the page when it is attached. */
    protected Handler mHandler;
    /** Whether the page shown is the located city's page. */
    protected boolean mIsLocatedPage;
    private boolean mPageActive;

    /**
     * @return the pages of this tab that live now (those the state of the tab concerns)
     */
    protected abstract List<BaseTabNavigationFragment> getTabNavigationFragments();

    /**
     * @return the pages the page state concerns (see {@link PageStateManager})
     */
    protected List<BaseTabNavigationFragment> getPageList() {
        return getTabNavigationFragments();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mActivity = null;
    }

    @Override
    public void onPageResume() {
        super.onPageResume();
        mPageActive = true;
        onPageResumed();
    }

    @Override
    public void onPagePause() {
        super.onPagePause();
        mPageActive = false;
        onPagePaused();
    }

    @Override
    public void onStop() {
        super.onStop();
        onPageStopped();
    }

    @Override
    protected void onTabHiddenChanged(boolean hidden) {
        super.onTabHiddenChanged(hidden);
        onPageHidden(hidden);
    }

    /**
     * The tab is shown (resumed, visible, not hidden).
     */
    public void onPageResumed() {
    }

    /**
     * The tab is no longer shown.
     */
    public void onPagePaused() {
    }

    /**
     * The screen went to the background.
     */
    public void onPageStopped() {
    }

    /**
     * The tab was hidden (another tab shown) or shown again.
     */
    protected void onPageHidden(boolean hidden) {
    }

    /**
     * @return whether the tab is shown now
     */
    protected boolean isPageActive() {
        return mPageActive;
    }

    protected void removeHandlerMessages(int what) {
        if (mHandler != null) {
            mHandler.removeMessages(what);
        }
    }

    protected void sendHandlerMessageDelayed(int what, long delayMillis) {
        if (mHandler != null) {
            mHandler.sendEmptyMessageDelayed(what, delayMillis);
        }
    }

    protected void sendDelayedMessage(Message message, long delayMillis) {
        if (mHandler != null) {
            mHandler.sendMessageDelayed(message, delayMillis);
        }
    }

    protected void postRunnable(Runnable task) {
        if (mHandler != null) {
            mHandler.post(task);
        }
    }

    protected void postRunnableDelayed(Runnable task, long delayMillis) {
        if (mHandler != null) {
            mHandler.postDelayed(task, delayMillis);
        }
    }

    protected void showToast(String text) {
        ToastUtil.show(text);
    }
}
