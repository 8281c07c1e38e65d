/*
 * Hosts a floating ad that is built with this view as its container, and keeps four flags that
 * callers set to track the ad's request, display and exposure. tryToDoExposure reports an exposure
 * analytics event when the ad has been shown, exposure is allowed and none has been reported yet.
 */
package com.zalrevio.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.mobile2345.ads.floating.FloatingAd;
import com.zalrevio.WeatherApplication;
import com.zalrevio.utils.EventTracker;
import com.we.interfaces.AdViewListener;

public class RedPacketView extends FrameLayout {

    private FloatingAd mFloatingAd;
    private boolean mHasExposured;
    private boolean mHasShowed;
    private boolean mHasRequested;
    private boolean mCanDoExposure;

    public RedPacketView(@NonNull Context context) {
        super(context);
    }

    public RedPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Replaces any earlier FloatingAd; the second overload also passes an explicit ad width and
     * height.
     */
    public void setFloatingAd(AdViewListener listener, String positionId, int entry) {
        mFloatingAd = new FloatingAd(getContext(), this, listener, positionId, entry);
    }

    public void setFloatingAd(AdViewListener listener, String positionId, int entry, int adWidth, int adHeight){
        mFloatingAd = new FloatingAd(getContext(), this, listener, positionId, adWidth, adHeight, entry);
    }

    public boolean isCanDoExposure() {
        return mCanDoExposure;
    }

    public void setCanDoExposure(boolean canDoExposure) {
        mCanDoExposure = canDoExposure;
    }

    public boolean isHasExposured() {
        return mHasExposured;
    }

    public void setHasExposured(boolean hasExposured) {
        mHasExposured = hasExposured;
    }

    public boolean isHasShowed() {
        return mHasShowed;
    }

    public void setHasShowed(boolean hasShowed) {
        mHasShowed = hasShowed;
    }

    public boolean isHasRequested() {
        return mHasRequested;
    }

    public void setHasRequested(boolean hasRequested) {
        mHasRequested = hasRequested;
    }

    /**
     * Reports at most once until a caller resets mHasExposured through setHasExposured(false).
     */
    public void tryToDoExposure(){
        if (!mHasExposured && mHasShowed && mCanDoExposure){
            EventTracker.onEvent(WeatherApplication.getAppContext(), "广告icon_互动式广告_曝光");
            mHasExposured = true;
        }
    }
}
