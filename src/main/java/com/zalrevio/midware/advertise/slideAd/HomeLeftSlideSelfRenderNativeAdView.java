package com.zalrevio.midware.advertise.slideAd;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melvinex.core.cache.ImageService;
import com.zalbevan.protocol.core.ICloudNative;
import com.zalrevio.R;

/**
 * The home's left-slide ad: a self-rendered native ad (its text and icon, or its video) in a
 * container, with a close button. Its fields are bound by the hand-kept binding.
 */
public class HomeLeftSlideSelfRenderNativeAdView extends FrameLayout {

    FrameLayout mContainerFl;
    LinearLayout mAdLl;
    FrameLayout mCloseFl;
    FrameLayout mLeftFl;
    TextView mContentTv;
    TextView mSuffixTv;
    FrameLayout mRightFl;
    ImageView mIconIv;
    FrameLayout mVideoFl;
    LinearLayout mTextAdLogoLl;
    ImageView mLogo1Iv;
    LinearLayout mImgAdLogoLl;
    ImageView mLogo2Iv;

    public HomeLeftSlideSelfRenderNativeAdView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.layout_home_left_slide_ad, this);
        new HomeLeftSlideSelfRenderNativeAdView_ViewBinding(this);
        setVisibility(GONE);
    }

    /**
     * @return the container the ad is rendered in
     */
    public ViewGroup getContainer() {
        return mContainerFl;
    }

    /**
     * Puts the ad's container back into this view when it was taken out of it.
     */
    public void reAddView(ViewGroup container) {
        if (container.getParent() == null) {
            addView(container);
        }
    }

    public void setOnCloseClickListener(View.OnClickListener listener) {
        mCloseFl.setOnClickListener(listener);
    }

    /**
     * Shows the ad: its video when it has one, else its text and icon.
     */
    public void bindAd(ICloudNative ad, View videoView) {
        mVideoFl.removeAllViews();
        mVideoFl.setVisibility(videoView == null ? GONE : VISIBLE);
        mAdLl.setVisibility(videoView == null ? VISIBLE : GONE);
        if (videoView != null) {
            mVideoFl.addView(videoView);
            return;
        }
        mContentTv.setText(ad.getTitle());
        ImageService.loadImage(mIconIv, ad.getImageUrl(), null);
    }

    /**
     * The video view of the ad plays while shown; it is shown again in the foreground.
     */
    public void resumeVideo() {
        mVideoFl.setVisibility(mVideoFl.getChildCount() > 0 ? VISIBLE : GONE);
    }

    /**
     * The video view of the ad is hidden (and so stops) in the background.
     */
    public void pauseVideo() {
        mVideoFl.setVisibility(GONE);
    }
}
