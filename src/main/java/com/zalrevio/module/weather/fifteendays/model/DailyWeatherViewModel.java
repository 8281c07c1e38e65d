package com.zalrevio.module.weather.fifteendays.model;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.melvinex.core.http.HttpObserver;
import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.core.utils.Trace;
import com.zalrevio.data.remote.ApiClient;
import com.zalrevio.module.weather.fifteendays.dto.DTODailyDetail;
import com.zalrevio.module.weather.fifteendays.dto.DTODailyResultLiveData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * State shared by the daily pages of one activity: the loaded days (each result says its date)
 * and the list's scroll offset, which every page takes over.
 */
public class DailyWeatherViewModel extends ViewModel {

    private static final String TAG = "DailyWeatherViewModel";

    private final MutableLiveData<Integer> scrollOffsetData = new MutableLiveData<>();
    private final MutableLiveData<DTODailyResultLiveData> dailyResultData = new MutableLiveData<>();

    /**
     * @return the activity's view model, or null when the activity is gone
     */
    public static DailyWeatherViewModel get(FragmentActivity activity) {
        if (!AppContextHolder.isActivityAlive(activity)) {
            return null;
        }
        return ViewModelProviders.of(activity).get(DailyWeatherViewModel.class);
    }

    public MutableLiveData<Integer> getScrollOffsetData() {
        return scrollOffsetData;
    }

    public MutableLiveData<DTODailyResultLiveData> getDailyResultData() {
        return dailyResultData;
    }

    /**
     * Loads the area's weather of the date ("yyyyMMdd"); forceRefresh asks the server for an answer
     * made anew.
     */
    public void requestDailyWeather(int areaId, int areaType, String date, boolean forceRefresh) {
        ApiClient.getService().getDailyDetail(areaId, areaType, date, forceRefresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<DTODailyDetail>() {
                    @Override
                    public void onNext(DTODailyDetail detail) {
                        dailyResultData.setValue(new DTODailyResultLiveData(date, detail));
                    }

                    @Override
                    protected void onError(long code, String message) {
                        Trace.error(TAG, "requestDailyWeather error，code:" + code + "，msg:" + message);
                        dailyResultData.setValue(new DTODailyResultLiveData(date, null));
                    }
                });
    }
}
