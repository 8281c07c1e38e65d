/*
 * Pages through one channel's news list and turns each response into both the full item list and
 * an update describing how the list changed. loadFirstPage, refresh and loadMore share one loading
 * flag, so only one request runs at a time and calls made meanwhile are dropped. requestPage does
 * the network work and, on success, moves the page counter past the page it fetched. The items
 * list is a single shared instance: getItems returns it, it is posted to itemsLiveData, and
 * removeItem edits it in place. Subscriptions are disposed when the ViewModel is cleared.
 */
package com.zalrevio.news.ui.vm;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.melvinex.core.network.BaseObserver;
import com.melvinex.core.utils.ResourceUtils;
import com.melvinex.core.utils.Trace;
import com.zalrevio.news.R;
import com.zalrevio.news.data.model.DTONewsList;
import com.zalrevio.news.data.model.DTONewsListItem;
import com.zalrevio.news.repository.remote.NewsRepository;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/** 资讯列表 ViewModel。 */
public class NewsListViewModel extends ViewModel {

    /** 获取 NewsListViewModel 实例的辅助方法 */
    public static NewsListViewModel getInstance(@NonNull Fragment fragment, @NonNull String channelId) {
        // The factory hands channelId to the constructor. Because the provider keys instances by
        // class, one fragment holds one instance, and a channelId passed on later calls is not
        // applied to an instance that already exists.
        return ViewModelProviders.of(fragment, new ChannelFactory(channelId)).get(NewsListViewModel.class);
    }

    private static final String TAG = "NewsListViewModel";

    private final String channelId;

    private final NewsRepository repository;

    private final CompositeDisposable disposables = new CompositeDisposable();

    /** 当前列表数据 */
    private final ArrayList<DTONewsListItem> items = new ArrayList<>();

    /**
     * Returns the backing list itself, not a copy, so any change made through it is seen by this
     * ViewModel and by observers of itemsLiveData.
     */
    @NonNull
    public ArrayList<DTONewsListItem> getItems() {
        return items;
    }

    private final MutableLiveData<List<DTONewsListItem>> itemsLiveData = new MutableLiveData<>();
    /** UI 更新指令 */
    private final MutableLiveData<NewsListUiUpdate> uiUpdate = new MutableLiveData<>();
    private final MutableLiveData<Boolean> refreshing = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loadingMore = new MutableLiveData<>();
    private final MutableLiveData<String> toastMessage = new MutableLiveData<>();
    /** 首屏加载失败错误信息 */
    private final MutableLiveData<String> pageErrorMessage = new MutableLiveData<>();

    public LiveData<String> getPageErrorMessage() {
        return pageErrorMessage;
    }

    public LiveData<List<DTONewsListItem>> getItemsLiveData() {
        return itemsLiveData;
    }

    public LiveData<Boolean> getLoadingMore() {
        return loadingMore;
    }

    public LiveData<String> getToastMessage() {
        return toastMessage;
    }

    public LiveData<Boolean> getRefreshing() {
        return refreshing;
    }

    public LiveData<NewsListUiUpdate> getUiUpdate() {
        return uiUpdate;
    }

    /**
     * loading guards against overlapping requests. firstPageLoaded turns true once the first page
     * request finishes, whether it succeeded or failed.
     */
    private boolean loading = false;
    private boolean firstPageLoaded = false;

    public NewsListViewModel(String channelId) {
        repository = new NewsRepository();
        this.channelId = channelId;
    }

    /** 页码（下一次请求的页码，从 1 开始） */
    private int page = 1;

    /**
     * 移除指定位置的资讯数据（用户操作）。
     */
    public void removeItem(int position) {
        if (position >= 0 && position < items.size()) {
            DTONewsListItem removed = items.get(position);
            // The item is marked before it leaves the list, and observers get both the edited list
            // and an itemRemoved update carrying the old index.
            removed.markUserRemoved();
            Trace.i(TAG, "removeItem position=" + position + " stableKey=" + removed.stableKey());
            items.remove(position);
            itemsLiveData.postValue(items);
            uiUpdate.postValue(NewsListUiUpdate.itemRemoved(position));
        } else {
            Trace.w(TAG, "removeItem: 无效 position=" + position);
        }
    }

