/*
 * Two side-ad layouts share this pattern, and this one shows a single full-width image with a logo
 * and a close button. The presenter is attached through setAdPresenter, and taps on the root
 * layout or the close button are forwarded to it. When the presenter supplies an aspect-ratio
 * string, refreshAdImageAspectRatio turns it into a numeric ratio for style 3 and resizes the
 * image: either a fixed height cropped to fill the width, or a wrapping height that fits the whole
 * image.
 */
package com.zalrevio.midware.advertise.sideAd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melvinex.core.utils.DeviceUtil;
import com.zalrevio.R;
import com.zalrevio.midware.advertise.news.AdPresenter;
import com.zalrevio.midware.advertise.news.BaseAdView;
import com.zalrevio.midware.advertise.news.IAdView;
import com.weatherapm.android.AdAspectRatioUtil;

import java.util.ArrayList;
import java.util.List;

public class SideAdViewBigImg extends BaseAdView implements IAdView {

    /**
     * Bound by ButterKnife from the inflated layout; it is the only image returned by getAdImg and
     * the view resized in refreshAdImageAspectRatio.
     */
    @BindView(R.id.iv_side_ad_big_img)
    public ImageView mAdImageView;

    @BindView(R.id.iv_side_ad_big_logo)
    public ImageView mAdLogoView;

    /**
     * Stays null until setAdPresenter is called; both click handlers do nothing while it is null.
     */
    private AdPresenter adPresenter;

    public SideAdViewBigImg(Context context) {
        super(context);
    }

    public SideAdViewBigImg(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideAdViewBigImg(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public List<List<ImageView>> getAdImg() {
        // Returns one group holding one image view, in line with getNeedBeanCount returning 1.
        List<List<ImageView>> result = new ArrayList<>();
        List<ImageView> subList = new ArrayList<>();
        subList.add(mAdImageView);
        result.add(subList);
        return result;
    }

    @OnClick(R.id.iv_side_ad_big_img_close)
    public void onCloseClick(View view) {
        if (adPresenter != null) {
            adPresenter.onAdClosed();
        }
    }

    @Override
    public void onInitializeCompleted(View view) {
        // Hides the whole ad view as soon as initialization finishes.
        setVisibility(View.GONE);
    }

    @OnClick(R.id.root_layout_side_ad_big_img)
    public void onViewClick(View view) {
        if (adPresenter != null) {
            // The 0 passed with the click is the index of the single ad this view shows.
            adPresenter.onAdClick(view, 0);
        }
    }

    @Override
    public void refreshAdImageAspectRatio(String aspectRatio) {
        // The logo is updated before the layout-params null check, so it still changes when the
        // image has no layout params yet.
        updateAdLogo(mAdLogoView, aspectRatio);
        float ratio = AdAspectRatioUtil.getAspectRatio(aspectRatio, getAdStyle());
        ViewGroup.LayoutParams layoutParams = null;
        if (mAdImageView != null) {
            layoutParams = mAdImageView.getLayoutParams();
        }
        if (layoutParams == null) {
            return;
        }
        // A ratio of zero or less means no usable ratio. The image then keeps its own proportions:
        // wrap_content height, adjusted bounds, and fit-centre scaling.
        if (ratio <= 0) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            mAdImageView.setAdjustViewBounds(true);
            mAdImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        } else {
            int screenWidth = DeviceUtil.getScreenWidth(getContext());
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // Height comes from the screen width divided by the ratio, so the ratio is width over
            // height; a 1080 px screen with ratio 2.0 gives a 540 px tall image, cropped to fill.
            layoutParams.height = (int) (screenWidth / ratio);
            mAdImageView.setAdjustViewBounds(false);
            mAdImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        requestLayout();
    }

    @Override
    public void setAdDetailText(List<String> adDetail) {

    }

    @Override
    public void setAdPresenter(AdPresenter adPresenter) {
        this.adPresenter = adPresenter;
    }

    @Override
    public void setAdTitleText(List<String> adTitle) {

    }

    @Override
    public int getAdStyle() {
        // Style id passed to AdAspectRatioUtil.getAspectRatio when the ratio is resolved.
        return 3;
    }

    @Override
    public int getInflatedLayout() {
        return R.layout.layout_side_ad_big_img;
    }

    @Override
    public int getNeedBeanCount() {
        return 1;
    }

    @Override
    public void startHideAni() {

    }

    @Override
    public void startShowAni() {

    }
}
