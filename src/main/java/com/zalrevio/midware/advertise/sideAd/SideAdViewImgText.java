/*
 * Shows a side ad as a small image box next to a title line and a detail line. The image
 * container's height is fixed, and its width follows the aspect ratio that the presenter reports
 * through refreshAdImageAspectRatio. Taps on the root layout and the close button go to the
 * presenter attached with setAdPresenter. The title and detail setters show only the first string
 * of each list and ignore empty lists.
 */
package com.zalrevio.midware.advertise.sideAd;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalrevio.R;
import com.zalrevio.midware.advertise.news.AdPresenter;
import com.zalrevio.midware.advertise.news.BaseAdView;
import com.zalrevio.midware.advertise.news.IAdView;
import com.weatherapm.android.AdAspectRatioUtil;
import com.weatherapm.android.CollectionUtil;
import com.weatherapm.android.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class SideAdViewImgText extends BaseAdView implements IAdView {

    /**
     * Fixed container height in dp; dpToPx converts it to pixels in both branches of
     * adjustContainerSize.
     */
    private static final int CONTAINER_HEIGHT = 60;

    /**
     * Container width in dp, used only when no usable ratio is available.
     */
    private static final int CONTAINER_WIDTH = 90;
    /**
     * Wraps the ad image; this view, not the image itself, is the one adjustContainerSize resizes.
     */
    @BindView(R.id.rl_ad_image_container)
    public View mAdImageContainer;
    @BindView(R.id.iv_side_ad_img_text)
    public ImageView mAdImageView;
    @BindView(R.id.iv_ad_view_logo)
    public ImageView mAdLogoView;
    @BindView(R.id.tv_side_ad_img_text_detail)
    public TextView mAdDetailView;
    @BindView(R.id.tv_side_ad_img_text_title)
    public TextView mAdTitleView;
    @BindView(R.id.root_layout_side_ad_img_text)
    public View mAdLayout;

    /**
     * Null until setAdPresenter runs; click handlers skip the call while it is null.
     */
    private AdPresenter adPresenter;

    public SideAdViewImgText(Context context) {
        super(context);
    }

    public SideAdViewImgText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SideAdViewImgText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Keeps the height at CONTAINER_HEIGHT dp and sets the width from the ratio. With no usable
     * ratio (zero or less), the box falls back to CONTAINER_WIDTH by CONTAINER_HEIGHT dp. This
     * method only edits the layout params, so the caller must request a layout afterwards.
     */
    public void adjustContainerSize(View containerView, float ratio) {
        ViewGroup.LayoutParams layoutParams = null;
        if (containerView != null) {
            layoutParams = containerView.getLayoutParams();
        }
        if (layoutParams == null) {
            return;
        }
        if (ratio <= 0) {
            layoutParams.width = DensityUtil.dpToPx(CONTAINER_WIDTH);
            layoutParams.height = DensityUtil.dpToPx(CONTAINER_HEIGHT);
        } else {
            layoutParams.height = DensityUtil.dpToPx(CONTAINER_HEIGHT);
            // Width is height times the ratio; if dpToPx(60) gives 120 px, a ratio of 1.5 gives a
            // width of 180 px.
            layoutParams.width = (int) (layoutParams.height * ratio);
        }
    }

    @Override
    public List<List<ImageView>> getAdImg() {
        // Returns one group holding the single image view, which matches getNeedBeanCount
        // returning 1.
        List<List<ImageView>> result = new ArrayList<>();
        List<ImageView> subList = new ArrayList<>();
        subList.add(mAdImageView);
        result.add(subList);
        return result;
    }

    @OnClick(R.id.root_layout_side_ad_img_text)
    public void onAdClick(View view) {
        if (adPresenter != null) {
            adPresenter.onAdClick(view, 0);
        }
    }

    @OnClick(R.id.iv_side_ad_img_text_close)
    public void onCloseClick(View view) {
        if (adPresenter != null) {
            adPresenter.onAdClosed();
        }
    }

    @Override
    public void onInitializeCompleted(View view) {
        // Hides this ad view once initialization completes.
        setVisibility(View.GONE);
    }

    @Override
    public void refreshAdImageAspectRatio(String aspectRatio) {
        updateAdLogo(mAdLogoView, aspectRatio);
        float ratio = AdAspectRatioUtil.getAspectRatio(aspectRatio, getAdStyle());
        adjustContainerSize(mAdImageContainer, ratio);
        // Needed because adjustContainerSize changes the layout params without triggering a layout
        // pass.
        requestLayout();
    }

    @Override
    public void setAdDetailText(List<String> adDetail) {
        // Only the first entry is shown; an empty list or an unbound text view leaves the current
        // text unchanged.
        if (CollectionUtil.isNotEmpty(adDetail) && mAdDetailView != null) {
            mAdDetailView.setText(adDetail.get(0));
        }
    }

    @Override
    public void setAdPresenter(AdPresenter adPresenter) {
        this.adPresenter = adPresenter;
    }

    @Override
    public void setAdTitleText(List<String> adTitle) {
        if (CollectionUtil.isNotEmpty(adTitle) && mAdTitleView != null) {
            mAdTitleView.setText(adTitle.get(0));
        }
    }

    @Override
    public void startHideAni() {

    }

    @Override
    public void startShowAni() {

    }

    @Override
    public int getAdStyle() {
        // Style id handed to AdAspectRatioUtil.getAspectRatio to resolve the ratio string.
        return 4;
    }

    @Override
    public int getInflatedLayout() {
        return R.layout.layout_side_ad_img_text;
    }

    @Override
    public int getNeedBeanCount() {
        return 1;
    }
}
