/*
 * Air-quality page for one area, drawn by an AQIView that is the fragment's content view. The area
 * comes from the areaId/aoiId arguments, a saved instance state, or the globally selected area,
 * and onPageResume re-checks the selection before filling the view. refreshAreaData either lets
 * the view reload itself once, when the refresh argument was set, or fills it from cached weather
 * in AreaWeatherProvider. After each resume a guide dialog may be posted, which needs a nonzero
 * USA AQI and is stored in prefs as shown so it appears once. Page show and a bucketed stay time
 * are reported as events.
 */
package com.zalrevio.module.weather.aqi;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melvinex.core.framework.FragmentTracker;
import com.melvinex.core.repository.prefs.CommonPrefs;
import com.melvinex.core.statistic.EventBuilder;
import com.melvinex.core.statistic.EventReporter;
import com.melvinex.core.utils.ScreenUtils;
import com.melvinex.core.utils.DialogUtils;
import com.melvinex.core.utils.ParamValidator;
import com.melvinex.core.utils.WindowUtils;
import com.melvinex.repository.db.model.DBMenuArea;
import com.zalrevio.R;
import com.zalrevio.data.remote.model.weather.compat.AreaWeatherInfo;
import com.zalrevio.homepage.BaseTabNavigationFragment;
import com.zalrevio.homepage.model.AreaModel;
import com.zalrevio.homepage.model.AreaWeatherProvider;
import com.zalrevio.view.AQIView;

import java.io.Serializable;

public class AQIFragment extends BaseTabNavigationFragment {

    public static final String PARAM_BACK_VISIBILITY = "param_back_visibility";
    public static final String AREA_ID_KEY = "area_id";
    public static final String AOI_ID_KEY = "aoi_id";
    /**
     * 是否需要刷新
     */
    public static final String PARAM_AQI_NEED_REFRESH = "param_aqi_need_refresh";
    private static final String AREA_KEY = "area";
    /**
     * 所在地区
     */
    private DBMenuArea area = AreaModel.getInstance().getSelectedArea();
    /**
     * Id of the selected area last adopted; only onPageResume updates it, comparing it to the
     * current selection to detect a change.
     */
    private String selectedAreaId = area == null ? null : area.getAreaId();
    private AQIView aqiView;
    private AreaWeatherProvider weatherStore = AreaWeatherProvider.getInstance();
    /**
     * Taken from the arguments and cleared after its first use in refreshAreaData, so only the
     * first resume reloads through the view.
     */
    private boolean needRefresh = false;
    /**
     * Set in onHandleArguments; reportStayDuration measures from it.
     */
    private long startTime;
    /**
     * A View visibility constant handed to the back icon, VISIBLE when the argument is absent.
     */
    private int backVisibility;

    private void showGuideFromView() {
        // Uses the weather data the view already holds, so the guide checks match what is on
        // screen.
        showAqiGuideDialog(aqiView.getWeatherInfo());
    }

