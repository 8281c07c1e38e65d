/*
 * Shows the membership-expired pop-up as a plain alert built from the pop data, with content and
 * sub-content on two lines. Its one button reports onConfirm, and closing the dialog reaches
 * onClose through MemberDialog.
 */
package com.zalrevio.module.flow.member.view;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.zalrevio.module.user.bean.DTOVipExpiredPop;

/**
 * The membership expired (or about to expire) pop-up: its title, texts and the button to the
 * member page.
 */
public class MemberShipExpiredDialog extends MemberDialog {

    private final DTOVipExpiredPop pop;

    public MemberShipExpiredDialog(DTOVipExpiredPop pop) {
        this.pop = pop;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireActivity())
                .setTitle(pop.getTitle())
                .setMessage(pop.getContent() + "\n" + pop.getSubContent())
                .setPositiveButton(pop.getBtnText(), (dialog, which) -> {
                    // Both offer flags are passed as false; with no listener set, the button only
                    // closes the dialog.
                    if (listener != null) {
                        listener.onConfirm(false, false);
                    }
                })
                .create();
    }
}
