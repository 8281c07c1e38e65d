package com.zalrevio.smartvoice;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.midware.voiceplay.WeatherVoicePlayHelper;

/**
 * Plays an area's weather broadcast for a page (the day detail page's voice button, the smart
 * voice tab); a second call while it plays stops it.
 */
public class SmartVoicePresenter {

    public static final String FROM = "smartVoice";

    private final Fragment fragment;
    private final Callback callback;

    public SmartVoicePresenter(Fragment fragment, Callback callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    /**
     * The page's voice button: plays the area's broadcast while the page shows.
     */
    public void show(DBMenuArea area, String date, boolean isAroundArea) {
        if (fragment.isAdded() && callback.isFragOnShowing()) {
            requestData(area, date, isAroundArea);
        }
    }

    /**
     * Asks for the area's broadcast and plays it; a page holding the player shows the area's
     * weather in it. With no area or weather the page's data error shows.
     */
    public void requestData(DBMenuArea area, String date, boolean isAroundArea) {
        AreaWeatherInfo info = callback.getWeatherInfo();
        if (area == null || info == null) {
            if (callback instanceof PresenterCallback) {
                ((PresenterCallback) callback).onDataError();
            }
            return;
        }
        if (callback instanceof PresenterCallback) {
            PresenterCallback pageCallback = (PresenterCallback) callback;
            pageCallback.getSmartVoiceView().bind(area, info, pageCallback.isSupportReplay());
        }
        WeatherVoicePlayHelper.getInstance().startVoicePlay(area, FROM);
    }

    /**
     * What the presenter needs of its page.
     */
    public abstract static class Callback {

        public abstract boolean isFragOnShowing();

        public abstract AreaWeatherInfo getWeatherInfo();

        public abstract long getUpdateTimestamp();

        public abstract View getScaleTargetView();
    }

    /**
     * What the presenter needs of a page that holds the player view itself.
     */
    public abstract static class PresenterCallback extends Callback {

        public abstract ViewGroup getRootView();

        public abstract com.zalrevio.smartvoice.view.SmartVoiceView getSmartVoiceView();

        public abstract boolean isSupportTitleBack();

        public abstract boolean isSupportReplay();

        public void onDataError() {
        }
    }
}
