package com.zalrevio.view;

import android.app.Activity;
import android.app.AlertDialog;

/**
 * Explains why the app locates the user before it does: agreeing lets it locate.
 */
public class LocationServiceDialog {

    public interface OnClickListener {
        void onAgree();

        void onDisagree();
    }

    public static void show(Activity activity, OnClickListener listener) {
        new AlertDialog.Builder(activity)
                .setTitle("开启定位服务")
                .setMessage("定位后可为您添加所在城市并提供准确的天气信息")
                .setCancelable(false)
                .setPositiveButton("同意", (dialog, which) -> listener.onAgree())
                .setNegativeButton("不同意", (dialog, which) -> listener.onDisagree())
                .show();
    }
}
