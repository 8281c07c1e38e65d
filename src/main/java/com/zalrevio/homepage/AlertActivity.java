/*
 * Runs as a brief full-screen activity without a title in the app-widget flow. It reads the widget
 * id from its extras, starts WidgetService with the "startservice_widget_onenable" source key,
 * returns RESULT_OK carrying that id and finishes. showAutoStartDialog builds a help dialog whose
 * dismissal runs the same start-and-finish step.
 */
package com.zalrevio.homepage;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.Window;
import android.view.WindowManager;

import com.zalrevio.R;
import com.zalrevio.component.statistics.EventTracker;
import com.zalrevio.services.WidgetService;
import com.zalrevio.utils.IntentHelper;
import com.zalrevio.view.WidgetDialog;
import com.zalrevio.widget.WidgetAreaManager;

public class AlertActivity extends Activity {

    /**
     * HTML fragment passed to Html.fromHtml to form the dialog's addition text.
     */
    private static final String helpLinkHtml = "<font color=\"#666666\">详情见</font><strong color=\"#333333\">“使用帮助”</strong>";
    private int appWidgetId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle map = intent.getExtras();
            if (map != null) {
                // Falls back to AppWidgetManager.INVALID_APPWIDGET_ID when the extra is absent;
                // with no extras at all, appWidgetId keeps its default of 0.
                appWidgetId = map.getInt("appWidgetId", AppWidgetManager.INVALID_APPWIDGET_ID);
            }
        } else {
            finish();
        }
        // requestWindowFeature has to run before any content is added to the window.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        startWidgetServiceAndFinish();
    }

    private void showAutoStartDialog() {
        String title = getResources().getString(R.string.dialog_auto_start_message1);
        String realWidgetName = WidgetAreaManager.getWidgetName(this);
        // The literal word in the string resource is replaced with the name WidgetAreaManager
        // returns for this context.
        title = title.replace("小组件", realWidgetName);


        new WidgetDialog(this).setMessageTitle(title)
                .setMessageAddition(Html.fromHtml(helpLinkHtml))
                .setTitleText("温馨提示")
                .setConfirmButtonText("查看帮助")
                .setCancelButtonText("知道了")
                .setShowCancelButton(true)
                .setShowCloseButton(true)
                .setOnConfirmListener(new WidgetDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(WidgetDialog plugDialog) {
                        // Each button logs its own EventTracker event; confirm then opens the help
                        // page titled with the given label.
                        EventTracker.onEvent("添加widget对话框_看一下_点击");
                        IntentHelper.openWebPage(AlertActivity.this, "http://mobile.example/app/help/help.html", "使用帮助_设置");
                    }
                })
                .setOnCancelListener(new WidgetDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(WidgetDialog plugDialog) {
                        EventTracker.onEvent("添加widget对话框_知道了_点击");
                    }
                })
                .setOnDissmissListener(new WidgetDialog.OnDialogClickListener() {
                    @Override
                    public void onClick(WidgetDialog plugDialog) {
                        // Dismissal leads to the same start-and-finish step that onCreate runs.
                        startWidgetServiceAndFinish();
                    }
                })
                .show();
    }

    private void startWidgetServiceAndFinish() {
        Intent startServiceIntent = new Intent(this, WidgetService.class);
        startServiceIntent.putExtra("fromKey", "startservice_widget_onenable");
        startServiceIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        IntentHelper.startService(this, startServiceIntent);
        Intent result = new Intent();
        // EXTRA_APPWIDGET_ID with RESULT_OK is the result form AppWidgetManager expects from a
        // widget configuration activity; the id is whatever onCreate read.
        result.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        setResult(Activity.RESULT_OK, result);
        finish();
    }
}
