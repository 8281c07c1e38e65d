package com.zalrevio.homepage.city;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.melvinex.core.http.ApiFactory;
import com.melvinex.core.http.BaseObserver;
import com.melvinex.core.utils.AppContextHolder;
import com.talrelin.locate.model.DTOAreaInfoByName;
import com.talrelin.locate.request.RequestApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The add-city page's state: the server's answer to which area a place picked in the search lies
 * in (null when the request failed).
 */
public class SelectCityViewModel extends ViewModel {

    private final MutableLiveData<DTOAreaInfoByName> areaInfoByName = new MutableLiveData<>();

    /**
     * @return the activity's view model, or null when the activity is gone
     */
    public static SelectCityViewModel of(FragmentActivity activity) {
        if (!AppContextHolder.isActivityAlive(activity)) {
            return null;
        }
        return ViewModelProviders.of(activity).get(SelectCityViewModel.class);
    }

    public MutableLiveData<DTOAreaInfoByName> getAreaInfoByName() {
        return areaInfoByName;
    }

    /**
     * Asks the server for the area at the place's point.
     */
    public void requestAreaByLocation(double longitude, double latitude, String aoiId, String aoiName) {
        ApiFactory.create(RequestApi.class).requestAreaByLocation(longitude, latitude, aoiId, aoiName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DTOAreaInfoByName>() {
                    @Override
                    public void onNext(DTOAreaInfoByName areaInfo) {
                        areaInfoByName.setValue(areaInfo);
                    }

                    @Override
                    protected void onError(long code, String message) {
                        areaInfoByName.setValue(null);
                    }
                });
    }
}
