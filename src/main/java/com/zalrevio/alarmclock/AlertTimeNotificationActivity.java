/*
 * Lets the user turn a day and a night weather alert on or off and pick the time of each.
 * NotificationSettings holds the state: each switch change or picked time is written there first,
 * then NotificationScheduler.reschedule is called and the affected views are updated. onResume
 * redraws the switches, time panels, time texts and description from storage. onCheckedChanged
 * handles both switches and animates the matching time panel open or closed, using expanded
 * heights cached in preferences. Turning off the only alert still on asks for confirmation first,
 * and only then clears a master preference flag that turning any alert on sets.
 */
package com.zalrevio.alarmclock;

import android.animation.ValueAnimator;
import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.zalrevio.BaseActivity;
import com.zalrevio.R;
import com.zalrevio.push.NotificationScheduler;
import com.zalrevio.push.NotificationSettings;
import com.zalrevio.component.statistics.EventTracker;
import com.zalrevio.util.NumberParser;
import com.zalrevio.utils.PreferenceUtils;
import com.zalrevio.utils.StatusBarHelper;
import com.zalrevio.view.AlertTimePicker;
import com.zalrevio.view.SwitchButton;
import com.zalrevio.view.WeatherDialog;

/**
 * Registered as the checked-change listener of both switches; onCheckedChanged tells them apart by
 * view id.
 */
public class AlertTimeNotificationActivity extends BaseActivity implements CompoundButton.OnCheckedChangeListener {
    /**
     * Preference keys caching each time panel's expanded height in pixels; 0 means not yet known,
     * so a height is stored only once it is non-zero.
     */
    private static final String ALERT_TIME_NOTIFICATION_DAY_HEIGHT = "alert_time_notification_day_height";
    private static final String ALERT_TIME_NOTIFICATION_NIGHT_HEIGHT = "alert_time_notification_night_height";
    /**
     * Preference flag set to true whenever an alert is switched on and set to false only when the
     * last alert is switched off through the confirmation dialog.
     */
    private static final String NOTIFICATION_MASTER = "notification_master";

