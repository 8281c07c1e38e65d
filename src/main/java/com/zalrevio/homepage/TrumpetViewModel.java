/*
 * ViewModel holding a single Boolean LiveData. It is obtained per activity, so every caller in the
 * same activity gets the same instance and observes the same value.
 */
package com.zalrevio.homepage;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.melvinex.core.utils.AppContextHolder;

/**
 * 首页小喇叭的状态
 */
public class TrumpetViewModel extends ViewModel {
    /**
     * Starts with no value, so observers receive nothing until something sets or posts one.
     */
    private MutableLiveData<Boolean> liveData = new MutableLiveData<>();

    /**
     * Returns null when the activity is not alive; otherwise it casts to FragmentActivity, so a
     * plain Activity would throw ClassCastException.
     */
    public static TrumpetViewModel getInstance(Activity activity) {
        if (AppContextHolder.isActivityAlive(activity)) {
            return ViewModelProviders.of((FragmentActivity) activity).get(TrumpetViewModel.class);
        }
        return null;
    }

    public MutableLiveData<Boolean> getLiveData() {
        return liveData;
    }
}
