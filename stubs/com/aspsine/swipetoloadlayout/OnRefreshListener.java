/*
 * Stand-in for swipetoloadlayout (com.aspsine.swipetoloadlayout), which no registry serves: told
 * when the user pulls down to refresh.
 */
package com.aspsine.swipetoloadlayout;

public interface OnRefreshListener {

    void onRefresh();
}