    /**
     * Only the back-icon visibility is put in the arguments; area and refresh keys are left out,
     * so the page falls back to the selected area.
     */
    public static AQIFragment newInstance(int backVisibility) {
        AQIFragment aqiFragment = new AQIFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM_BACK_VISIBILITY, backVisibility);
        aqiFragment.setArguments(bundle);
        return aqiFragment;
    }

    private void reportPageShow() {
        EventBuilder builder = new EventBuilder()
                .setEvent("show")
                .setModule("airQuality")
                .setPage("airQualityPage");
        EventReporter.report(builder);
    }

    private void showAqiGuideDialog(AreaWeatherInfo weatherInfo) {
        // The prefs flag is written before the dialog is built, so if the activity is finishing or
        // the window is null, the guide is not retried.
        if (!CommonPrefs.getInstance().getBoolean("aqi_guide_showed", Boolean.FALSE)) {
            if (weatherInfo != null && weatherInfo.getUsaAqi() != null) {
                if (weatherInfo.getUsaAqi().getAqiValue() == 0) {
                    //美标aqi值为0不显示
                    return;
                }
                CommonPrefs.getInstance().saveBoolean("aqi_guide_showed", true);
            } else {
                return;
            }
        } else {
            //已经显示过引导了
            return;
        }
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // show() runs the AlertDialog's own content setup, so the custom layout is set after it to
        // replace that content, and the window is stretched to MATCH_PARENT because inflating with
        // a null parent drops the layout's root size.
        AlertDialog alertDialog = new AlertDialog.Builder(activity, R.style.UsaDialogMask).create();
        Window window = alertDialog.getWindow();
        if (window == null) {
            return;
        }
        WindowUtils.applyFullScreen(window);
        alertDialog.show();

        View dialogView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_aqi_guide, null);
        alertDialog.setContentView(dialogView);
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
        View dialogGestureView = dialogView.findViewById(R.id.iv_guide_aqi_gesture);

        AnimatorSet animatorSet = new AnimatorSet();
        // Posted so the gesture view has been laid out and getWidth returns its real width.
        dialogGestureView.post(new Runnable() {
            @Override
            public void run() {
                int gestureViewWidth = dialogGestureView.getWidth();
                int screenWidth = ScreenUtils.getScreenWidth(getContext());
                int margin = 30;
                // Moves the view's x from the right edge minus its width and a 30 px margin to 30
                // px; e.g. screen 1080 and width 120 gives 930 to 30. Each animator runs 1500 ms
                // and repeats once.
                ObjectAnimator translationAnim = ObjectAnimator.ofFloat(dialogGestureView, "x", screenWidth - gestureViewWidth - margin, margin);
                translationAnim.setInterpolator(new LinearInterpolator());
                translationAnim.setDuration(1500);
                translationAnim.setRepeatCount(1);

                ObjectAnimator alphaAnim = ObjectAnimator.ofFloat(dialogGestureView, "alpha", 1f, 0f);
                alphaAnim.setInterpolator(new LinearInterpolator());
                alphaAnim.setDuration(1500);
                alphaAnim.setRepeatCount(1);

                // When the fade reports a fraction of 1, the dialog closes and the view's USA hint
                // plays, the same end state as a tap.
                alphaAnim.addUpdateListener(animation -> {
                    float animationValue = animation.getAnimatedFraction();
                    if (animationValue == 1) {
                        DialogUtils.dismiss(alertDialog);
                        aqiView.showUsaHintPopAni();
                    }
                });
                animatorSet.playTogether(translationAnim, alphaAnim);
                animatorSet.start();
            }
        });

        // A tap anywhere ends the guide early; the animator set is cancelled so the fade's end
        // handler does not run again.
        dialogView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击气泡任意区域都隐藏
                DialogUtils.dismiss(alertDialog);
                aqiView.showUsaHintPopAni();
                if (animatorSet.isRunning()) {
                    animatorSet.cancel();
                }
            }
        });
    }

    private void postShowGuide() {
        if (aqiView != null) {
            // Posted to the view's queue so the guide check runs after pending layout; does
            // nothing before the view is set.
            aqiView.post(this::showGuideFromView);
        }
    }

    private void reportStayDuration() {
        // abs turns a negative gap, as after the clock is set back, into its size. Upper bounds
        // are inclusive: 2500 ms gives "2~3s", exactly 5000 ms gives "3~5s".
        long differentTime = Math.abs(System.currentTimeMillis() - startTime);
        String timeRange;
        if (differentTime <= 1 * 1000) {
            timeRange = "0~1s";
        } else if (differentTime <= 2 * 1000) {
            timeRange = "1~2s";
        } else if (differentTime <= 3 * 1000) {
            timeRange = "2~3s";
        } else if (differentTime <= 5 * 1000) {
            timeRange = "3~5s";
        } else if (differentTime <= 10 * 1000) {
            timeRange = "5~10s";
        } else {
            timeRange = ">10s";
        }
        EventBuilder builder = new EventBuilder()
                .setEvent("browser")
                .setModule("airQuality")
                .setPage("airQualityPage")
                .setValue(timeRange);
        EventReporter.report(builder);
    }

    @Override
    public void onPageResume() {
        super.onPageResume();
        // With no area, the default area is used. Otherwise the page follows the selected area
        // only when the selected area's id has changed since it was last seen.
        if (area == null) {
            area = AreaModel.getInstance().getDefaultArea();
        } else {
            DBMenuArea dbMenuArea = AreaModel.getInstance().getSelectedArea();
            if (dbMenuArea != null && !TextUtils.equals(dbMenuArea.getAreaId(), selectedAreaId)) {
                area = dbMenuArea;
                selectedAreaId = dbMenuArea.getAreaId();
            }
        }
        // aqiView is used without a null check here, so onInitializeView must have run with a
        // non-null view.
        AreaModel.getInstance().syncAreas();
        aqiView.notifyData();
        refreshAreaData();
        postShowGuide();
    }

    @Override
    public void scrollToTop() {
        super.scrollToTop();
        aqiView.smoothTop();
    }

    /**
     * 刷新当前区域天气
     */
    public void refreshAreaData() {
        if (needRefresh) {
            if (area != null) {
                aqiView.setArea(area);
            }
            // The view reloads itself for the area; the flag is then cleared so later resumes take
            // the cached path.
            aqiView.refreshData();
            needRefresh = false;
        } else {
            loadWeatherInfo();
        }
    }

    /**
     * 适配页面数据
     */
    public void loadWeatherInfo() {
        // With a null area nothing changes. A found entry is passed back through
        // updateAreaWeather, and the view gets the result even when it is null. Any exception is
        // printed and swallowed.
        try {
            if (area != null) {
                aqiView.setArea(area);
                AreaWeatherInfo areaWeatherInfo = weatherStore.getAreaWeather(area);
                if (areaWeatherInfo != null) {
                    weatherStore.updateAreaWeather(area, areaWeatherInfo);
                }
                aqiView.setViewData(areaWeatherInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reported before the view's handlers are removed; the null check covers a view that was
        // never set.
        reportStayDuration();
        if (aqiView != null) {
            aqiView.removeHandler();
            aqiView.unregisterRxBus();
        }
        AqiPageState.setCurrentId("");
        FragmentTracker.remove(this);
    }

    @Override
    protected void onHandleArguments(@NonNull Bundle arguments) {
        super.onHandleArguments(arguments);
        startTime = System.currentTimeMillis();
        // A missing key gives false, so the cached path is used.
        needRefresh = arguments.getBoolean(PARAM_AQI_NEED_REFRESH);
        backVisibility = arguments.getInt(PARAM_BACK_VISIBILITY, View.VISIBLE);
        String areaId = arguments.getString(AREA_ID_KEY, "");
        // Missing ids become "" and "0"; only an id that ParamValidator accepts triggers a lookup.
        String aoiId = arguments.getString(AOI_ID_KEY, "0");
        if (ParamValidator.isValid(areaId)) {
            // Areas are loaded before findArea. If the lookup gives null, onInitializeView falls
            // back to the selected area.
            AreaModel.getInstance().loadAreas();
            area = AreaModel.getInstance().findArea(areaId, aoiId);
        }
    }

    @Override
    protected void onInitializeView(View view) {

        if (view == null) {
            return;
        }

        if (area == null) {
            area = AreaModel.getInstance().getSelectedArea();
        }

        // The view passed in must be an AQIView, or the cast throws.
        aqiView = (AQIView) view;
        aqiView.setBackIvVisibility(backVisibility);
        aqiView.setBackgroundColor(getResources().getColor(R.color.main_list_bg));
        aqiView.setNeedScrollAni(true);


        reportPageShow();
    }

    @Override
    protected int provideContentView() {
        return R.layout.view_aqi;
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            // The current area is stored as Serializable, even when it is null.
            outState.putSerializable(AREA_KEY, area);
        }
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        //恢复保存的地区
        if (savedInstanceState != null) {
            Serializable serializable = savedInstanceState.getSerializable(AREA_KEY);
            // instanceof is false for null, so a missing entry keeps the current area; a restored
            // area is also pushed back as the global selection.
            if (serializable instanceof DBMenuArea) {
                area = (DBMenuArea) serializable;
                AreaModel.getInstance().setSelectedArea(area);
            }
        }
    }
}
