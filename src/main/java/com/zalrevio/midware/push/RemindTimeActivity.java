/*
 * Shows and edits two daily reminders, a morning one and a night one, each with an on/off switch
 * and a time. onResume copies the stored state into the switches without firing their listeners
 * and fills the time labels. Tapping a row flips its switch; the switch handler saves the value,
 * asks for notification permission when a reminder is turned on without it, and reschedules
 * reminders through a throttler. Tapping a time row opens a picker limited to a morning or night
 * hour range, then saves the chosen time as HH:mm and reschedules.
 */
package com.zalrevio.midware.push;

import com.weatherapm.android.PreferenceStore;
import com.melvinex.core.utils.NumberUtils;
import com.zalrevio.utils.StatusBarHelper;
import app.push.core.remind.RemindSettings;
import app.push.core.remind.schedule.RemindScheduler;
import app.push.permission.NotificationPermission;
import app.push.permission.NotificationPermissionGuide;
import app.push.entry.TitleClickEntry;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.melvinex.core.framework.BaseActivity;
import com.zalrevio.R;
import com.zalrevio.view.AlertTimePicker;
import com.zalrevio.view.SwitchButton;

import java.util.Locale;

public class RemindTimeActivity extends BaseActivity {
    public static final String KEY_TYPE_IS_MORNING = "type_is_morning";

    @BindView(R.id.rl_title)
    public RelativeLayout mRlTitle;

    @BindView(R.id.rl_today_remind)
    public RelativeLayout mRlTodayRemind;
    @BindView(R.id.sb_today_remind)
    public SwitchButton mSbTodayRemind;
    @BindView(R.id.rl_morning_remind_time)
    public RelativeLayout mRlMorningRemindTime;
    @BindView(R.id.ll_morning_container)
    public LinearLayout mLlMorningContainer;
    @BindView(R.id.tv_morning_remind_time)
    public TextView mTvMorningRemindTime;

    @BindView(R.id.rl_tomorrow_remind)
    public RelativeLayout mRlTomorrowRemind;
    @BindView(R.id.sb_tomorrow_remind)
    public SwitchButton mSbTomorrowRemind;
    @BindView(R.id.rl_night_remind_time)
    public RelativeLayout mRlNightRemindTime;
    @BindView(R.id.ll_night_container)
    public LinearLayout mLlNightContainer;
    @BindView(R.id.tv_night_remind_time)
    public TextView mTvNightRemindTime;
    @BindView(R.id.tv_remind_tip)
    public TextView mTvRemindTip;

    @Override
    public int provideContentView() {
        return R.layout.remind_time_activity;
    }

    @Override
    public void onViewInitialized() {
        // Pads the title bar from the top so it sits clear of the status bar.
        StatusBarHelper.adjustTopPadding(mRlTitle);
    }

