package com.zalrevio.module.member.fish.viewmodel;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.melvinex.core.http.HttpObserver;
import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.core.utils.Trace;
import com.zalrevio.component.location.LocationInfo;
import com.zalrevio.data.remote.ApiClient;
import com.zalrevio.module.member.fish.bean.DTOFishDailyDetail;
import com.zalrevio.module.member.fish.bean.DTOFishDailyResultLiveData;
import com.zalrevio.module.member.fish.bean.DTOFishDailyTargetItemLiveData;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The fishing page's data, shared by the day pages of one activity: the loaded days (each result
 * says its date; a failed load posts a result with no detail) and the row the page should scroll
 * to.
 */
public class FishingIndexViewModel extends ViewModel {

    private static final String TAG = "FishingIndexViewModel";

    private final MutableLiveData<DTOFishDailyResultLiveData> dailyResultLiveData = new MutableLiveData<>();
    private final MutableLiveData<DTOFishDailyTargetItemLiveData> targetItemLiveData = new MutableLiveData<>();

    /**
     * @return the activity's view model, or null when the activity is gone
     */
    public static FishingIndexViewModel getInstance(FragmentActivity activity) {
        if (!AppContextHolder.isActivityAlive(activity)) {
            return null;
        }
        return ViewModelProviders.of(activity).get(FishingIndexViewModel.class);
    }

    public MutableLiveData<DTOFishDailyResultLiveData> getDailyResultLiveData() {
        return dailyResultLiveData;
    }

    public MutableLiveData<DTOFishDailyTargetItemLiveData> getTargetItemLiveData() {
        return targetItemLiveData;
    }

    /**
     * Loads the fishing data of the area's day (date "yyyyMMdd"); locationInfo gives the located
     * coordinates of a located area. needDateSelectList marks a load that refreshes the header's
     * dates.
     */
    public void loadDailyData(int areaId, int areaType, LocationInfo locationInfo, String date,
                              boolean needDateSelectList) {
        Map<String, Object> params = new HashMap<>();
        params.put("areaId", areaId);
        params.put("areaType", areaType);
        params.put("date", date == null ? "" : date);
        if (locationInfo != null && locationInfo.getCoordinateParam() != null) {
            params.put("location", locationInfo.getCoordinateParam());
        }
        ApiClient.getService().getFishDailyDetail(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<DTOFishDailyDetail>() {
                    @Override
                    public void onNext(DTOFishDailyDetail detail) {
                        Trace.info(TAG, "loadDailyData success, date:" + date);
                        dailyResultLiveData.setValue(new DTOFishDailyResultLiveData(date, detail, needDateSelectList));
                    }

                    @Override
                    protected void onError(long code, String message) {
                        Trace.error(TAG, "loadDailyData error，code:" + code + "，msg:" + message);
                        dailyResultLiveData.setValue(new DTOFishDailyResultLiveData(date, null, needDateSelectList));
                    }
                });
    }
}
