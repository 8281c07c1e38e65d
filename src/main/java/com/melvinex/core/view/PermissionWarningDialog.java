/*
 * Builds the warning dialog from values stored on the fragment before it is shown. The setters
 * only keep fields, and onCreateView reads them once when it inflates the layout. Both buttons
 * dismiss the dialog first. Cancel then forwards its click to the optional listener, while the
 * positive button starts the system app-details screen for the package of the clicked view's
 * context.
 */
package com.melvinex.core.view;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.zalrevio.R;

/**
 * Tells the user why a permission is needed. The positive button opens the app's system settings
 * page, where the permission can be turned on; the cancel button runs the cancel listener.
 */
public class PermissionWarningDialog extends DialogFragment {

    private CharSequence warningTitle;
    private CharSequence warningContent;
    private CharSequence positiveText;
    private CharSequence cancelText;
    private Drawable topDrawable;
    private View.OnClickListener cancelClickListener;

    /**
     * Each setter only stores its value, and onCreateView reads it. A value set after the view has
     * been created does not change what is already shown.
     */
    public void setWarningTitle(CharSequence title) {
        this.warningTitle = title;
    }

    public void setWarningContent(CharSequence content) {
        this.warningContent = content;
    }

    public void setPositiveText(CharSequence text) {
        this.positiveText = text;
    }

    public void setCancelText(CharSequence text) {
        this.cancelText = text;
    }

    public void setTopDrawable(Drawable drawable) {
        this.topDrawable = drawable;
    }

    public void setOnCancelClickListener(View.OnClickListener listener) {
        this.cancelClickListener = listener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_permission_warning, container, false);
        ImageView top = view.findViewById(R.id.iv_permission_warning_top);
        // Without a drawable, the top image is set to GONE, so it takes no space in the layout
        // instead of leaving an empty gap.
        if (topDrawable != null) {
            top.setImageDrawable(topDrawable);
        } else {
            top.setVisibility(View.GONE);
        }
        ((TextView) view.findViewById(R.id.tv_permission_warning_title)).setText(warningTitle);
        ((TextView) view.findViewById(R.id.tv_permission_warning_content)).setText(warningContent);
        TextView cancel = view.findViewById(R.id.tv_permission_warning_cancel);
        cancel.setText(cancelText);
        cancel.setOnClickListener(v -> {
            // Dismissal comes before the listener runs. dismissAllowingStateLoss does not throw
            // when the fragment's state has already been saved.
            dismissAllowingStateLoss();
            // With no listener set, the cancel button only dismisses.
            if (cancelClickListener != null) {
                cancelClickListener.onClick(v);
            }
        });
        TextView positive = view.findViewById(R.id.tv_permission_warning_positive);
        positive.setText(positiveText);
        positive.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            // The "package" URI, built from the clicked view's context package name, opens the
            // settings page of this app rather than a general list.
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", v.getContext().getPackageName(), null));
            // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the view's context is
            // not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            v.getContext().startActivity(intent);
        });
        return view;
    }
}
