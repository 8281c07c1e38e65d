/*
 * Fetches voice broadcast data for an area, downloads its audio file and publishes progress and
 * the outcome to observers through two LiveData streams. play picks one of two request endpoints
 * by platform. Each request first disposes the previous one, and its subscribe hook cancels the
 * previous download and clears the stored scenes and jump info. A shared observer checks the
 * response, flattens and sorts the scenes when autoPlay is set, and passes the url and checksum to
 * VoiceFileManager. The download callback posts status codes to resultLiveData and, on success,
 * pairs the scene list (or null) with the file path in scenesLiveData.
 */
package com.zalrevio.midware.voiceplay;

import android.os.Build;
import android.text.TextUtils;
import android.util.Pair;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.platform.TQPlatform;
import com.melvinex.core.statistics.StatisticsService;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.component.location.LocationInfo;
import com.zalrevio.component.okserver.download.DownloaderUtil;
import com.zalrevio.data.remote.RequestApi;
import com.zalrevio.midware.voiceplay.bean.DTOSubVoicePlayEntity;
import com.zalrevio.midware.voiceplay.bean.DTOVoicePlayEntity;
import com.zalrevio.midware.voiceplay.bean.DTOVoicePlayJumpInfo;
import com.zalrevio.midware.voiceplay.bean.DTOVoicePlayModel;
import com.zalrevio.midware.voiceplay.bean.VoiceFileResultBean;
import com.zalrevio.midware.voiceplay.voicereportload.loader.EnumVoiceLoadStatus;
import com.zalrevio.midware.voiceplay.voicereportload.loader.IVoiceFileCallback;
import com.melvinex.core.http.ApiObserver;
import com.weatherapm.android.ApiServiceFactory;
import com.zalrevio.AppContext;
import com.weatherapm.android.AppLog;
import com.melvinex.core.utils.DeviceUtil;
import com.weatherapm.android.RxIoScheduler;
import com.weatherapm.android.RxMainScheduler;
import com.weatherapm.android.StatisticsKeyUtil;
import com.weatherapm.android.StatisticsEvent;
import com.weatherapm.android.VoiceFileManager;

