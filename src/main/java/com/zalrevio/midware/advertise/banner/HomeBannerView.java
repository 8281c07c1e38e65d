/*
 * A home-page banner container that starts hidden and wraps a paging banner view with a close
 * button. Callers supply the pages through setBannerViewList, which also marks the banner as
 * loaded. Callers can also read or move the current page and store an index for the banner.
 */
package com.zalrevio.midware.advertise.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.melvinex.core.framework.BaseFrameLayout;
import com.zalrevio.R;

import java.util.List;

/**
 * 首页Banner
 */
@Deprecated
public class HomeBannerView extends BaseFrameLayout {

    @BindView(R.id.viewpager)
    BannerView mBannerView;
    @BindView(R.id.iv_home_banner_close)
    ImageView  mIvClose;

    /**
     * Becomes true once a page list is handed to the banner view; nothing in this class resets it.
     */
    private boolean bannerLoaded;
    /**
     * Stored and returned for callers and printed by toString; this class does not otherwise use
     * it.
     */
    private int     fragIndex;

    public HomeBannerView(Context context) {
        super(context);
    }

    public HomeBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getInflatedLayout() {
        return R.layout.layout_home_banner;
    }

    @Override
    protected void onInitializeCompleted(View itemView) {
        setVisibility(GONE);
    }

    public boolean isBannerLoaded() {
        return bannerLoaded;
    }

    public int getFragIndex() {
        return fragIndex;
    }

    public void setFragIndex(int fragIndex) {
        this.fragIndex = fragIndex;
    }

    /**
     * Delegates to the banner view, so mBannerView must already be bound.
     */
    public int getCurrentItem() {
        return mBannerView.getCurrentItem();
    }

    public void setCurrentItem(int position) {
        mBannerView.setCurrentItem(position);
    }


    public void setCloseClickListener(OnClickListener listener) {
        mIvClose.setOnClickListener(listener);
    }

    public void setBannerViewList(List<View> viewList) {
        mBannerView.setViewList(viewList);
        bannerLoaded = true;
    }


    @Override
    public String toString() {
        return "HomeBannerView{" + "mFragIndex=" + fragIndex + '}';

    }
}
