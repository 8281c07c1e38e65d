/*
 * Builds its loading view in code instead of from a layout: a vertical LinearLayout holding a
 * spinner and an optional message, with every size scaled by screen density. setMessage keeps the
 * message both in a field and in the fragment arguments. onCreateView takes the field first and
 * falls back to the arguments. onStart then clears the window background and dim, so only the
 * rounded box itself is visible on top of the page.
 */
package com.melvinex.core.widget;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * A toast-like loading box: a spinner over a short message on a dark rounded box in the middle of
 * the screen. The user can't cancel it; the code that shows it dismisses it.
 */
public class LoadingDialogToast extends DialogFragment {

    private static final String ARG_MESSAGE = "message";

    private String message;

    public LoadingDialogToast() {
        setCancelable(false);
    }

    public void setMessage(String message) {
        this.message = message;
        // Existing arguments are reused, so any other keys in them stay; a new Bundle is made only
        // when there are none.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        args.putString(ARG_MESSAGE, message);
        // setArguments would throw once the fragment's state is saved, so that call is skipped
        // then. If arguments already existed, putString above has already written into that same
        // bundle.
        if (!isStateSaved()) {
            setArguments(args);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The field takes precedence. Arguments are read only when the field is null, as in a
        // fragment the system has recreated, whose fields start out empty.
        if (message == null && getArguments() != null) {
            message = getArguments().getString(ARG_MESSAGE);
        }
        float density = getResources().getDisplayMetrics().density;
        // Sizes are in dp times density. At density 2.0 this gives 40px padding, a 240px minimum
        // width, a 72px square spinner, a 16px corner radius and a 20px gap above the text.
        int padding = (int) (20 * density);

        LinearLayout box = new LinearLayout(inflater.getContext());
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(padding, padding, padding, padding);
        box.setMinimumWidth((int) (120 * density));
        GradientDrawable background = new GradientDrawable();
        // ARGB color: alpha 0xCC is 204 of 255, so the box is about 80% opaque black.
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        box.setBackground(background);

        ProgressBar progressBar = new ProgressBar(inflater.getContext());
        box.addView(progressBar, new LinearLayout.LayoutParams((int) (36 * density), (int) (36 * density)));

        TextView messageView = new TextView(inflater.getContext());
        messageView.setTextColor(Color.WHITE);
        messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        messageView.setGravity(Gravity.CENTER);
        messageView.setText(message);
        // A null or empty message hides the text with GONE, so only the spinner shows and the
        // text's top margin takes no space either.
        messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textParams.topMargin = (int) (10 * density);
        box.addView(messageView, textParams);
        return box;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            // A transparent window background and zero dim leave only the rounded box drawn, with
            // the page behind it undimmed. This is done in onStart because the dialog's window
            // exists by then.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setDimAmount(0f);
        }
    }
}