import io.reactivex.disposables.Disposable;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class WeatherVoicePlayViewModel extends ViewModel {

    private static final String TAG = "WeatherVoicePlayViewModel";

    /**
     * Set by play; the download callback reads this field, while the response observer uses the
     * value captured when it was created.
     */
    private boolean autoPlay;
    /**
     * Carries the scene list with the downloaded file path; the list is null when autoPlay was
     * off.
     */
    private MutableLiveData<Pair<LinkedList<DTOVoicePlayEntity>, String>> scenesLiveData = new MutableLiveData<>();
    /**
     * Status stream; the codes pair with messages as follows: 1 start, 2 success, 3 timeout, 4
     * error, 5 progress.
     */
    private MutableLiveData<VoiceFileResultBean> resultLiveData = new MutableLiveData<>();

    private LinkedList<DTOVoicePlayEntity> voicePlayScenes;
    /**
     * End jump info from the latest valid response; it is reset to null when a new request
     * subscribes.
     */
    private DTOVoicePlayJumpInfo jumpInfo;

    /**
     * Kept so a newer request or onCleared can dispose the pending call.
     */
    private Disposable requestDisposable;

    /**
     * Url of the file being downloaded, kept so a later request or onCleared can cancel that
     * download.
     */
    private String voiceUrl;

    /**
     * Scoped to the fragment, so repeated calls for the same fragment return the same instance; a
     * null fragment yields null.
     */
    public static WeatherVoicePlayViewModel getViewModel(Fragment fragment) {
        if (fragment != null) {
            return ViewModelProviders.of(fragment).get(WeatherVoicePlayViewModel.class);
        }
        return null;
    }

    public MutableLiveData<VoiceFileResultBean> getResultLiveData() {
        return resultLiveData;
    }

    public MutableLiveData<Pair<LinkedList<DTOVoicePlayEntity>, String>> getScenesLiveData() {
        return scenesLiveData;
    }

    public DTOVoicePlayJumpInfo getJumpInfo() {
        return jumpInfo;
    }

    /**
     * A null area posts code 4 and stops, without touching the previous request or download;
     * otherwise code 1 is posted before the network call starts.
     */
    public void play(DBMenuArea area, int fromPageId, boolean autoPlay) {
        if (area == null) {
            reportError("areaInvalid");
            AppLog.error(TAG, "area is null，start voicePlay fail");
            resultLiveData.postValue(new VoiceFileResultBean(4, "area invalid"));
            return;
        }
        this.autoPlay = autoPlay;
        resultLiveData.postValue(new VoiceFileResultBean(1, "onDownloadStart"));
        if (TQPlatform.isDomesticPlatform()) {
            requestTtVoicePlayData(area, fromPageId);
        } else {
            requestVoicePlayData(area, fromPageId);
        }
    }

    /**
     * The coordinate is sent only for a location area whose LocationInfo passes isValidate;
     * otherwise locationType stays empty and the coordinate is null.
     */
    private void requestTtVoicePlayData(DBMenuArea area, int fromPageId) {
        int netAreaId = area.getRealNetAreaId();
        int netAreaType = area.getRealNetAreaType();
        boolean isLocation = area.isLocation();
        LocationInfo locationInfo = area.getLocationInfo();
        String locationType = "";
        String coordinate = null;
        if (isLocation && DTOBaseModel.isValidate(locationInfo)) {
            coordinate = locationInfo.getCoordinateParam();
            locationType = "location";
        }
        String displayedFullAreaName = area.getDisplayedFullAreaNameWithOutRoad();
        // Disposing the prior request keeps an older response from overwriting state that belongs
        // to this area.
        if (requestDisposable != null) {
            requestDisposable.dispose();
        }
        ApiServiceFactory.create(RequestApi.class)
                .getTtVoicePlayData(netAreaId, netAreaType, locationType, displayedFullAreaName, coordinate, fromPageId, Build.BRAND, Build.MODEL, String.valueOf(Build.VERSION.SDK_INT))
                .subscribeOn(RxIoScheduler.get())
                .doOnSubscribe(disposable -> onTtRequestSubscribed(fromPageId, disposable))
                .observeOn(RxMainScheduler.get())
                .subscribe(createVoicePlayObserver(netAreaId, fromPageId, autoPlay));
    }

    /**
     * Runs when the new request subscribes, so any older download is cancelled and the stale
     * scenes and jump info are gone before a response can arrive.
     */
    private void onTtRequestSubscribed(int fromPageId, Disposable disposable) throws Exception {
        requestDisposable = disposable;
        voicePlayScenes = null;
        if (!TextUtils.isEmpty(voiceUrl)) {
            DownloaderUtil.cancelDownload(voiceUrl);
        }
        voiceUrl = null;
        jumpInfo = null;
        reportRequestStart(fromPageId);
    }

    private void requestVoicePlayData(DBMenuArea area, int fromPageId) {
        int netAreaId = area.getRealNetAreaId();
        int netAreaType = area.getRealNetAreaType();
        // The endpoint takes an int flag: 1 for a location area, 0 otherwise.
        int locationPoint = 0;
        if (area.isLocation()) {
            locationPoint = 1;
        }
        if (requestDisposable != null) {
            requestDisposable.dispose();
        }
        ApiServiceFactory.create(RequestApi.class)
                .getVoicePlayData(netAreaId, netAreaType, locationPoint, fromPageId, DeviceUtil.getVersionName(AppContext.getContext()), DeviceUtil.getDeviceId(), AppContext.getContext().getPackageName())
                .subscribeOn(RxIoScheduler.get())
                .doOnSubscribe(disposable -> onVoiceRequestSubscribed(fromPageId, disposable))
                .observeOn(RxMainScheduler.get())
                .subscribe(createVoicePlayObserver(netAreaId, fromPageId, autoPlay));
    }

    /**
     * Same reset as onTtRequestSubscribed, applied to the non-domestic request.
     */
    private void onVoiceRequestSubscribed(int fromPageId, Disposable disposable) throws Exception {
        requestDisposable = disposable;
        voicePlayScenes = null;
        if (!TextUtils.isEmpty(voiceUrl)) {
            DownloaderUtil.cancelDownload(voiceUrl);
        }
        voiceUrl = null;
        jumpInfo = null;
        reportRequestStart(fromPageId);
    }

    /**
     * Shared by both endpoints; autoPlay is captured here, so the later play call that sets the
     * field does not change this observer.
     */
    private ApiObserver createVoicePlayObserver(int areaId, int fromPageId, boolean autoPlay) {
        return new ApiObserver<DTOVoicePlayModel>() {
            @Override
            public void onNext(DTOVoicePlayModel dtoVoicePlayModel) {
                // Both the url and the md5 must pass isValidVoiceData, since the download needs
                // both.
                if (dtoVoicePlayModel == null || !StatisticsKeyUtil.isValidVoiceData(dtoVoicePlayModel.getVoiceUrl(), dtoVoicePlayModel.getVoiceMd5())) {
                    AppLog.error(TAG, "data or voiceUrl or voiceMd5 is null or empty");
                    reportError("voiceDataInvalid");
                    postErrorResult("data invalid");
                } else {
                    // With autoPlay, the download starts only when buildSceneList returns a
                    // non-empty list; a null or empty list posts code 4 instead.
                    if (autoPlay) {
                        voicePlayScenes = buildSceneList(dtoVoicePlayModel);
                        if (voicePlayScenes != null && !voicePlayScenes.isEmpty()) {
                            jumpInfo = dtoVoicePlayModel.getEndJumpInfo();
                            downloadVoiceFile(dtoVoicePlayModel.getVoiceUrl(), dtoVoicePlayModel.getVoiceMd5(), areaId);
                        } else {
                            reportError("voiceSceneDataInvalid");
                            postErrorResult("data invalid");
                        }
                    } else {
                        // Without autoPlay, scenes are not built and voicePlayScenes stays null
                        // from the subscribe reset.
                        jumpInfo = dtoVoicePlayModel.getEndJumpInfo();
                        downloadVoiceFile(dtoVoicePlayModel.getVoiceUrl(), dtoVoicePlayModel.getVoiceMd5(), areaId);
                    }
                }
                // Sent once any response arrives, whether or not its data passed the checks above.
                reportRequestSuccess(fromPageId);
            }

            @Override
            public void onError(long code, String message) {
                AppLog.error(TAG, "requestVoicePlayData onError,code："+ code +"，message："+ message);
                postErrorResult("request onError："+message);
                reportRequestFail(fromPageId, code);
            }
        };
    }

    // Flattens sub-scenes into one sorted list; any unavailable scene invalidates the whole list.
    private LinkedList<DTOVoicePlayEntity> buildSceneList(DTOVoicePlayModel model) {
        // A null or unavailable model returns null. An empty scene list returns an empty list,
        // which the caller treats as invalid. For example, scene A without subs and scene B with
        // two subs give three entries, and B itself is left out.
        if (model != null && model.isAvailable()) {
            List<DTOVoicePlayEntity> sceneList = model.getScenesList();
            LinkedList<DTOVoicePlayEntity> voicePlaySceneList = new LinkedList<>();
            for (DTOVoicePlayEntity entity : sceneList) {
                if (!entity.isAvailable()) {
                    return null;
                }
                List<DTOSubVoicePlayEntity> subVoicePlayEntities = entity.getSubScenesList();
                if (subVoicePlayEntities == null || subVoicePlayEntities.isEmpty()) {
                    voicePlaySceneList.add(entity);
                } else {
                    for (DTOSubVoicePlayEntity subVoicePlayEntity : subVoicePlayEntities) {
                        if (subVoicePlayEntity.isAvailable()) {
                            // Each sub entry takes its start time and type from the sub and its
                            // ext from the parent, and records the parent type so the link
                            // survives sorting.
                            DTOVoicePlayEntity subEntity = new DTOVoicePlayEntity();
                            subEntity.setStartTime(subVoicePlayEntity.getStartTime());
                            subEntity.setScenesType(subVoicePlayEntity.getScenesType());
                            subEntity.setExt(entity.getExt());
                            subEntity.setSubScene(true);
                            subEntity.setParentScene(entity.getScenesType());
                            voicePlaySceneList.add(subEntity);
                        } else {
                            return null;
                        }
                    }
                }
            }
            // Uses DTOVoicePlayEntity's own ordering, since parents and subs are mixed together in
            // one list.
            Collections.sort(voicePlaySceneList);
            return voicePlaySceneList;
        }
        return null;
    }

    private void reportRequestStart(int fromPageId) {
        // Request statistics are sent only when fromPageId is 1 and are labelled as the home page;
        // other pages send nothing.
        if (fromPageId == 1) {
            StatisticsService.sendAdEvent(new StatisticsEvent().setEvent("request").setCategory("voiceBroadcast").setPage("homePage").setModule("voiceBroadcast"));
        }
    }

    private void reportRequestSuccess(int fromPageId) {
        if (fromPageId == 1) {
            StatisticsService.sendAdEvent(new StatisticsEvent().setEvent("requestSuccess").setCategory("voiceBroadcast").setPage("homePage").setModule("voiceBroadcast"));
        }
    }

    private void reportRequestFail(int fromPageId, long code) {
        if (fromPageId == 1) {
            StatisticsService.sendAdEvent(new StatisticsEvent().setEvent("requestFail").setCategory("voiceBroadcast").setPage("homePage").setModule("voiceBroadcast").setLabel(String.valueOf(code)));
        }
    }

    /**
     * Unlike the request events, error events are sent for every page and carry only the reason
     * label.
     */
    private void reportError(String errorMsg) {
        StatisticsService.sendAdEvent(new StatisticsEvent().setEvent("error").setCategory("voiceBroadcast").setLabel(errorMsg));
    }

    private void downloadVoiceFile(String voiceUrl, String voiceMd5, int areaId) {
        // Stored before the download starts so a new request or onCleared can cancel it by url.
        this.voiceUrl = voiceUrl;
        VoiceFileManager.getInstance().download(voiceUrl, voiceMd5, areaId, new IVoiceFileCallback() {
            @Override
            public void onResult(String filePath) {
                AppLog.info(TAG ,"VoiceFileManager--> onSuccess" +filePath);
                // An empty path counts as a failure even though the manager reported a result.
                if (TextUtils.isEmpty(filePath)) {
                    reportError("filePathInvalid");
                    postErrorResult("filepath is empty");
                } else {
                    if (autoPlay) {
                        // The scene check is repeated because the subscribe hook of a newer
                        // request clears voicePlayScenes while this download may still be running.
                        if (voicePlayScenes == null || voicePlayScenes.isEmpty()) {
                            reportError("dataInvalid");
                            postErrorResult("voicePlaySceneList is null or empty");
                        } else {
                            // The result goes through postValue and is delivered later, while
                            // setValue on scenesLiveData delivers at once, so scene observers may
                            // run before result observers.
                            resultLiveData.postValue(new VoiceFileResultBean(2, "onSuccess", filePath));
                            scenesLiveData.setValue(new Pair<>(voicePlayScenes, filePath));
                        }
                    } else {
                        resultLiveData.postValue(new VoiceFileResultBean(2, "onSuccess", filePath));
                        scenesLiveData.setValue(new Pair<>(null, filePath));
                    }
                }
            }

            @Override
            public void onDownloadStart() {
                AppLog.info(TAG ,"VoiceFileManager --> onDownloadStart ");
            }

            @Override
            public void onDownloadProgress(int percent) {
                resultLiveData.postValue(new VoiceFileResultBean(5, "onDownloadProgress", percent));
                AppLog.info(TAG ,"VoiceFileManager --> onDownloadProgress " + percent);
            }

            @Override
            public void onError(EnumVoiceLoadStatus enumVoiceLoadStatus, String voiceUrl) {
                // Two events are sent: a running total and a detailed label built from status,
                // message and formatted url.
                reportError("downloadError:TOTAL");
                reportError("downloadError:" + enumVoiceLoadStatus.getStatus() + "_" + enumVoiceLoadStatus.getMsg()
                        + "_" + StatisticsKeyUtil.formatKey(voiceUrl));
                resultLiveData.postValue(new VoiceFileResultBean(4, "onError" + enumVoiceLoadStatus.getMsg()));
                AppLog.info(TAG ,"VoiceFileManager --> onError " + enumVoiceLoadStatus.getMsg());

            }

            @Override
            public void onDownloadTimeout(int downloadTime) {

                // A timeout posts code 3 and does not post code 4, so observers have to treat it
                // as a failure on their own.
                resultLiveData.postValue(new VoiceFileResultBean(3, "onDownloadTimeout:" + downloadTime));
                AppLog.info(TAG ,"VoiceFileManager--> onDownloadTimeout");
                reportError("downloadTimeout");
            }
        });
    }

    private void postErrorResult(String errorMsg) {
        resultLiveData.postValue(new VoiceFileResultBean(4, errorMsg));
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Cancels the download and the request together, so neither callback reaches this
        // ViewModel after it is cleared.
        if(!TextUtils.isEmpty(voiceUrl)){
            DownloaderUtil.cancelDownload(voiceUrl);
        }
        if (requestDisposable != null) {
            requestDisposable.dispose();
        }
    }
}
