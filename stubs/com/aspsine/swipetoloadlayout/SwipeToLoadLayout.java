/*
 * Stand-in for swipetoloadlayout (com.aspsine.swipetoloadlayout), which no registry serves: a
 * vertical layout of an optional header, the content (its child with id swipe_target) and an
 * optional footer. A pull down past the threshold on content that cannot scroll further up starts
 * a refresh; a pull up on content that cannot scroll further down starts a load-more. The header
 * or footer shows while that runs, until the owner ends it.
 */
package com.aspsine.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * Unlike the library's layout, which shifts the header, content and footer with the pull and
 * animates them back, this stub keeps the content still: it only shows or hides the header or
 * footer, and only when a release passes a fixed 64 dp.
 */
public class SwipeToLoadLayout extends LinearLayout {

    private static final int THRESHOLD_DP = 64;

    private OnRefreshListener onRefreshListener;
    private OnLoadMoreListener onLoadMoreListener;
    private View headerView;
    private View footerView;
    private boolean refreshEnabled = true;
    private boolean loadMoreEnabled = true;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY;
    private final int touchSlop;

    public SwipeToLoadLayout(Context context) {
        this(context, null);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        onLoadMoreListener = listener;
    }

    public void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    /**
     * Any view is accepted here, while the library's layout takes a refresh header only if it
     * implements the library's refresh trigger interface and otherwise logs an error and ignores
     * it.
     */
    public void setRefreshHeaderView(View view) {
        if (headerView != null) {
            removeView(headerView);
        }
        headerView = view;
        if (view != null) {
            view.setVisibility(refreshing ? VISIBLE : GONE);
            addView(view, 0);
        }
    }

    public void setLoadMoreFooterView(View view) {
        if (footerView != null) {
            removeView(footerView);
        }
        footerView = view;
        if (view != null) {
            view.setVisibility(loadingMore ? VISIBLE : GONE);
            addView(view);
        }
    }

    public void setRefreshing(boolean refreshing) {
        if (refreshing && !refreshEnabled) {
            return;
        }
        boolean start = refreshing && !this.refreshing;
        this.refreshing = refreshing;
        if (headerView != null) {
            headerView.setVisibility(refreshing ? VISIBLE : GONE);
        }
        if (start && onRefreshListener != null) {
            onRefreshListener.onRefresh();
        }
    }

    public void setLoadingMore(boolean loadingMore) {
        if (loadingMore && !loadMoreEnabled) {
            return;
        }
        boolean start = loadingMore && !this.loadingMore;
        this.loadingMore = loadingMore;
        if (footerView != null) {
            footerView.setVisibility(loadingMore ? VISIBLE : GONE);
        }
        if (start && onLoadMoreListener != null) {
            onLoadMoreListener.onLoadMore();
        }
    }

    private View target() {
        int id = getResources().getIdentifier("swipe_target", "id", getContext().getPackageName());
        View target = id == 0 ? null : findViewById(id);
        return target != null ? target : (getChildCount() > 0 ? getChildAt(0) : null);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - downY;
                View target = target();
                if (dy > touchSlop && canRefresh() && (target == null || !target.canScrollVertically(-1))) {
                    return true;
                }
                if (dy < -touchSlop && canLoadMore() && (target == null || !target.canScrollVertically(1))) {
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (action == MotionEvent.ACTION_UP) {
            float dy = ev.getY() - downY;
            float threshold = THRESHOLD_DP * getResources().getDisplayMetrics().density;
            if (dy > threshold && canRefresh()) {
                setRefreshing(true);
            } else if (dy < -threshold && canLoadMore()) {
                setLoadingMore(true);
            }
            return true;
        }
        return action == MotionEvent.ACTION_MOVE;
    }

    private boolean canRefresh() {
        return refreshEnabled && !refreshing && !loadingMore;
    }

    private boolean canLoadMore() {
        return loadMoreEnabled && !refreshing && !loadingMore;
    }
}
