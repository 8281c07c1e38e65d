/*
 * Loads the news channel configuration once per call and exposes it to the UI as observable state.
 * loadChannels sets the loading flag and subscribes to the repository on the main thread. On
 * success it publishes only the usable channels, stores the filing records and starts a background
 * script sync. On failure it clears the loading flag and publishes a localized error text instead
 * of channels. Every subscription made here, both the config request and the script sync, goes
 * into one composite that is cleared when the ViewModel is cleared.
 */
package com.zalrevio.news.ui.vm;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.network.BaseObserver;
import com.melvinex.core.utils.ActivityUtils;
import com.melvinex.core.utils.ResourceUtils;
import com.melvinex.core.utils.Trace;
import com.zalrevio.news.R;
import com.zalrevio.news.data.model.DTONewsChannel;
import com.zalrevio.news.data.model.DTONewsConfig;
import com.zalrevio.news.repository.remote.BeianCache;
import com.zalrevio.news.repository.remote.NewsRepository;
import com.zalrevio.news.script.NewsScriptManager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/** 资讯入口 ViewModel：请求频道配置 */
public class NewsEntryViewModel extends ViewModel {

    /**
     * Returns null instead of a ViewModel when the activity is no longer alive, so callers must
     * null-check. Otherwise the instance is scoped to the activity, and every caller passing that
     * activity gets the same one.
     */
    public static NewsEntryViewModel getInstance(@NonNull FragmentActivity activity) {
        if (ActivityUtils.isAlive(activity)) {
            return ViewModelProviders.of(activity).get(NewsEntryViewModel.class);
        }
        return null;
    }

    private static final String TAG = "NewsEntryViewModel";

    private final NewsRepository repository;
    private final CompositeDisposable disposables = new CompositeDisposable();
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();
    private final MutableLiveData<List<DTONewsChannel>> channels = new MutableLiveData<>();
    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();

    public NewsEntryViewModel() {
        repository = new NewsRepository();
    }

    public LiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public LiveData<List<DTONewsChannel>> getChannels() {
        return channels;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    public void loadChannels() {
        // setValue is used for these two fields, so this method must run on the main thread. The
        // old error is cleared first so that an error shown by a previous attempt goes away when
        // retrying.
        errorMessage.setValue(null);
        Trace.i(TAG, "loadChannels: 请求频道配置");
        loading.setValue(true);
        repository.getNewsConfig()
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DTONewsConfig>() {
                    @Override
                    public void onNext(DTONewsConfig dto) {
                        loading.postValue(false);
                        List<DTONewsChannel> availableChannels = new ArrayList<>();
                        // An invalid response still reaches the post below with an empty list, so
                        // observers get an empty channel list rather than no update at all.
                        if (DTOBaseModel.isValidate(dto)) {
                            for (DTONewsChannel channel : dto.getChannels()) {
                                if (channel != null && channel.isAvailable()) {
                                    availableChannels.add(channel);
                                }
                            }
                            // 保存频道配置中的备案信息
                            BeianCache.save(dto.getBeians());
                        }
                        Trace.i(TAG, "loadChannels: 成功, 频道数=" + availableChannels.size());
                        channels.postValue(availableChannels);
                        // The script sync starts only after a successful config response, and it
                        // starts again after each later successful call.
                        observeScriptSync();
                    }

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        super.onSubscribe(d);
                        // Registering here lets onCleared dispose the in-flight request, so none
                        // of these callbacks run after the ViewModel is cleared.
                        disposables.add(d);
                    }

                    @Override
                    protected void onFailure(long code, String message) {
                        loading.postValue(false);
                        Trace.e(TAG, "loadChannels: 失败 code=" + code + " msg=" + message);
                        errorMessage.postValue(ResourceUtils.getString(R.string.news_load_error));
                    }
                });
    }

    /**
     * 详情页订阅脚本同步完成时机：
     * - 订阅生命周期绑定 disposables：ViewModel.onCleared 阶段统一释放；
     * - 后台同步失败时仅记录日志。
     */
    private void observeScriptSync() {
        Disposable scriptSyncDisposable = NewsScriptManager.getInstance().syncScripts()
                .subscribe(() -> Trace.i(TAG, "详情页注入脚本后台同步完成"),
                        throwable -> Trace.e(TAG, "详情页注入脚本同步失败: " + (throwable != null ? throwable.getMessage() : "")));
        disposables.add(scriptSyncDisposable);
    }

    @Override
    protected void onCleared() {
        disposables.clear();
        super.onCleared();
    }
}
