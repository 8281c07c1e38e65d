/*
 * A dialog with two NumberPickers, one for hours and one for minutes, where the minute wheel holds
 * step indexes that are shown and returned as multiples of five. The setters only store the title,
 * button texts, ranges and start time. onCreate reads them once to build the wheels, so they take
 * effect only if called before the dialog is first shown. Confirm passes the picked hour and
 * minute to the listener, then dismisses.
 */
package com.zalrevio.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalrevio.R;

import java.util.Locale;

/**
 * A dialog to pick a reminder time: an hour wheel and a minute wheel in five-minute steps.
 */
public class AlertTimePicker extends Dialog {

    /**
     * Minutes per step of the minute wheel.
     */
    private static final int MINUTE_STEP = 5;

    public interface OnDialogClickListener {
        void onClick(AlertTimePicker dialog, int hour, int minute);
    }

    private CharSequence titleText;
    private CharSequence confirmText = "确定";
    private CharSequence cancelText = "取消";
    private int minHour = 0;
    private int maxHour = 23;
    private int minMinuteStep = 0;
    /**
     * The last step index, 11, stands for :55.
     */
    private int maxMinuteStep = 60 / MINUTE_STEP - 1;
    /**
     * A value of -1 means no start hour was set, and the hour wheel then starts at the lowest
     * allowed hour.
     */
    private int currentHour = -1;
    private int currentMinute = 0;
    private OnDialogClickListener onConfirmListener;

    public AlertTimePicker(@NonNull Context context) {
        super(context);
    }

    public void setTitleText(CharSequence titleText) {
        this.titleText = titleText;
    }

    public void setConfirmButtonText(CharSequence confirmText) {
        this.confirmText = confirmText;
    }

    public void setCancelButtonText(CharSequence cancelText) {
        this.cancelText = cancelText;
    }

    /**
     * The hours that may be picked, both ends included (0-23).
     */
    public void setHourRange(int fromHour, int toHour) {
        // Both ends are clamped into 0-23, so (-2, 30) becomes 0-23.
        this.minHour = Math.max(0, fromHour);
        this.maxHour = Math.min(23, toHour);
    }

    /**
     * The minutes that may be picked, in five-minute steps, both ends included: (0, 10) offers
     * :00, :05, ... :50.
     */
    public void setMinuteRange(int fromStep, int toStep) {
        this.minMinuteStep = Math.max(0, fromStep);
        // The upper step is capped at 11, so (0, 20) allows :00 through :55.
        this.maxMinuteStep = Math.min(60 / MINUTE_STEP - 1, toStep);
    }

    /**
     * The time the wheels show first; it is moved into the allowed ranges (a minute to the nearest
     * lower step).
     */
    public void setCurrentTime(int hour, int minute) {
        this.currentHour = hour;
        this.currentMinute = minute;
    }

    public void setOnConfirmListener(OnDialogClickListener listener) {
        this.onConfirmListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, because window features cannot be requested once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_alert_time_picker);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        ((TextView) findViewById(R.id.tv_picker_title)).setText(titleText);

        final NumberPicker hourPicker = findViewById(R.id.np_hour);
        hourPicker.setMinValue(minHour);
        hourPicker.setMaxValue(maxHour);
        hourPicker.setFormatter(value -> String.format(Locale.getDefault(), "%02d", value));
        // For a range of 8-20, a start of 22 shows 20, and no start shows 8.
        hourPicker.setValue(Math.max(minHour, Math.min(maxHour, currentHour < 0 ? minHour : currentHour)));

        final NumberPicker minutePicker = findViewById(R.id.np_minute);
        minutePicker.setMinValue(minMinuteStep);
        minutePicker.setMaxValue(maxMinuteStep);
        // The wheel holds step index 7 but displays 35.
        minutePicker.setFormatter(value -> String.format(Locale.getDefault(), "%02d", value * MINUTE_STEP));
        // Minutes round down to a step, then are clamped into the step range: 37 gives step 7,
        // shown as :35.
        minutePicker.setValue(Math.max(minMinuteStep, Math.min(maxMinuteStep, currentMinute / MINUTE_STEP)));

        TextView confirm = findViewById(R.id.btn_picker_confirm);
        confirm.setText(confirmText);
        confirm.setOnClickListener(v -> {
            if (onConfirmListener != null) {
                // The step index is multiplied back, so the listener always gets minutes that are
                // a multiple of five, such as 35.
                onConfirmListener.onClick(this, hourPicker.getValue(), minutePicker.getValue() * MINUTE_STEP);
            }
            dismiss();
        });
        TextView cancel = findViewById(R.id.btn_picker_cancel);
        cancel.setText(cancelText);
        cancel.setOnClickListener(v -> dismiss());
    }
}
