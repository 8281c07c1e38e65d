/*
 * Builds a hint dialog whose texts, button visibility and listeners are set through chained
 * setters and applied to the inflated layout in onCreate. Each button calls its own listener and
 * then dismiss(). The hook set in the constructor passes every close on to the dismiss listener,
 * so a confirm tap reaches two listeners, in that order.
 */
package com.zalrevio.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalrevio.R;

/**
 * The widget hint dialog: a title, a message with an addition below it, a confirm button, an
 * optional cancel button and an optional close button. Each button closes the dialog after
 * telling its listener; the dismiss listener hears every close.
 */
public class WidgetDialog extends Dialog {

    public interface OnDialogClickListener {
        void onClick(WidgetDialog dialog);
    }

    private CharSequence titleText;
    private CharSequence messageTitle;
    private CharSequence messageAddition;
    private CharSequence confirmText = "确定";
    private CharSequence cancelText = "取消";
    private boolean showCancelButton;
    private boolean showCloseButton;
    private OnDialogClickListener onConfirmListener;
    private OnDialogClickListener onCancelListener;
    private OnDialogClickListener onDismissListener;

    public WidgetDialog(@NonNull Context context) {
        super(context);
        // Wraps the framework dismiss listener so callers receive this WidgetDialog. Because it is
        // installed here, replacing it through the framework's setOnDismissListener would cut off
        // the listener set through this class.
        setOnDismissListener(dialog -> {
            if (onDismissListener != null) {
                onDismissListener.onClick(this);
            }
        });
    }

    public WidgetDialog setTitleText(CharSequence titleText) {
        this.titleText = titleText;
        return this;
    }

    public WidgetDialog setMessageTitle(CharSequence messageTitle) {
        this.messageTitle = messageTitle;
        return this;
    }

    public WidgetDialog setMessageAddition(CharSequence messageAddition) {
        this.messageAddition = messageAddition;
        return this;
    }

    public WidgetDialog setConfirmButtonText(CharSequence confirmText) {
        this.confirmText = confirmText;
        return this;
    }

    public WidgetDialog setCancelButtonText(CharSequence cancelText) {
        this.cancelText = cancelText;
        return this;
    }

    public WidgetDialog setShowCancelButton(boolean show) {
        this.showCancelButton = show;
        return this;
    }

    public WidgetDialog setShowCloseButton(boolean show) {
        this.showCloseButton = show;
        return this;
    }

    public WidgetDialog setOnConfirmListener(OnDialogClickListener listener) {
        this.onConfirmListener = listener;
        return this;
    }

    public WidgetDialog setOnCancelListener(OnDialogClickListener listener) {
        this.onCancelListener = listener;
        return this;
    }

    public WidgetDialog setOnDissmissListener(OnDialogClickListener listener) {
        this.onDismissListener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // onCreate runs on the first show, so text and visibility setters called after that do not
        // change the dialog. Listeners are read at tap time, so changing them still takes effect.
        super.onCreate(savedInstanceState);
        // The feature must be requested before setContentView, which would otherwise throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_widget);
        Window window = getWindow();
        if (window != null) {
            // Clears the window's own background so only the layout's shape shows.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        ((TextView) findViewById(R.id.tv_widget_dialog_title)).setText(titleText);
        ((TextView) findViewById(R.id.tv_widget_dialog_message)).setText(messageTitle);
        TextView addition = findViewById(R.id.tv_widget_dialog_addition);
        // A null or empty addition hides its view so that it takes no space.
        if (TextUtils.isEmpty(messageAddition)) {
            addition.setVisibility(View.GONE);
        } else {
            addition.setText(messageAddition);
        }
        TextView confirm = findViewById(R.id.btn_widget_dialog_confirm);
        confirm.setText(confirmText);
        // The listener runs while the dialog is still showing; the dismiss() that follows also
        // triggers the dismiss listener.
        confirm.setOnClickListener(v -> {
            if (onConfirmListener != null) {
                onConfirmListener.onClick(this);
            }
            dismiss();
        });
        TextView cancel = findViewById(R.id.btn_widget_dialog_cancel);
        // Hidden by default, since showCancelButton starts false.
        cancel.setVisibility(showCancelButton ? View.VISIBLE : View.GONE);
        cancel.setText(cancelText);
        cancel.setOnClickListener(v -> {
            if (onCancelListener != null) {
                onCancelListener.onClick(this);
            }
            dismiss();
        });
        View close = findViewById(R.id.iv_widget_dialog_close);
        close.setVisibility(showCloseButton ? View.VISIBLE : View.GONE);
        // The close button has no listener of its own; only the dismiss listener hears it.
        close.setOnClickListener(v -> dismiss());
    }
}
