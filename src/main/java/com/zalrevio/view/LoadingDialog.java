package com.zalrevio.view;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * A spinning progress dialog with a title and a message, shown while the page waits for an answer.
 */
public class LoadingDialog extends ProgressDialog {

    private LoadingDialog(Context context) {
        super(context);
    }

    public static LoadingDialog getProgressDialog(Context context, String title, String message) {
        LoadingDialog dialog = new LoadingDialog(context);
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setIndeterminate(true);
        dialog.setCancelable(true);
        return dialog;
    }
}
