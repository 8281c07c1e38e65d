/*
 * Shows a dimmed, untitled dialog holding one award image whose URL newInstance stores in the
 * fragment's arguments; initView reads it back, and a tap on either bound view dismisses the
 * dialog.
 */
package com.zalrevio.midware.planet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melvinex.core.cache.ImageService;
import com.melvinex.core.framework.BaseDialogFragment;
import com.zalrevio.R;

/**
 * The task centre's login tip: a dialog showing the award image (received or not yet received)
 * given to {@link #newInstance}; tapping the image or the close button closes it.
 */
public class TaskCenterLoginTipDialogFragment extends BaseDialogFragment {

    private static final String ARG_IMG = "loginTipImg";

    @BindView(R.id.iv_login_tip_img)
    public ImageView mIvTip;

    @BindView(R.id.iv_login_tip_close)
    public ImageView mIvClose;

    /**
     * Passing the URL through the arguments rather than a field lets it survive the system
     * recreating the fragment.
     */
    public static TaskCenterLoginTipDialogFragment newInstance(String imgUrl) {
        TaskCenterLoginTipDialogFragment fragment = new TaskCenterLoginTipDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString(ARG_IMG, imgUrl);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_dialog_login_tip;
    }

    @Override
    protected void initView() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.drawable.transpanent);
                window.setDimAmount(0.5f);
            }
            // Only the image or the close button can dismiss the dialog; touches outside it are
            // ignored.
            dialog.setCanceledOnTouchOutside(false);
        }
        Bundle args = getArguments();
        // With no arguments the image loads with a null URL.
        ImageService.loadImage(mIvTip, args == null ? null : args.getString(ARG_IMG), null);
    }

    @OnClick({R.id.iv_login_tip_img, R.id.iv_login_tip_close})
    public void onViewClicked(View view) {
        // Allowing state loss lets a tap that arrives after the host saved its state still close
        // the dialog instead of throwing.
        dismissAllowingStateLoss();
    }
}
