/*
 * Keeps the history page's area and month, and loads that month's weather into LiveData the page
 * observes. init picks the area and starting month, then calls load. load publishes the month
 * title and the previous/next flags, cancels any request still running and starts a new one. The
 * answer, or null on error, lands in historyData and loading is set back to false. Month moves,
 * the month picker, switchArea and retry all end in load. After init the month sits on day 1,
 * between January of FIRST_YEAR and the current month. setValue is used throughout, so these
 * methods must run on the main thread.
 */
package com.zalrevio.module.weather.history.viewmodel;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Pair;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import com.melvinex.core.http.HttpObserver;
import com.melvinex.core.utils.AppContextHolder;
import com.melvinex.core.utils.CollectionUtils;
import com.melvinex.core.utils.Trace;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.data.remote.ApiClient;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.module.weather.history.bean.DTOHistoryModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The history page's state: the area, the month shown (from {@link #FIRST_YEAR} up to this
 * month), whether the page may go to the month before and after, loading, and the month's weather
 * (null when it could not be had).
 */
public class HistoryWeatherViewModel extends ViewModel {

    private static final String TAG = "HistoryWeatherViewModel";
    /** The earliest year the history goes back to. */
    private static final int FIRST_YEAR = 2011;

    private final MutableLiveData<Boolean> loadingData = new MutableLiveData<>();
    private final MutableLiveData<DBMenuArea> areaData = new MutableLiveData<>();
    private final MutableLiveData<String> monthData = new MutableLiveData<>();
    /**
     * The first value says whether an earlier month may be shown, and the second whether a later
     * one may.
     */
    private final MutableLiveData<Pair<Boolean, Boolean>> monthSwitchData = new MutableLiveData<>();
    private final MutableLiveData<DTOHistoryModel> historyData = new MutableLiveData<>();

    /**
     * The one Calendar that every month change moves in place, and the one that load formats.
     */
    private final Calendar month = Calendar.getInstance();
    private DBMenuArea area;
    /**
     * The request's Disposable, stored in onSubscribe so that a newer load or onCleared can cancel
     * it.
     */
    private Disposable request;

    /**
     * @return the activity's view model, or null when the activity is gone
     */
    public static HistoryWeatherViewModel obtain(FragmentActivity activity) {
        // Returns null for a dead activity, so callers must check the result.
        if (!AppContextHolder.isActivityAlive(activity)) {
            return null;
        }
        return ViewModelProviders.of(activity).get(HistoryWeatherViewModel.class);
    }

    public MutableLiveData<Boolean> getLoadingData() {
        return loadingData;
    }

    public MutableLiveData<DBMenuArea> getAreaData() {
        return areaData;
    }

    public MutableLiveData<String> getMonthData() {
        return monthData;
    }

    public MutableLiveData<Pair<Boolean, Boolean>> getMonthSwitchData() {
        return monthSwitchData;
    }

    public MutableLiveData<DTOHistoryModel> getHistoryData() {
        return historyData;
    }

    /**
     * Starts on the area (the current area when null) and the month of date ("yyyy-MM-dd",
     * "yyyyMMdd" or "yyyy-MM"; this month when null or unreadable).
     */
    public void init(Activity activity, DBMenuArea area, String date) {
        this.area = area != null ? area : AreaModel.getInstance().getCurrentArea();
        areaData.setValue(this.area);
        // A date that matches no pattern gives null, and the page then opens on the current month.
        Date start = parseDate(date);
        month.setTime(start != null ? start : new Date());
        // Clamping before load keeps a future date or one before FIRST_YEAR inside the range the
        // month buttons assume.
        clampMonth();
        load();
    }

    private static Date parseDate(String date) {
        if (date == null) {
            return null;
        }
        // The patterns are tried in order, and the first that parses wins. Non-lenient parsing
        // rejects fields out of range, such as month 13, instead of rolling them over. A new
        // SimpleDateFormat is made for each attempt.
        for (String pattern : new String[]{"yyyy-MM-dd", "yyyyMMdd", "yyyy-MM"}) {
            try {
                SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
                format.setLenient(false);
                return format.parse(date);
            } catch (ParseException ignored) {
                // try the next pattern
            }
        }
        return null;
    }

    private void clampMonth() {
        // A future month is pulled back to now, and a year before FIRST_YEAR jumps to January of
        // that year. Setting day 1 afterwards keeps the month at or before now. For example, a
        // date years ahead becomes day 1 of the current month.
        Calendar now = Calendar.getInstance();
        if (month.after(now)) {
            month.setTime(now.getTime());
        }
        if (month.get(Calendar.YEAR) < FIRST_YEAR) {
            month.set(FIRST_YEAR, Calendar.JANUARY, 1);
        }
        month.set(Calendar.DAY_OF_MONTH, 1);
    }

