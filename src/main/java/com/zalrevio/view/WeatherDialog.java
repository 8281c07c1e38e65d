package com.zalrevio.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.zalrevio.R;

/**
 * The app's message dialog: an optional title, a text, and a confirm and a cancel button. Either
 * button closes the dialog after telling its listener.
 */
public class WeatherDialog extends Dialog {

    /**
     * Colour of the confirm button: blue for an ordinary action, red for a destructive one.
     */
    public enum WeatherButtonStyle {
        WEATHER_BUTTON_STYLE_BLUE,
        WEATHER_BUTTON_STYLE_RED
    }

    public interface OnDialogClickListener {
        void onClick(WeatherDialog dialog);
    }

    private CharSequence titleText;
    private CharSequence contentText;
    private int contentGravity = Gravity.CENTER;
    private CharSequence confirmText = "确定";
    private WeatherButtonStyle confirmStyle = WeatherButtonStyle.WEATHER_BUTTON_STYLE_BLUE;
    private CharSequence cancelText = "取消";
    private OnDialogClickListener onConfirmListener;
    private OnDialogClickListener onCancelListener;
    private boolean listContent;
    private boolean showHeaderView = true;
    private ListView contentListView;

    public WeatherDialog(@NonNull Context context) {
        super(context);
    }

    /**
     * A dialog with a title, a text and both buttons.
     */
    public static WeatherDialog getNormalDialog(Context context, String title, String content, String confirmText,
                                                String cancelText, OnDialogClickListener onConfirm,
                                                OnDialogClickListener onCancel) {
        WeatherDialog dialog = new WeatherDialog(context);
        dialog.titleText = title;
        return dialog.setContentText(content)
                .setConfirmButtonText(confirmText, WeatherButtonStyle.WEATHER_BUTTON_STYLE_BLUE)
                .setCancelButtonText(cancelText)
                .setOnConfirmListener(onConfirm)
                .setOnCancelListener(onCancel);
    }

    /**
     * A dialog with a title, a text and both buttons; the cancel button only closes it.
     */
    public static WeatherDialog getNormalDialog(Context context, String title, String content, String confirmText,
                                                String cancelText, OnDialogClickListener onConfirm) {
        return getNormalDialog(context, title, content, confirmText, cancelText, onConfirm, null);
    }

    /**
     * A dialog with a title, an optional text, a list (see {@link #getContentListView()}) and both
     * buttons.
     */
    public static WeatherDialog getListDialog(Context context, String title, String content, String confirmText,
                                              String cancelText, OnDialogClickListener onConfirm) {
        WeatherDialog dialog = getNormalDialog(context, title, content, confirmText, cancelText, onConfirm, null);
        dialog.listContent = true;
        return dialog;
    }

    /**
     * @return the list of a list dialog once it is shown (null before, or for other dialogs)
     */
    public ListView getContentListView() {
        return contentListView;
    }

    public WeatherDialog setContentText(CharSequence contentText) {
        this.contentText = contentText;
        return this;
    }

    /**
     * The text with its {@link Gravity}.
     */
    public WeatherDialog setContentText(CharSequence contentText, int gravity) {
        return setContentText(contentText).setContentGravity(gravity);
    }

    /**
     * Whether the title shows (when there is one).
     */
    public WeatherDialog setShowHeaderView(boolean showHeaderView) {
        this.showHeaderView = showHeaderView;
        return this;
    }

    /**
     * @param gravity a {@link Gravity} value for the text, e.g. Gravity.LEFT
     */
    public WeatherDialog setContentGravity(int gravity) {
        this.contentGravity = gravity;
        return this;
    }

    public WeatherDialog setConfirmButtonText(CharSequence text, WeatherButtonStyle style) {
        this.confirmText = text;
        this.confirmStyle = style;
        return this;
    }

    public WeatherDialog setCancelButtonText(CharSequence text) {
        this.cancelText = text;
        return this;
    }

    /**
     * Whether a tap outside the dialog closes it.
     */
    public WeatherDialog setCanceledOutside(boolean cancel) {
        setCanceledOnTouchOutside(cancel);
        return this;
    }

    public WeatherDialog setOnConfirmListener(OnDialogClickListener listener) {
        this.onConfirmListener = listener;
        return this;
    }

    public WeatherDialog setOnCancelListener(OnDialogClickListener listener) {
        this.onCancelListener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_weather);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        TextView title = findViewById(R.id.tv_dialog_title);
        if (!showHeaderView || TextUtils.isEmpty(titleText)) {
            title.setVisibility(View.GONE);
        } else {
            title.setText(titleText);
        }
        TextView content = findViewById(R.id.tv_dialog_content);
        content.setText(contentText);
        content.setGravity(contentGravity);
        if (listContent) {
            if (TextUtils.isEmpty(contentText)) {
                content.setVisibility(View.GONE);
            }
            contentListView = new ListView(getContext());
            ViewGroup parent = (ViewGroup) content.getParent();
            parent.addView(contentListView, parent.indexOfChild(content) + 1,
                    new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        TextView confirm = findViewById(R.id.btn_dialog_confirm);
        confirm.setText(confirmText);
        confirm.setTextColor(getContext().getResources().getColor(
                confirmStyle == WeatherButtonStyle.WEATHER_BUTTON_STYLE_RED ? R.color.dialog_button_red : R.color.dialog_button_blue));
        confirm.setOnClickListener(v -> {
            if (onConfirmListener != null) {
                onConfirmListener.onClick(this);
            }
            dismiss();
        });
        TextView cancel = findViewById(R.id.btn_dialog_cancel);
        cancel.setText(cancelText);
        cancel.setOnClickListener(v -> {
            if (onCancelListener != null) {
                onCancelListener.onClick(this);
            }
            dismiss();
        });
    }
}