    /**
     * Expanded panel heights, read by the animator listeners on every frame; they are reloaded
     * from preferences each time a panel animates.
     */
    private int dayHeight = 0;
    private int nightHeight = 0;
    /**
     * Panels showing the alert time; clicking one opens the time picker, and they are visible only
     * while their alert is on.
     */
    private View dayPollutionView;
    private View nightPollutionView;
    private SwitchButton daySwitch;
    private SwitchButton nightSwitch;
    private TextView dayText;
    private TextView nightText;
    /**
     * Shows one of two notes depending on whether any alert is on; see updateDescText.
     */
    private TextView descText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alert_time_notification);
        StatusBarHelper.adaptTitleLayout(findViewById(R.id.title_layout));
        initViews(savedInstanceState);
    }

    private void initViews(Bundle savedInstanceState) {
        View dayRemind = findViewById(R.id.alert_time_day_layout);
        daySwitch = (SwitchButton) findViewById(R.id.alert_time_day_switch);
        daySwitch.setOnCheckedChangeListener(this);
        dayText = (TextView) findViewById(R.id.alert_time_day_text);
        dayPollutionView = findViewById(R.id.alert_time_day_pollution);
        dayRemind.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Clicking the whole row flips the switch to the opposite of the stored state, and
                // the listener registered above then runs onCheckedChanged. This keeps the row and
                // the switch itself on one path.
                boolean isDayTime = NotificationSettings.isDayAlertEnabled(AlertTimeNotificationActivity.this);
                daySwitch.setChecked(!isDayTime);
            }
        });
        dayPollutionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimePicker(true);
            }
        });

        View nightRemind = findViewById(R.id.alert_time_night_layout);
        nightSwitch = (SwitchButton) findViewById(R.id.alert_time_night_switch);
        nightSwitch.setOnCheckedChangeListener(this);
        nightText = (TextView) findViewById(R.id.alert_time_night_text);
        nightPollutionView = findViewById(R.id.alert_time_night_pollution);
        nightRemind.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                boolean isNightTime = NotificationSettings.isNightAlertEnabled(AlertTimeNotificationActivity.this);
                nightSwitch.setChecked(!isNightTime);
            }
        });
        nightPollutionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTimePicker(false);
            }
        });
        findViewById(R.id.btn_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // overridePendingTransition must follow finish directly to replace the default
                // exit animation with the slide-out.
                finish();
                overridePendingTransition(R.anim.keep_position, R.anim.slide_out_bottom);
            };
        });
        descText = (TextView) findViewById(R.id.alert_time_notification_desc);
    }

    @Override
    protected void onResume() {
        // Everything is re-read from NotificationSettings on each resume, so changes made while
        // the screen was hidden are shown.
        super.onResume();
        updateDayViews();
        updateNightViews();
        updateTimeTexts();
        updateDescText();
    }

    private void updateDescText() {
        // Both flags are read from storage rather than from the switches, so a switch left on
        // while its confirmation dialog is open does not count.
        boolean isDayTime = NotificationSettings.isDayAlertEnabled(this);
        boolean isNightTime = NotificationSettings.isNightAlertEnabled(this);
        // With both alerts off the text asks the user to turn alerts on; otherwise it notes that
        // delivery may drift by a few minutes.
        if (!isDayTime && !isNightTime) {
            descText.setText("建议开启，以免错过最重要的天气提醒。");
        } else {
            descText.setText("由于网络原因，提醒消息有可能在前后几分钟送达。");
        }
    }

    private void updateDayViews() {
        // Sets visibility and switch state at once, without animating. It uses
        // setCheckedImmediatelyNoEvent rather than setChecked, which the row clicks use to reach
        // onCheckedChanged.
        if (NotificationSettings.isDayAlertEnabled(this)) {
            dayPollutionView.setVisibility(View.VISIBLE);
            daySwitch.setCheckedImmediatelyNoEvent(true);
        } else {
            dayPollutionView.setVisibility(View.GONE);
            daySwitch.setCheckedImmediatelyNoEvent(false);
        }
    }

    private void updateNightViews() {
        if (NotificationSettings.isNightAlertEnabled(this)) {
            nightSwitch.setCheckedImmediatelyNoEvent(true);
            nightPollutionView.setVisibility(View.VISIBLE);
        } else {
            nightPollutionView.setVisibility(View.GONE);
            nightSwitch.setCheckedImmediatelyNoEvent(false);
        }
    }

    /**
     * The height the panel takes when shown: its layout height at its parent's width, measured
     * even while it is hidden and not laid out.
     */
    private static int measureExpandedHeight(View panel) {
        // The width is fixed to the parent's current width. The height spec comes from the panel's
        // own layout height against an unspecified parent: a fixed pixel height gives an exact
        // spec of that size, while wrap or match lets the content decide.
        panel.measure(View.MeasureSpec.makeMeasureSpec(((View) panel.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                ViewGroup.getChildMeasureSpec(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), 0, panel.getLayoutParams().height));
        return panel.getMeasuredHeight();
    }

    // The expanded height is cached in preferences since the view may not be laid out yet.
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void animateDayPollution() {
        // Runs after the stored flag has changed, so the flag picks the direction: on grows the
        // panel, off shrinks it.
        if (NotificationSettings.isDayAlertEnabled(this)) {
            // A cached height wins. Otherwise the hidden panel is measured, and a result of 0 is
            // not stored, so measurement is tried again next time.
            dayHeight = PreferenceUtils.getInt(ALERT_TIME_NOTIFICATION_DAY_HEIGHT, 0);
            if (dayHeight == 0) {
                dayHeight = measureExpandedHeight(dayPollutionView);
                if (dayHeight != 0) {
                    PreferenceUtils.putInt(ALERT_TIME_NOTIFICATION_DAY_HEIGHT, dayHeight);
                }
            }
            // Made visible before the animator starts, so the first frame, at height 0, already
            // takes part in layout. Below Honeycomb the panel just appears without touching its
            // layout height.
            dayPollutionView.setVisibility(View.VISIBLE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                // Drives the layout height from 0 up to the expanded height over 300 ms; each
                // frame writes the value into the layout params and requests a new layout.
                ValueAnimator valueAnimator = ValueAnimator.ofInt(0, dayHeight).setDuration(300);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        int progress = (Integer) valueAnimator.getAnimatedValue();
                        ViewGroup.LayoutParams params = dayPollutionView.getLayoutParams();
                        params.height = progress;
                        dayPollutionView.requestLayout();
                    }
                });
                valueAnimator.start();
            }
        } else {
            // When collapsing, a missing cache falls back to the panel's current laid-out height,
            // which is real here because the panel was showing.
            dayHeight = PreferenceUtils.getInt(ALERT_TIME_NOTIFICATION_DAY_HEIGHT, 0);
            if (dayHeight == 0) {
                dayHeight = dayPollutionView.getHeight();
                if (dayHeight != 0) {
                    PreferenceUtils.putInt(ALERT_TIME_NOTIFICATION_DAY_HEIGHT, dayHeight);
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                // The animated value still runs 0 to height and is subtracted. For example, with a
                // height of 120 a value of 30 gives 90, and the panel ends at 0. It stays VISIBLE
                // at height 0 rather than becoming GONE.
                ValueAnimator valueAnimator = ValueAnimator.ofInt(0, dayHeight).setDuration(300);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        int value = (Integer) valueAnimator.getAnimatedValue();
                        ViewGroup.LayoutParams params = dayPollutionView.getLayoutParams();
                        params.height = dayHeight - value;
                        dayPollutionView.requestLayout();
                    }
                });
                valueAnimator.start();
            } else {
                // Without animators the panel is simply removed from layout.
                dayPollutionView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Same grow and shrink logic as animateDayPollution, using the night panel, its height field
     * and its preference key.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void animateNightPollution() {
        if (NotificationSettings.isNightAlertEnabled(this)) {
            nightHeight = PreferenceUtils.getInt(ALERT_TIME_NOTIFICATION_NIGHT_HEIGHT, 0);
            if (nightHeight == 0) {
                nightHeight = measureExpandedHeight(nightPollutionView);
                if (nightHeight != 0) {
                    PreferenceUtils.putInt(ALERT_TIME_NOTIFICATION_NIGHT_HEIGHT, nightHeight);
                }
            }
            nightPollutionView.setVisibility(View.VISIBLE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ValueAnimator valueAnimator = ValueAnimator.ofInt(0, nightHeight).setDuration(300);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        int progress = (Integer) valueAnimator.getAnimatedValue();
                        ViewGroup.LayoutParams params = nightPollutionView.getLayoutParams();
                        params.height = progress;
                        nightPollutionView.requestLayout();
                    }
                });
                valueAnimator.start();
            }
        } else {
            nightHeight = PreferenceUtils.getInt(ALERT_TIME_NOTIFICATION_NIGHT_HEIGHT, 0);
            if (nightHeight == 0) {
                // Current laid-out height serves as the collapse start when nothing is cached; a 0
                // result is not stored.
                nightHeight = nightPollutionView.getHeight();
                if (nightHeight != 0) {
                    PreferenceUtils.putInt(ALERT_TIME_NOTIFICATION_NIGHT_HEIGHT, nightHeight);
                }
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                ValueAnimator valueAnimator = ValueAnimator.ofInt(0, nightHeight).setDuration(300);
                valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        int progress = (Integer) valueAnimator.getAnimatedValue();
                        ViewGroup.LayoutParams params = nightPollutionView.getLayoutParams();
                        // Height counts down from nightHeight to 0 as the animated value rises.
                        params.height = nightHeight - progress;
                        nightPollutionView.requestLayout();
                    }
                });
                valueAnimator.start();
            } else {
                nightPollutionView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so a missing time shows "N/A".
     */
    private void updateTimeTexts() {
        String dayTime = NotificationSettings.getDayAlertTime(this);
        String nightTime = NotificationSettings.getNightAlertTime(this);
        if (!TextUtils.isEmpty(dayTime)) {
            dayText.setText(dayTime);
        } else {
            dayText.setText("N/A");
        }
        if (!TextUtils.isEmpty(nightTime)) {
            nightText.setText(nightTime);
        } else {
            nightText.setText("N/A");
        }
    }

    /**
     * Opens the picker only when the stored time splits on ":" into exactly two parts. For
     * example, "08:15" gives "08" and "15", but "8:15:00" or an empty value opens nothing and logs
     * no event.
     */
    private void showTimePicker(final boolean isDay) {
        String content = NotificationSettings.getDayAlertTime(this);
        if (!isDay) {
            content = NotificationSettings.getNightAlertTime(this);
        }
        if (!TextUtils.isEmpty(content)) {
            String[] defs = content.split(":");
            if (defs != null && defs.length == 2) {
                if (isDay) {
                    EventTracker.onEvent(this, "早间提醒时间修改_设置");
                } else {
                    EventTracker.onEvent(this, "晚间提醒时间修改_设置");
                }
                AlertTimePicker timePicker = new AlertTimePicker(this);
                timePicker.setTitleText("选择提醒时间");
                timePicker.setConfirmButtonText("确认");
                timePicker.setCancelButtonText("取消");
                // Day hours are limited to 6 through 17 and night hours to 18 through 21, so the
                // two alerts fall in separate hour bands.
                if (isDay) {
                    timePicker.setHourRange(6, 17);
                } else {
                    timePicker.setHourRange(18, 21);
                }
                timePicker.setMinuteRange(0, 10);
                // A failure in parsing or presetting the time is only printed; the picker still
                // opens with whatever time it already holds.
                try {
                    if (isDay) {
                        timePicker.setCurrentTime(NumberParser.parseInt(defs[0], 7), NumberParser.parseInt(defs[1], 30));
                    } else {
                        timePicker.setCurrentTime(NumberParser.parseInt(defs[0], 20), NumberParser.parseInt(defs[1], 0));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // On confirm, the new time is stored first, because reschedule and updateTimeTexts
                // both read it back from NotificationSettings. If storing throws, neither runs.
                timePicker.setOnConfirmListener(new AlertTimePicker.OnDialogClickListener() {
                    @Override
                    public void onClick(AlertTimePicker dialog, int hour, int minute) {
                        try {
                            if (isDay) {
                                NotificationSettings.setDayAlertTime(AlertTimeNotificationActivity.this, hour, minute);
                            } else {
                                NotificationSettings.setNightAlertTime(AlertTimeNotificationActivity.this, hour, minute);
                            }
                            NotificationScheduler.reschedule(AlertTimeNotificationActivity.this);
                            updateTimeTexts();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                timePicker.show();
            }
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Both flags are read before anything changes, so they describe the state before this
        // toggle.
        if (null != buttonView) {
            boolean isDayShow = NotificationSettings.isDayAlertEnabled(this);
            boolean isNightShow = NotificationSettings.isNightAlertEnabled(this);
            // Only the two alert switches are handled; any other id falls through without effect.
            switch (buttonView.getId()) {
                case R.id.alert_time_day_switch:
                    if (isChecked) {
                        // 开启
                        EventTracker.onEvent(this, "早间提醒开启_设置");
                        // The alert is enabled before animateDayPollution runs, because that
                        // method reads the flag to choose between growing and shrinking.
                        NotificationSettings.enableDayAlert(this);
                        PreferenceUtils.putBoolean(NOTIFICATION_MASTER, true);
                        NotificationScheduler.reschedule(this);
                        animateDayPollution();
                        updateDescText();
                    } else {
                        // 关闭
                        // Turning off the last active alert asks for confirmation first.
                        if (!isNightShow && isDayShow) {
                            // Puts the switch back on while the dialog is open, so it only shows
                            // off after confirmation. Cancelling leaves both the switch and the
                            // stored flag on.
                            daySwitch.setCheckedImmediatelyNoEvent(true);
                            WeatherDialog.getNormalDialog(this, "提示信息", "关闭后将收不到任何提醒，确认关闭吗？", "继续", "取消",
                                    new WeatherDialog.OnDialogClickListener() {
                                        @Override
                                        public void onClick(WeatherDialog dialog) {
                                            EventTracker.onEvent(AlertTimeNotificationActivity.this, "早间提醒关闭_设置");
                                            EventTracker.onEvent(AlertTimeNotificationActivity.this, "早晚关闭确认按钮_设置");
                                            // Disabling comes before animateDayPollution so the
                                            // panel collapses, and the switch is set off only
                                            // after the change is stored.
                                            NotificationSettings.disableDayAlert(AlertTimeNotificationActivity.this);
                                            animateDayPollution();
                                            updateDescText();
                                            daySwitch.setCheckedImmediatelyNoEvent(false);
                                            // The master flag is cleared only here, where no alert
                                            // remains; in the direct path below the other alert is
                                            // still on, so the flag is left alone.
                                            PreferenceUtils.putBoolean(NOTIFICATION_MASTER, false);
                                            NotificationScheduler.reschedule(AlertTimeNotificationActivity.this);
                                        }
                                    }, new WeatherDialog.OnDialogClickListener() {
                                        @Override
                                        public void onClick(WeatherDialog dialog) {

                                        }
                                    }).show();
                        } else {
                            EventTracker.onEvent(this, "早间提醒关闭_设置");
                            // Reached when the night alert is still on, or when neither flag was
                            // set; disabling again in the second case is harmless to the flow
                            // shown here.
                            NotificationSettings.disableDayAlert(this);
                            animateDayPollution();
                            updateDescText();
                            NotificationScheduler.reschedule(this);
                        }
                    }
                    break;
                case R.id.alert_time_night_switch:
                    if (isChecked) {
                        // 开启
                        EventTracker.onEvent(this, "晚间提醒开启_设置");
                        // Mirrors the day case: enable, set the master flag, reschedule, then grow
                        // the panel, which reads the new flag.
                        NotificationSettings.enableNightAlert(this);
                        PreferenceUtils.putBoolean(NOTIFICATION_MASTER, true);
                        NotificationScheduler.reschedule(this);
                        animateNightPollution();
                        updateDescText();
                    } else {
                        // 关闭
                        if (!isDayShow && isNightShow) {
                            nightSwitch.setCheckedImmediatelyNoEvent(true);
                            WeatherDialog.getNormalDialog(this, "提示信息", "关闭后将收不到任何提醒，确认关闭吗？", "继续", "取消",
                                    new WeatherDialog.OnDialogClickListener() {
                                        @Override
                                        public void onClick(WeatherDialog dialog) {
                                            EventTracker.onEvent(AlertTimeNotificationActivity.this, "晚间提醒关闭_设置");
                                            EventTracker.onEvent(AlertTimeNotificationActivity.this, "早晚关闭确认按钮_设置");
                                            // Stored change first, then collapse and redraw; the
                                            // switch is forced off afterwards, and reschedule runs
                                            // last with the alert now disabled.
                                            NotificationSettings.disableNightAlert(AlertTimeNotificationActivity.this);
                                            animateNightPollution();
                                            updateDescText();
                                            nightSwitch.setCheckedImmediatelyNoEvent(false);
                                            PreferenceUtils.putBoolean(NOTIFICATION_MASTER, false);
                                            NotificationScheduler.reschedule(AlertTimeNotificationActivity.this);
                                        }
                                    }, new WeatherDialog.OnDialogClickListener() {
                                        @Override
                                        public void onClick(WeatherDialog dialog) {

                                        }
                                    }).show();
                        } else {
                            EventTracker.onEvent(this, "晚间提醒关闭_设置");
                            // The day alert is still on here, so the master flag stays true and no
                            // confirmation is asked.
                            NotificationSettings.disableNightAlert(this);
                            animateNightPollution();
                            updateDescText();
                            NotificationScheduler.reschedule(this);
                        }
                    }
                    break;
            }
        }
    }
}