    private boolean hasPreviousMonth() {
        // An earlier month is allowed from any month after January of FIRST_YEAR. March of that
        // year gives true and January gives false.
        return month.get(Calendar.YEAR) > FIRST_YEAR || month.get(Calendar.MONTH) > Calendar.JANUARY;
    }

    private boolean hasNextMonth() {
        // A later month is allowed only while the shown month is before the current one. Showing
        // March when it is now May of the same year gives true; showing May gives false.
        Calendar now = Calendar.getInstance();
        return month.get(Calendar.YEAR) < now.get(Calendar.YEAR)
                || (month.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && month.get(Calendar.MONTH) < now.get(Calendar.MONTH));
    }

    public void previousMonth() {
        if (hasPreviousMonth()) {
            month.add(Calendar.MONTH, -1);
            load();
        }
    }

    public void nextMonth() {
        if (hasNextMonth()) {
            month.add(Calendar.MONTH, 1);
            load();
        }
    }

    /**
     * Lets the user pick one of the last twelve months.
     */
    public void selectMonth(Activity activity) {
        if (!AppContextHolder.isActivityAlive(activity)) {
            return;
        }
        // Builds twelve months going back from the current one, newest first. Each is cloned so
        // the entries do not share the single Calendar the loop keeps moving.
        final Calendar[] months = new Calendar[12];
        String[] titles = new String[12];
        Calendar item = Calendar.getInstance();
        item.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < months.length; i++) {
            months[i] = (Calendar) item.clone();
            titles[i] = monthTitle(item);
            item.add(Calendar.MONTH, -1);
        }
        new AlertDialog.Builder(activity)
                .setTitle(R.string.history_select_month)
                .setItems(titles, (dialog, which) -> {
                    // which indexes the same order as titles. clampMonth keeps a pick from before
                    // FIRST_YEAR inside the range.
                    month.setTime(months[which].getTime());
                    clampMonth();
                    load();
                })
                .show();
    }

    /**
     * Shows the next of the user's areas (after the last, the first again).
     */
    public void switchArea() {
        List<DBMenuArea> areas = AreaModel.getInstance().getMenuAreas();
        if (!CollectionUtils.isNotEmpty(areas)) {
            return;
        }
        // indexOf relies on equals; when it finds nothing, the loop matches by area id instead. If
        // the area is still not found, index stays -1 and the first area is chosen. With three
        // areas and the shown one at index 2, (2 + 1) % 3 = 0 wraps back to the first.
        int index = area == null ? -1 : areas.indexOf(area);
        for (int i = 0; i < areas.size() && index < 0; i++) {
            if (area != null && areas.get(i).getAreaId() != null && areas.get(i).getAreaId().equals(area.getAreaId())) {
                index = i;
            }
        }
        area = areas.get((index + 1) % areas.size());
        areaData.setValue(area);
        load();
    }

    public void retry() {
        load();
    }

    private static String monthTitle(Calendar calendar) {
        return new SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(calendar.getTime());
    }

    private void load() {
        monthData.setValue(monthTitle(month));
        monthSwitchData.setValue(new Pair<>(hasPreviousMonth(), hasNextMonth()));
        // Disposing the earlier request keeps a slow answer for an old month or area from
        // overwriting the new one.
        if (request != null) {
            request.dispose();
        }
        // With no area, null is published as the result and no request is sent.
        if (area == null) {
            historyData.setValue(null);
            return;
        }
        loadingData.setValue(true);
        // The server gets the month as "yyyy-MM".
        String monthParam = new SimpleDateFormat("yyyy-MM", Locale.CHINA).format(month.getTime());
        ApiClient.getService().getHistoryWeather(area.getRealNetAreaId(), area.getRealNetAreaType(), monthParam)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpObserver<DTOHistoryModel>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Stored so the next load or onCleared can dispose it.
                        request = d;
                    }

                    @Override
                    public void onNext(DTOHistoryModel model) {
                        loadingData.setValue(false);
                        historyData.setValue(model);
                    }

                    @Override
                    protected void onError(long code, String message) {
                        // An error is logged and published as null, which stands for a month that
                        // could not be had.
                        Trace.error(TAG, "load error，code:" + code + "，msg:" + message);
                        loadingData.setValue(false);
                        historyData.setValue(null);
                    }
                });
    }

    @Override
    protected void onCleared() {
        // Disposing here stops a late answer from writing into LiveData of a ViewModel that is no
        // longer in use.
        if (request != null) {
            request.dispose();
        }
        super.onCleared();
    }
}
