package com.zalrevio.homepage.news.view;

/**
 * Told when a home weather page enters (isNewsState) or leaves its news feed.
 */
public interface HomeReadStateChangeListener {

    /**
     * @param position the page's position in the home page's pager
     */
    void onReadStateChange(boolean isNewsState, int position);
}
