/*
 * Places a guide view at the right-hand end of the bottom tab container and controls when that
 * view plays its voice. The constructor subscribes this helper to a refresh event and a show
 * event. Every path checks ipGuideView for null, so until attachIpGuideView succeeds the events
 * and showIpGuideAfterDelay do nothing. A refresh event makes the view fetch its data again. A
 * show event cancels any pending delayed playback and plays at once, while showIpGuideAfterDelay
 * schedules playback on the main thread after a given number of seconds.
 */
package com.zalrevio.homepage.tab;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.melvinex.core.framework.CoreFramework;
import com.melvinex.core.framework.EventDispatcher;
import com.melvinex.core.utils.ScreenUtils;
import com.melvinex.core.utils.ViewUtils;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.zalrevio.R;
import com.zalrevio.event.EventHub;
import com.zalrevio.module.IpGuideViewFactory;
import com.zalrevio.view.moduleinterface.IIpGuideViewInterface;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class IpGuideTabHelper {
    private Activity activity;
    private IIpGuideViewInterface ipGuideView;
    /**
     * Holds the pending delayed playback so that cancelVoiceTimer or a show event can stop it
     * before it fires.
     */
    private Disposable voiceDisposable;
    private FrameLayout tabContainer;

    public IpGuideTabHelper(Activity activity, FrameLayout tabContainer) {
        this.activity = activity;
        this.tabContainer = tabContainer;
        // Both subscriptions are registered with this helper instance passed as the first
        // argument.
        registerEventListeners();
    }

    /**
     * aLong is the tick value emitted by the timer and is not used.
     */
    private void playIpGuideVoice(Long aLong) throws Exception {
        if (ipGuideView != null) {
            ipGuideView.startPlayIpGuideVoice();
        }
    }

    private void onFetchIpGuideEvent(EventHub.IpGuideRefreshEvent ipGuideRefreshEvent) throws Exception {
        if (ipGuideView != null) {
            ipGuideView.fetchIpGuideData();
        }
    }

    private void onVoiceEvent(EventHub.IpGuideShowEvent ipGuideShowEvent) throws Exception {
        // Cancels first so that a delayed playback still pending cannot start the voice again
        // after this immediate playback.
        cancelVoiceTimer();
        if (ipGuideView != null) {
            ipGuideView.startPlayIpGuideVoice();
        }
    }

    private void registerEventListeners() {
        EventDispatcher.getInstance().subscribe(this, EventHub.IpGuideRefreshEvent.class, ipGuideRefreshEvent -> onFetchIpGuideEvent(ipGuideRefreshEvent));
        EventDispatcher.getInstance().subscribe(this, EventHub.IpGuideShowEvent.class, ipGuideShowEvent -> onVoiceEvent(ipGuideShowEvent));
    }

    /**
     * With no attached view nothing is scheduled. Example: an argument of 5 plays the voice 5
     * seconds later, observed on the main thread because it touches the view.
     */
    public void showIpGuideAfterDelay(int showIpGuideAfterSeconds) {
        if (ipGuideView != null) {
            voiceDisposable = Observable.timer(showIpGuideAfterSeconds, TimeUnit.SECONDS)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(aLong -> playIpGuideVoice(aLong));
            // Runs at once, not after the delay.
            ipGuideView.tryRefreshAvatarViewOnVisible();
        }
    }

    // 添加ip形象图
    public void attachIpGuideView(ArrayList<CustomTabEntity> tabEntities) {
        // Reuses a view already sitting at child index 2 of the container; only when that slot is
        // empty does the factory build a new one.
        ipGuideView = (IIpGuideViewInterface) tabContainer.getChildAt(2);

        if (ipGuideView == null) {
            ipGuideView = (IIpGuideViewInterface) IpGuideViewFactory.create(activity);
        }

        // The factory can also return null, which leaves the helper unattached so that the later
        // calls do nothing.
        if (ipGuideView == null) {
            return;
        }

        ipGuideView.setDarkMode(false);

        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(0, 0);
        // ipGuideView 占屏幕宽度 (Tab数 + 1) 等分中的一份
        layoutParams.width = ScreenUtils.getScreenWidth(activity) / (tabEntities.size() + 1);
        layoutParams.height = CoreFramework.getContext().getResources()
                .getDimensionPixelSize(R.dimen.main_tab_height);
        layoutParams.gravity = Gravity.RIGHT;
        // Detaches the view from any current parent first, since addView throws
        // IllegalStateException for a view that already has a parent.
        ViewUtils.removeFromParent((View) ipGuideView);
        tabContainer.addView((View) ipGuideView, layoutParams);
    }

    /**
     * Does nothing if no timer was ever scheduled or if it has already fired or been disposed.
     */
    public void cancelVoiceTimer() {
        if (voiceDisposable != null && !voiceDisposable.isDisposed()) {
            voiceDisposable.dispose();
        }
    }
}
