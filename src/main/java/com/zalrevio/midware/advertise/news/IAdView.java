package com.zalrevio.midware.advertise.news;

import android.widget.ImageView;

import java.util.List;

/**
 * An ad view that {@link AdPresenter} fills: it shows a fixed number of ads at a time (one slot per
 * ad), each with a title, a detail line and its images.
 */
public interface IAdView {

    int getVisibility();

    void setVisibility(int visibility);

    void setAdPresenter(AdPresenter adPresenter);

    /**
     * @return how many ads the view shows at a time
     */
    int getNeedBeanCount();

    /**
     * @return the view's style, the key of the image aspect ratio (see AdAspectRatioUtil)
     */
    int getAdStyle();

    /**
     * Fits the image boxes to the images of the given ad source and shows that source's logo.
     */
    void refreshAdImageAspectRatio(String adSource);

    /**
     * @param adTitle one title per slot
     */
    void setAdTitleText(List<String> adTitle);

    /**
     * @param adDetail one detail line per slot
     */
    void setAdDetailText(List<String> adDetail);

    /**
     * @return the image views, one list per slot
     */
    List<List<ImageView>> getAdImg();

    void startHideAni();

    void startShowAni();
}