    private void requestPage(final int page, final boolean replace) {
        repository.getNewsList(channelId, page)
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DTONewsList>() {
                    @Override
                    public void onNext(DTONewsList newsList) {
                        loading = false;
                        List<DTONewsListItem> newItems =
                                newsList != null ? newsList.getList() : new ArrayList<>();

                        // The counter is set from the page just fetched, not incremented. A
                        // refresh that loads page 1 resets it to 2, and a load of page 3 sets it
                        // to 4 even if that page came back empty.
                        NewsListViewModel.this.page = page + 1;
                        Trace.i(TAG, "onNext page=" + page + " replace=" + replace + " size=" + newItems.size());
                        if (replace) {
                            firstPageLoaded = true;
                            // 首屏成功清除错误信息
                            pageErrorMessage.postValue(null);
                            items.clear();
                            items.addAll(newItems);
                            itemsLiveData.postValue(items);
                            // 全量同步
                            uiUpdate.postValue(NewsListUiUpdate.dataSynced());
                        } else {
                            // 增量插入
                            int start = items.size();
                            // start is the size before appending. With 20 items and 10 new ones,
                            // the update is itemsInserted(20, 10, false); an empty page gives
                            // itemsInserted(20, 0, true).
                            items.addAll(newItems);
                            itemsLiveData.postValue(items);
                            uiUpdate.postValue(
                                    NewsListUiUpdate.itemsInserted(start, newItems.size(), newItems.isEmpty()));
                        }
                        refreshing.postValue(false);
                        loadingMore.postValue(false);
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        super.onSubscribe(d);
                        disposables.add(d);
                    }

                    @Override
                    protected void onFailure(long code, String message) {
                        loading = false;
                        refreshing.postValue(false);
                        loadingMore.postValue(false);
                        Trace.e(TAG, "requestPage error code=" + code + " msg=" + message);

                        // A first-page failure sets the page error and still marks the first page
                        // as loaded. A later-page failure leaves the list and the page counter
                        // unchanged, so the next loadMore asks for the same page again.
                        if (replace) {
                            // 首屏失败：更新 pageErrorMessage
                            firstPageLoaded = true;
                            pageErrorMessage.postValue(ResourceUtils.getString(R.string.news_load_error));
                        } else {
                            // 分页失败：Toast 提示并更新 footer 错误态
                            final String msg = ResourceUtils.getString(R.string.news_load_error_simple);
                            toastMessage.postValue(msg);
                            uiUpdate.postValue(NewsListUiUpdate.loadMoreFailed(msg));
                        }
                    }
                });
    }

    /** 首次加载资讯 */
    public void loadFirstPage() {
        // 加载中直接忽略后续请求
        if (loading) {
            // Because refresh routes here too, a refresh requested while any page is loading is
            // dropped.
            return;
        }
        loading = true;
        // 重新首屏加载：清空已有错误信息，避免错误页残留
        pageErrorMessage.postValue(null);
        refreshing.postValue(true);
        Trace.i(TAG, "loadFirstPage channelId=" + channelId);
        requestPage(1, true);
    }

    public boolean isFirstPageLoaded() {
        return firstPageLoaded;
    }

    /** 加载更多 */
    public void loadMore() {
        // 加载中直接忽略后续请求
        if (loading) {
            return;
        }
        loading = true;
        loadingMore.postValue(true);
        Trace.i(TAG, "loadMore channelId=" + channelId + " page=" + page);
        // Uses the counter left by the last successful request, so before any success this asks
        // for page 1 as an append.
        requestPage(page, false);
    }

    /** 刷新资讯数据 */
    public void refresh() {
        Trace.i(TAG, "refresh channelId=" + channelId);
        loadFirstPage();
    }

    private static class ChannelFactory implements ViewModelProvider.Factory {
        private final String channelId;

        ChannelFactory(String channelId) {
            this.channelId = channelId;
        }

        /**
         * modelClass is ignored, so this factory only ever builds NewsListViewModel and must only
         * be used for that class.
         */
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            //noinspection unchecked
            return (T) new NewsListViewModel(channelId);
        }
    }

    @Override
    protected void onCleared() {
        // Disposing pending requests here keeps their callbacks from posting into a cleared
        // ViewModel.
        disposables.clear();
        super.onCleared();
    }
}
