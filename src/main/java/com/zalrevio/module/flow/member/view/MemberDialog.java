package com.zalrevio.module.flow.member.view;

import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/**
 * A member pop-up: its button (onConfirm) and its closing, however it closes (onClose).
 */
public abstract class MemberDialog extends DialogFragment {

    /** Hears the pop-up's button and its closing. */
    public interface OnVipClickListener {
        void onClose();

        void onConfirm(boolean isSupportSkuTitle, boolean isSupportSkuPrice);
    }

    protected OnVipClickListener listener;

    public void setOnVipClickListener(OnVipClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (listener != null) {
            listener.onClose();
        }
    }
}
