/*
 * Builds the settings tab from fragment_setting through the tab base class. ButterKnife binds one
 * click handler to six rows, and onRowClick maps the id of the tapped row to an activity class. It
 * then starts that activity with a plain intent that carries no extras.
 */
package com.zalrevio.setting;

import android.content.Intent;
import android.view.View;

import com.zalrevio.R;
import com.zalrevio.activity.AQINotificationActivity;
import com.zalrevio.activity.AboutUsActivity;
import com.zalrevio.alarmclock.AlertTimeNotificationActivity;
import com.zalrevio.homepage.BaseTabNavigationFragment;
import com.zalrevio.midware.push.RemindTimeActivity;
import com.zalrevio.widget.WidgetSkinActivity;

import butterknife.OnClick;

/**
 * The settings page (the main window's settings tab and its action_setting): the settings screens
 * of the app, each row opening its screen.
 */
public class SettingFragment extends BaseTabNavigationFragment {

    @Override
    protected int provideContentView() {
        return R.layout.fragment_setting;
    }

    @OnClick({R.id.tv_setting_remind, R.id.tv_setting_alert_time, R.id.tv_setting_aqi_alert,
            R.id.tv_setting_widget_skin, R.id.tv_setting_about, R.id.tv_setting_feedback})
    void onRowClick(View row) {
        Class<?> screen;
        // The handler is bound only to the six ids above, so the default branch is reached only by
        // tv_setting_feedback. A new row must get its own case here, or it will open the feedback
        // screen.
        switch (row.getId()) {
            case R.id.tv_setting_remind: screen = RemindTimeActivity.class; break;
            case R.id.tv_setting_alert_time: screen = AlertTimeNotificationActivity.class; break;
            case R.id.tv_setting_aqi_alert: screen = AQINotificationActivity.class; break;
            case R.id.tv_setting_widget_skin: screen = WidgetSkinActivity.class; break;
            case R.id.tv_setting_about: screen = AboutUsActivity.class; break;
            default: screen = FeedBackActivity.class; break;
        }
        // getActivity() supplies the context, so this only works while the fragment is attached.
        startActivity(new Intent(getActivity(), screen));
    }
}
