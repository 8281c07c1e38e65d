/*
 * Shows a consent dialog for network data and location before WidgetService runs. onCreate
 * captures the launching intent's source key, action, area id and widget id. onResume finishes at
 * once when consent is already stored or the covery_permission_dialog_showing preference is true,
 * and otherwise shows the dialog. Confirming stores consent and starts WidgetService. It forwards
 * the captured action, area id and widget id when a widget exists, and uses the enable source key
 * when none does.
 */
package com.zalrevio.homepage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.zalrevio.AppContext;
import com.zalrevio.R;
import com.zalrevio.services.WidgetService;
import com.zalrevio.utils.IntentHelper;
import com.zalrevio.utils.PreferenceUtils;
import com.zalrevio.view.WeatherDialog;
import com.zalrevio.widget.helper.WidgetStatus;

public class AlertPermissionActivity extends Activity {

    /**
     * These fields are set in onCreate and read later by the confirm callback, which forwards them
     * to the service.
     */
    private String action;
    private String areaId;
    private int widgetId;
    private String fromKey;
    private WeatherDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        Intent intent = getIntent();
        if (intent != null) {
            fromKey = intent.getStringExtra("fromKey");
            action = intent.getAction();
            areaId = intent.getStringExtra("areaId");
            // -1 when the extra is absent.
            widgetId = intent.getIntExtra("widget_id", -1);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Consent defaults to true, so the dialog appears only after the preference has been
        // stored as false.
        boolean permission = PreferenceUtils.getBoolean("request_data_permission", true);
        boolean coveryPermission = PreferenceUtils.getBoolean("covery_permission_dialog_showing", false);
        if (permission || coveryPermission) {
            finish();
        } else {
            showPermissionDialog();
        }
    }

    private void showPermissionDialog() {
        // Built once and reused, so a repeated onResume shows the same instance rather than a new
        // one.
        if (dialog == null) {
            String content = "自动定位城市，需要获取用户网络数据及位置权限，是否允许并继续？";
            // With target SDK 23 or higher, the phrase about location permission is cut from the
            // prompt.
            if (getApplicationInfo().targetSdkVersion >= 23) {
                content = content.replace("及位置权限", "");
            }
            dialog = new WeatherDialog(this).setContentText(content)
                    .setConfirmButtonText("允许", WeatherDialog.WeatherButtonStyle.WEATHER_BUTTON_STYLE_BLUE)
                    .setCancelButtonText("取消")
                    .setContentGravity(Gravity.LEFT)
                    .setOnConfirmListener(new WeatherDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(WeatherDialog weatherDialog) {
                            // Stored first, so later launches finish in onResume without
                            // prompting.
                            PreferenceUtils.putBoolean("request_data_permission", true);
                            Intent intent = new Intent(getApplicationContext(), WidgetService.class);
                            // With a widget present, the service receives the original action and
                            // ids as a user click; otherwise it is started as on widget enable.
                            if (WidgetStatus.hasWidget(AppContext.getContext())) {
                                intent.putExtra("fromKey", "startservice_user_click");
                                intent.setAction(action);
                                intent.putExtra("areaId", areaId);
                                intent.putExtra("widget_id", widgetId);
                            } else {
                                intent.putExtra("fromKey", "startservice_widget_onenable");
                            }
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            IntentHelper.startService(AppContext.getContext(), intent);
                            AlertPermissionActivity.this.finish();
                        }
                    })
                    .setOnCancelListener(new WeatherDialog.OnDialogClickListener() {
                        @Override
                        public void onClick(WeatherDialog weatherDialog) {
                            // Cancel leaves consent unchanged, so the next launch of this activity
                            // shows the dialog again.
                            AlertPermissionActivity.this.finish();
                            overridePendingTransition(R.anim.keep_position, R.anim.slide_out_bottom);
                        }
                    });
        }
        // Keeps onResume from calling show on a dialog that is already visible.
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }


}