    @Override
    public void performDataRequest() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-synced from the stored settings on every resume. The NoEvent setters keep this sync
        // from reaching onDailySwitchButtonChecked and causing a save or reschedule.
        syncTodaySwitch();
        syncTomorrowSwitch();
        updateTimeLabels();
    }

    /**
     * 点击标题
     */
    @OnClick(2131233687)
    public void clickTitle() {
        TitleClickEntry.onClick();
    }

    /**
     * The flag chooses three things: which stored time seeds the picker, which hour range it
     * offers and which key receives the result.
     */
    private void showTimePicker(final boolean overWriteMorningRemindTime) {
        String defaultRemindTime = RemindSettings.getMorningTime();
        if (!overWriteMorningRemindTime) {
            defaultRemindTime = RemindSettings.getNightTime();
        }
        // With no stored time, or one not in H:M form, no picker is shown. For example, "07:30"
        // splits into two parts and passes, while "0730" gives one part and returns.
        if (TextUtils.isEmpty(defaultRemindTime)) {
            return;
        }
        String[] split = defaultRemindTime.split(":");
        if (split == null || split.length != 2) {
            return;
        }
        AlertTimePicker alertTimePicker = new AlertTimePicker(this);
        alertTimePicker.setTitleText("选择提醒时间");
        alertTimePicker.setConfirmButtonText("确认");
        alertTimePicker.setCancelButtonText("取消");
        if (overWriteMorningRemindTime) {
            // The morning and night hour ranges share no hour, which keeps the two reminder times
            // apart.
            alertTimePicker.setHourRange(6, 17);
        } else {
            alertTimePicker.setHourRange(18, 21);
        }
        alertTimePicker.setMinuteRange(0, 10);
        try {
            // Unparsable parts fall back to 7:30 for morning and 20:00 for night. For example,
            // "xx:15" on the night row gives hour 20 and minute 15.
            int hour = overWriteMorningRemindTime ? NumberUtils.parseInt(split[0], 7) : NumberUtils.parseInt(split[0], 20);
            int minute = overWriteMorningRemindTime ? NumberUtils.parseInt(split[1], 30) : NumberUtils.parseInt(split[1], 0);
            alertTimePicker.setCurrentTime(hour, minute);
        } catch (Exception e) {
            e.printStackTrace();
        }
        alertTimePicker.setOnConfirmListener((picker, curHour, curMinute) ->
                saveRemindTime(overWriteMorningRemindTime, picker, curHour, curMinute));
        alertTimePicker.show();
    }

    private void syncTodaySwitch() {
        if (RemindSettings.isMorningRemindOn()) {
            mSbTodayRemind.setCheckedImmediatelyNoEvent(true);
        } else {
            mSbTodayRemind.setCheckedImmediatelyNoEvent(false);
        }
    }

    private void syncTomorrowSwitch() {
        if (RemindSettings.isNightRemindOn()) {
            mSbTomorrowRemind.setCheckedImmediatelyNoEvent(true);
        } else {
            mSbTomorrowRemind.setCheckedImmediatelyNoEvent(false);
        }
    }

    private void saveRemindTime(final boolean overWriteMorningRemindTime, AlertTimePicker picker, int curHour, int curMinute) {
        try {
            // Zero-pads to the same HH:mm form that showTimePicker splits on ':'; for example, 7
            // and 5 give "07:05".
            String curTime = String.format(Locale.getDefault(), "%02d:%02d", curHour, curMinute);
            if (overWriteMorningRemindTime) {
                PreferenceStore.getInstance().saveString("pull_time_morning", curTime);
            } else {
                PreferenceStore.getInstance().saveString("pull_time_night", curTime);
            }
            // Reschedules after the write so the new time takes effect, then refreshes the labels
            // from the stored settings.
            RemindScheduler.getInstance().reschedule("remind time change");
            updateTimeLabels();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void updateTimeLabels() {
        String morningTimeStr = RemindSettings.getMorningTime();
        String nightTimeStr = RemindSettings.getNightTime();
        if (!TextUtils.isEmpty(morningTimeStr)) {
            mTvMorningRemindTime.setText(morningTimeStr);
        } else {
            // An empty stored time shows N/A instead of a blank label.
            mTvMorningRemindTime.setText("N/A");
        }
        if (!TextUtils.isEmpty(nightTimeStr)) {
            mTvNightRemindTime.setText(nightTimeStr);
        } else {
            mTvNightRemindTime.setText("N/A");
        }
    }

    @OnClick({R.id.rl_morning_remind_time, R.id.rl_night_remind_time})
    public void onTimeClick(View view) {
        if (view == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.rl_morning_remind_time:
                showTimePicker(true);
                break;
            case R.id.rl_night_remind_time:
                showTimePicker(false);
                break;
            default:
                break;
        }
    }

    @OnCheckedChanged({R.id.sb_today_remind, R.id.sb_tomorrow_remind})
    public void onDailySwitchButtonChecked(CompoundButton buttonView, final boolean isChecked) {
        if (buttonView == null) {
            return;
        }
        // Stays true for the morning switch and becomes false for the night one, so each switch
        // gets its own throttle key.
        boolean todayRemind = true;
        switch (buttonView.getId()) {
            case R.id.sb_today_remind:
                // The value is saved before the permission check. The setChecked(false) below uses
                // the normal setter, not the NoEvent one used in onResume.
                PreferenceStore.getInstance().saveBoolean("daily_remind_morning_switch", isChecked);

                // 用户手动打开通知提醒才会检测权限然后弹窗
                if (isChecked && !NotificationPermission.isGranted()) {
                    buttonView.setChecked(false);
                    NotificationPermissionGuide.show(this, null, false);
                    return;
                }
                break;
            case R.id.sb_tomorrow_remind:
                PreferenceStore.getInstance().saveBoolean("daily_remind_night_switch", isChecked);

                // 用户手动打开提醒才会检测权限然后弹窗
                if (isChecked && !NotificationPermission.isGranted()) {
                    buttonView.setChecked(false);
                    NotificationPermissionGuide.show(this, null, false);
                    return;
                }
                todayRemind = false;
                break;
            default:
                break;
        }
        // 快速切换开关时需要防抖
        final String tag = "onDailySwitchButtonChecked" + todayRemind;
        // The tag is "onDailySwitchButtonCheckedtrue" or "...false". Rapid toggles of one switch
        // are throttled under a single key, while the two switches are throttled separately.
        ClickDelayedThrottler.throttle(tag,
                key -> RemindScheduler.getInstance().reschedule("remind setting change"));
    }

    @OnClick({R.id.rl_today_remind, R.id.rl_tomorrow_remind})
    public void onDailyClick(View view) {
        if (view == null) {
            return;
        }
        switch (view.getId()) {
            case R.id.rl_today_remind: {
                boolean isMorningOn = RemindSettings.isMorningRemindOn();
                // Flips from the stored state rather than from the state the switch currently
                // shows.
                mSbTodayRemind.setChecked(!isMorningOn);
                break;
            }
            case R.id.rl_tomorrow_remind: {
                boolean isNightOn = RemindSettings.isNightRemindOn();
                mSbTomorrowRemind.setChecked(!isNightOn);
                break;
            }
            default:
                break;
        }
    }

    @OnClick(2131231341)
    public void onBackClick() {
        finish();
        // Closes with a slide-out-to-bottom animation in place of the default transition.
        overridePendingTransition(R.anim.keep_position, R.anim.slide_out_bottom);
    }
}
