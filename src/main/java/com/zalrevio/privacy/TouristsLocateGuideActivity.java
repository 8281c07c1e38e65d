/*
 * Guest-mode screen that asks the user either to turn on location or to pick a city by hand, then
 * leaves for the matching city screen. The open button asks TouristsGuideActivity to request
 * location with this page's source tag. The answer comes back as a LocateGuideEvent, subscribed in
 * performDataRequest, and onLocateGuideEvent then opens the auto-locate city screen. The
 * inBackground and pendingLocateJump fields hold back an event that arrives while the page is
 * paused until onResume. Back needs two presses within three seconds, and then it closes the whole
 * task and kills the process.
 */
package com.zalrevio.privacy;

import android.content.Intent;
import android.os.Process;
import android.text.TextUtils;

import butterknife.OnClick;

import com.melvinex.core.framework.BaseActivity;
import com.melvinex.core.framework.EventDispatcher;
import com.melvinex.core.repository.prefs.PrefsManager;
import com.melvinex.core.statistic.StatisticEvent;
import com.melvinex.core.statistic.StatisticReporter;
import com.melvinex.core.utils.ToastUtils;
import com.zalrevio.R;
import com.zalrevio.event.EventHub;
import com.zalrevio.homepage.city.SelectCityActivity;
import com.zalrevio.homepage.city.recommend.SelectRecommendCityActivity;
import com.zalrevio.utils.ActivityLauncher;
import com.talrelin.locate.flow.LocationManager;

/**
 * 游客模式引导定位页面
 */
public class TouristsLocateGuideActivity extends BaseActivity {
    /**
     * Time of the last back press that has not yet been confirmed, in milliseconds; 0 means none
     * is pending.
     */
    private long lastBackPressTime = 0;
    private LocationManager.LocationControl locationControl;
    /**
     * Set when a locate event arrives while the page is not in front; onResume clears it and
     * performs the jump.
     */
    private boolean pendingLocateJump;

    /**
     * True from onPause or onStop until the next onResume.
     */
    private boolean inBackground = false;

    /**
     * 处理定位页面请求跳转到定位
     */
    private void onLocateGuideEvent(EventHub.LocateGuideEvent event) throws Exception {
        // Only events tagged with the same source string that onClickOpen passes to requestLocate
        // are handled, so events raised for other pages are ignored.
        if (TextUtils.equals("引导定位页", event.getSource())) {
            // While the page is paused, starting the next activity and finishing this one is put
            // off until the page is visible again.
            if (inBackground) {
                pendingLocateJump = true;
            } else {
                jumpToAutoLocation();
            }
        }
    }

    private boolean isDoubleBackPress() {
        long currentTime = System.currentTimeMillis();
        long duration = currentTime - lastBackPressTime;
        // Example: a first press at 10000 ms with the field at 0 gives a duration of 10000, which
        // is not under 3000, so 10000 is stored and false returned. A press at 11500 gives 1500,
        // so true is returned and the field goes back to 0, and the next press starts a new pair.
        if (duration < 3000) {
            lastBackPressTime = 0;
            return true;
        } else {
            lastBackPressTime = currentTime;
            return false;
        }
    }

    public void jumpToAutoLocation() {
        Intent intent = new Intent(this, SelectRecommendCityActivity.class);
        // This extra asks the recommend-city screen to start in automatic location mode.
        intent.putExtra("auto_location_extra_key", true);
        ActivityLauncher.startActivity(this, intent);
        // Finishing takes the guide off the back stack; the keep_position animation is applied
        // after finish so that neither screen visibly moves.
        finish();
        overridePendingTransition(R.anim.keep_position, R.anim.keep_position);
    }

    @Override
    public void onBackPressed() {
        if (isDoubleBackPress()) {
            // finishAffinity closes every activity in this task, then the process is killed
            // outright.
            finishAffinity();
            Process.killProcess(Process.myPid());
        } else {
            ToastUtils.showToast("请先添加城市，或再按一次退出");
        }
    }

    @OnClick(R.id.idTvAddCity)
    public void onClickAddCity() {
        StatisticReporter.report(new StatisticEvent()
                .setEventType("click")
                .setEventName("toAddCity")
                .setPageName("locationGuide")
                .setModuleName("newGuestGuide"));

        Intent intent = new Intent(this, SelectCityActivity.class);
        // For manual city picking, auto location is switched off and this class's simple name is
        // passed as the from extra.
        intent.putExtra("arg_auto_location", false);
        intent.putExtra("from", TouristsLocateGuideActivity.class.getSimpleName());
        ActivityLauncher.startActivity(this, intent);
        finish();
        overridePendingTransition(R.anim.keep_position, R.anim.keep_position);
    }

    @OnClick({R.id.idTvOpen, R.id.idBtnOpen})
    public void onClickOpen() {
        StatisticReporter.report(new StatisticEvent()
                .setEventType("click")
                .setEventName("toLocation")
                .setPageName("locationGuide")
                .setModuleName("newGuestGuide"));

        // No jump happens here; navigation waits for the LocateGuideEvent that carries this same
        // source string.
        TouristsGuideActivity.requestLocate("引导定位页");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventDispatcher.unregister(this);

        // Stored as true on every destroy, whether the user left by choosing a city, by locating
        // or by pressing back twice.
        PrefsManager.getInstance().saveBoolean("tourists_locate_guide", true);

        if (locationControl != null) {
            locationControl.cancelLocationRequest();
            locationControl = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        inBackground = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        inBackground = false;

        if (pendingLocateJump) {
            pendingLocateJump = false;
            jumpToAutoLocation();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        inBackground = true;
    }

    @Override
    protected int provideContentView() {
        return R.layout.activity_tourists_guide;
    }

    @Override
    protected void onViewInitialized() {
        // One show event is reported each time the views are initialized.
        StatisticReporter.report(new StatisticEvent()
                .setEventType("show")
                .setEventName("locationGuide")
                .setPageName("locationGuide")
                .setModuleName("newGuestGuide"));
    }

    @Override
    protected void performDataRequest() {
        // The subscription is undone in onDestroy through EventDispatcher.unregister.
        EventDispatcher.getInstance().subscribe(this, EventHub.LocateGuideEvent.class,
                this::onLocateGuideEvent);
    }
}
