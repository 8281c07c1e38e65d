/*
 * Looks up thirteen child views of a home-slide ad view by resource id, stores each in a field of
 * the target, and sets those fields back to null on unbind. The constructor must run on the UI
 * thread with a source view whose hierarchy holds all the ids. Unbind may run only once for each
 * binding.
 */
package com.zalrevio.midware.advertise.slideAd;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalrevio.R;

public class HomeLeftSlideSelfRenderNativeAdView_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value afterwards marks this binding as cleared.
     */
    private HomeLeftSlideSelfRenderNativeAdView target;

    @UiThread
    public HomeLeftSlideSelfRenderNativeAdView_ViewBinding(HomeLeftSlideSelfRenderNativeAdView target) {
        // Uses the target itself as the root of the search, so every id must lie inside the target
        // view's own hierarchy.
        this(target, target);
    }

    @UiThread
    public HomeLeftSlideSelfRenderNativeAdView_ViewBinding(HomeLeftSlideSelfRenderNativeAdView target, View source) {
        this.target = target;

        // Each lookup is required: Butter Knife's Utils throws if the id is absent or the view has
        // another class, and names the field in the message. A layout change that drops or retypes
        // one of these views therefore fails here, at bind time.
        target.mContainerFl = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'mContainerFl'", FrameLayout.class);
        target.mAdLl = Utils.findRequiredViewAsType(source, R.id.ll_ad, "field 'mAdLl'", LinearLayout.class);
        target.mCloseFl = Utils.findRequiredViewAsType(source, R.id.fl_close, "field 'mCloseFl'", FrameLayout.class);
        target.mLeftFl = Utils.findRequiredViewAsType(source, R.id.fl_left, "field 'mLeftFl'", FrameLayout.class);
        target.mContentTv = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'mContentTv'", TextView.class);
        target.mSuffixTv = Utils.findRequiredViewAsType(source, R.id.tv_suffix, "field 'mSuffixTv'", TextView.class);
        target.mRightFl = Utils.findRequiredViewAsType(source, R.id.fl_right, "field 'mRightFl'", FrameLayout.class);
        target.mIconIv = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'mIconIv'", ImageView.class);
        target.mVideoFl = Utils.findRequiredViewAsType(source, R.id.fl_video, "field 'mVideoFl'", FrameLayout.class);
        target.mTextAdLogoLl = Utils.findRequiredViewAsType(source, R.id.ll_text_ad_logo, "field 'mTextAdLogoLl'", LinearLayout.class);
        target.mLogo1Iv = Utils.findRequiredViewAsType(source, R.id.iv_logo_1, "field 'mLogo1Iv'", ImageView.class);
        target.mImgAdLogoLl = Utils.findRequiredViewAsType(source, R.id.ll_img_ad_logo, "field 'mImgAdLogoLl'", LinearLayout.class);
        target.mLogo2Iv = Utils.findRequiredViewAsType(source, R.id.iv_logo_2, "field 'mLogo2Iv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HomeLeftSlideSelfRenderNativeAdView target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding's own reference is dropped before the fields, so it no longer points at the
        // view once unbinding starts.
        this.target = null;

        // Dropping each view reference lets the target's children be collected even if this
        // binding object stays alive.
        target.mContainerFl = null;
        target.mAdLl = null;
        target.mCloseFl = null;
        target.mLeftFl = null;
        target.mContentTv = null;
        target.mSuffixTv = null;
        target.mRightFl = null;
        target.mIconIv = null;
        target.mVideoFl = null;
        target.mTextAdLogoLl = null;
        target.mLogo1Iv = null;
        target.mImgAdLogoLl = null;
        target.mLogo2Iv = null;
    }
}
