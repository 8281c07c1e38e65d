/*
 * Builds a borderless, undimmed dialog whose only content is a centered white text on a
 * translucent black background, and keeps it in a field so dismiss can close it later. Each show
 * call builds a new dialog and stores it in that field.
 */
package com.zalrevio.homepage.voiceplay.view;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.Window;
import android.widget.TextView;

import com.zalrevio.R;

/**
 * A small hint over the broadcast that the media volume is off or very low.
 */
public class AudioVolumeHintDialog {

    private Dialog dialog;

    public void show(Activity activity) {
        // Showing a dialog on a finishing activity's window can fail, so the call does nothing
        // then.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        TextView hint = new TextView(activity);
        hint.setText(R.string.voice_play_volume_low);
        hint.setTextColor(Color.WHITE);
        hint.setTextSize(15);
        hint.setGravity(Gravity.CENTER);
        // Converts 16 dp to pixels: at density 2.0 this is 32 px, giving 32 px of padding at the
        // sides and 16 px at the top and bottom.
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        hint.setPadding(padding, padding / 2, padding, padding / 2);
        hint.setBackgroundColor(0xCC000000);
        dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(hint);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background and zero dim leave only the text's own background
            // visible, and the page behind is not darkened.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(0f);
        }
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // The field is cleared even when the dialog was already hidden, so dismiss can be called
        // more than once.
        dialog = null;
    }
}
