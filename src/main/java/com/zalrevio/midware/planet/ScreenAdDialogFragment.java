/*
 * Dialog fragment that shows one screen ad image from an ad model passed in as a serialized
 * argument. newInstance packs the model; initView unpacks it, styles the window and loads the
 * image. After a successful load it reveals the close button and reports load and exposure to the
 * model. Image taps go to the model's own click handling and then close the dialog; dismissal and
 * both buttons reset PlanetAdHelper.screenAdState to GONE.
 */
package com.zalrevio.midware.planet;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melvinex.core.cache.ImageService;
import com.melvinex.core.framework.BaseDialogFragment;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.statistics.StatisticsService;
import com.zalrevio.R;
import com.zalrevio.midware.advertise.DTOBaseAdModel;

public class ScreenAdDialogFragment extends BaseDialogFragment {

    private static final String ARG_AD = "screendAd";

    @BindView(R.id.iv_screen_ad_close)
    public ImageView mIvClose;

    @BindView(R.id.iv_screen_ad_img)
    public ImageView mIvScreenAd;

    private DTOBaseAdModel adModel;

    /**
     * Static accessor that the image callback in initView uses to reach the restored model.
     */
    public static DTOBaseAdModel getAdModel(ScreenAdDialogFragment fragment) {
        return fragment.adModel;
    }

    /**
     * Returns null for an invalid model, so callers must check before showing; the model travels
     * in the arguments bundle, which lets it be restored with the fragment.
     */
    public static ScreenAdDialogFragment newInstance(DTOBaseAdModel adModel) {
        if (!DTOBaseModel.isValidate(adModel)) {
            return null;
        }
        ScreenAdDialogFragment fragment = new ScreenAdDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_AD, adModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_dialog_screen_ad;
    }

    /**
     * Removes the title, makes the window background transparent with half dimming, and stops
     * outside taps from closing the dialog.
     */
    private void setDialogStyle() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            Window window = getDialog().getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(R.drawable.transpanent);
                window.setDimAmount(0.5f);
            }
            dialog.setCanceledOnTouchOutside(false);
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Resets the shared state on every dismissal path, before the base class handles it.
        PlanetAdHelper.screenAdState = PlanetAdHelper.ScreenAd.GONE;
        super.onDismiss(dialog);
    }

    @Override
    public void initView() {
        setDialogStyle();
        Bundle args = getArguments();
        if (args == null) {
            // Without arguments or a model there is nothing to show; the state-loss variant avoids
            // an exception if state has already been saved.
            dismissAllowingStateLoss();
            return;
        }
        adModel = (DTOBaseAdModel) args.getSerializable(ARG_AD);
        if (adModel == null) {
            dismissAllowingStateLoss();
            return;
        }
        String adUrl = adModel.getImg();
        ImageService.loadImage(mIvScreenAd, adUrl, new ImageService.Callback() {
            @Override
            public void onError() {
            }

            @Override
            public void onSuccess() {
                // The close button is shown and load and exposure are reported only after the
                // image has loaded.
                mIvClose.setVisibility(View.VISIBLE);
                getAdModel(ScreenAdDialogFragment.this).onLoad();
                getAdModel(ScreenAdDialogFragment.this).onTotalExposure();
                getAdModel(ScreenAdDialogFragment.this).onExposure(mIvScreenAd);
            }
        });
    }

    @OnClick({R.id.iv_screen_ad_img, R.id.iv_screen_ad_close})
    public void onViewClicked(View view) {
        // Cleared first, so the state is GONE whichever button was tapped.
        PlanetAdHelper.screenAdState = PlanetAdHelper.ScreenAd.GONE;
        switch (view.getId()) {
            case R.id.iv_screen_ad_img:
                // An invalid model just closes the dialog; a valid one handles the click with the
                // host activity before the dialog closes.
                if (!DTOBaseModel.isValidate(adModel)) {
                    dismissAllowingStateLoss();
                    return;
                }
                adModel.onClick(getActivity(), view);
                dismissAllowingStateLoss();
                break;
            case R.id.iv_screen_ad_close:
                dismissAllowingStateLoss();
                StatisticsService.sendJoinedEvent("广告_关闭", adModel.getAdStatisticField());
                break;
        }
    }
}
