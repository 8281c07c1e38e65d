package com.zalrevio.midware.advertise.banner;

import java.util.List;

/**
 * The adapter of a {@link BannerView}: a pager adapter that builds the banner pages from a list of
 * items (views, or ad models it renders itself).
 */
public interface BaseBannerAdapter<T> {

    /**
     * Replaces the items the banner pages show.
     */
    void setViewList(List<T> viewList);
}
