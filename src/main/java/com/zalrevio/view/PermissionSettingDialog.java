/*
 * A dialog fragment that asks the user to enable a permission in system settings. The four texts
 * are set through the setters before the dialog is shown and are read when onCreateView builds the
 * view. Either button closes the dialog, and the positive one then opens the app's details page in
 * system settings. Any closing is passed on to the listener from setOnDismissListener.
 */
package com.zalrevio.view;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.zalrevio.R;

/**
 * Asks the user to turn a refused permission on in the system settings. The positive button opens
 * the app's settings page; the negative one just closes the dialog.
 */
public class PermissionSettingDialog extends DialogFragment {

    private CharSequence subTitleText;
    private CharSequence contentText;
    private CharSequence positiveText;
    private CharSequence negativeText;
    private DialogInterface.OnDismissListener onDismissListener;

    public void setSubTitleText(CharSequence text) {
        this.subTitleText = text;
    }

    public void setContentText(CharSequence text) {
        this.contentText = text;
    }

    public void setPositiveText(CharSequence text) {
        this.positiveText = text;
    }

    public void setNegativeTest(CharSequence text) {
        this.negativeText = text;
    }

    /**
     * Told when the dialog is closed, whichever way.
     */
    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // This runs after the fragment's own dismiss handling; with no listener set, closing just
        // ends the dialog.
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_permission_setting, container, false);
        ((TextView) view.findViewById(R.id.tv_permission_setting_subtitle)).setText(subTitleText);
        ((TextView) view.findViewById(R.id.tv_permission_setting_content)).setText(contentText);
        TextView negative = view.findViewById(R.id.tv_permission_setting_negative);
        negative.setText(negativeText);
        // dismissAllowingStateLoss avoids the exception a plain dismiss throws when tapped after
        // the host's state is saved.
        negative.setOnClickListener(v -> dismissAllowingStateLoss());
        TextView positive = view.findViewById(R.id.tv_permission_setting_positive);
        positive.setText(positiveText);
        positive.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            // A package URI built from the view's context points the settings screen at this app.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", v.getContext().getPackageName(), null));
            // The view's context may not be an Activity, and starting an activity from another
            // context needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            v.getContext().startActivity(intent);
        });
        return view;
    }
}
