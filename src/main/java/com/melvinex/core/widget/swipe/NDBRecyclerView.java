/*
 * A frame layout that hosts a SwipeToLoadLayout wrapping a RecyclerView and turns pull-to-refresh
 * and load-more gestures into page-numbered requests to one OnRefreshCallback. The page counter
 * starts at 1: a refresh resets it to 1, and a load-more increments it before the callback runs.
 * After data arrives, the caller ends the spinner through updateLoadState, which also decides
 * whether load-more stays enabled. After a failure, the caller uses finishLoad, which also rolls
 * back a failed load-more page. In both methods, action 1 means refresh and any other value means
 * load-more.
 */
package com.melvinex.core.widget.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melvinex.core.R;
import com.melvinex.core.R2;
import com.melvinex.core.framework.BaseFrameLayout;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeLoadMoreFooterLayout;
import com.aspsine.swipetoloadlayout.SwipeRefreshHeaderLayout;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.weatherapm.android.CollectionUtil;

import java.util.Collection;

public final class NDBRecyclerView extends BaseFrameLayout implements OnRefreshListener, OnLoadMoreListener {
    private static final int DEFAULT_PAGE_SIZE = 15;

    @BindView(R2.id.swipe_target)
    public RecyclerView mRecyclerView;

    @BindView(R2.id.swipe_to_load_layout)
    public SwipeToLoadLayout mSwipeToLoadLayout;

    private OnRefreshCallback refreshCallback;

    private int pageSize = DEFAULT_PAGE_SIZE;
    /**
     * 1-based number of the page most recently requested from the callback.
     */
    private int page = 1;

    public NDBRecyclerView(Context context,
                           AttributeSet attrs,
                           int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NDBRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NDBRecyclerView(Context context) {
        super(context);
    }

    public void addItemDecoration(RecyclerView.ItemDecoration decor) {
        mRecyclerView.addItemDecoration(decor);
    }

    /**
     * Leaves the page counter unchanged. With pageSize 15, a list of 15 items keeps load-more
     * enabled, while 12 items, an empty list or null disables it.
     */
    public void updateLoadState(int action, Collection<?> newList) {
        if (action == 1) {
            mSwipeToLoadLayout.setRefreshing(false);
        } else {
            mSwipeToLoadLayout.setLoadingMore(false);
        }

        // 如果新增实体总数小于分页大小，则没有更多数据了
        boolean hasMore = CollectionUtil.isNotEmpty(newList)
                && newList.size() >= pageSize;
        mSwipeToLoadLayout.setLoadMoreEnabled(hasMore);
    }

    /**
     * A failed load-more decrements the page, so if page 3 fails the counter returns to 2 and the
     * next load-more asks for page 3 again.
     */
    public void finishLoad(int action) {
        if (action == 1) {
            mSwipeToLoadLayout.setRefreshing(false);
        } else {
            page--;
            mSwipeToLoadLayout.setLoadingMore(false);
        }
    }

    @Override
    public int getInflatedLayout() {
        return R.layout.swipe_to_load_layout_recyclerview;
    }

    @Override
    public void onInitializeCompleted(View rootView) {
        // Both gestures are routed to this view, which numbers the page before forwarding to the
        // callback.
        mSwipeToLoadLayout.setOnRefreshListener(this);
        mSwipeToLoadLayout.setOnLoadMoreListener(this);
    }

    @Override
    public void onLoadMore() {
        // Incremented even when no callback is set, so finishLoad or a refresh is what brings the
        // counter back.
        page = page + 1;
        if (refreshCallback != null) {
            refreshCallback.onShouldRefreshData(this, page, pageSize);
        }
    }

    @Override
    public void onRefresh() {
        // A refresh always restarts from page 1, whatever was loaded before.
        page = 1;
        if (refreshCallback != null) {
            refreshCallback.onShouldRefreshData(this, page, pageSize);
        }
    }

    public void setAdapter(BaseAdapter<?, BaseViewHolder> adapter) {
        mRecyclerView.setAdapter(adapter);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        mRecyclerView.setLayoutManager(layout);
    }

    public void setLoadMoreEnabled(boolean enabled) {
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setLoadMoreEnabled(enabled);
        }
    }

    public void setLoadMoreFooterView(SwipeLoadMoreFooterLayout footerView) {
        mSwipeToLoadLayout.setLoadMoreFooterView(footerView);
    }

    public void setOnRefreshCallback(OnRefreshCallback refreshCallback) {
        this.refreshCallback = refreshCallback;
    }

    /**
     * Not validated. The value is passed to the callback and is also the threshold in
     * updateLoadState; with 0, any non-empty list keeps load-more enabled.
     */
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRefreshEnabled(boolean enabled) {
        if (mSwipeToLoadLayout != null) {
            mSwipeToLoadLayout.setRefreshEnabled(enabled);
        }
    }

    public void setRefreshHeaderView(SwipeRefreshHeaderLayout headerView) {
        mSwipeToLoadLayout.setRefreshHeaderView(headerView);
    }

    public interface OnRefreshCallback {
        void onShouldRefreshData(NDBRecyclerView NDBRecyclerView, int page, int pageSize);
    }
}
