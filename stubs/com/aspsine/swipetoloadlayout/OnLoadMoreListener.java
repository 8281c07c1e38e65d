/*
 * Stand-in for swipetoloadlayout (com.aspsine.swipetoloadlayout), which no registry serves: told
 * when the user pulls up to load more.
 */
package com.aspsine.swipetoloadlayout;

public interface OnLoadMoreListener {

    void onLoadMore();
}
