/*
 * Shows a low-thermometer icon and, on each refreshData with non-null data, rebuilds and starts a
 * wobble animation on it. Detaching cancels the current set. The constructor inflates and binds
 * before anything else, so the icon field is set by the time refreshData can run.
 */
package com.zalrevio.homepage.voiceplay.view.warningscenes;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrevio.R;
import com.zalrevio.homepage.voiceplay.view.base.WarningChildBaseView;
import com.zalrevio.midware.voiceplay.bean.DTOVoicePlayExt;

import java.util.ArrayList;
import java.util.List;

public class TempWarningBlueView extends WarningChildBaseView {

    @BindView(R.id.iv_temp_thermomter_icon)
    public ImageView mIvTempThermometerIcon;

    /**
     * Null until the first refreshData with non-null data.
     */
    private AnimatorSet animatorSet;

    public TempWarningBlueView(Context context) {
        this(context, null);
    }

    public TempWarningBlueView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TempWarningBlueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
    }

    private void inflateLayout() {
        View layout = LayoutInflater.from(getContext()).inflate(R.layout.tttq_temp_thermometer_layout, this);
        ButterKnife.bind(layout);
        // ButterKnife.bind has just filled this field, and a missing view would have thrown there,
        // so the image is set without a null check.
        mIvTempThermometerIcon.setImageResource(R.drawable.doov_temp_thermometer_low);
    }

    @Override
    public void refreshData(DTOVoicePlayExt voicePlayData) {
        if (voicePlayData == null) {
            return;
        }

        // Each call cancels the previous set and replaces the field with a new one.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        animatorSet = new AnimatorSet();
        List<Animator> animatorList = new ArrayList<>();
        if (mIvTempThermometerIcon != null) {
            // The second argument is 70f here, against 80f in AirWarningCleanerView and 100f in
            // TempWarningBottleView. The other arguments match.
            animatorList.add(createWobbleAnim(mIvTempThermometerIcon, 0f, 70f, 0f, 0f, 1500));
        }

        animatorSet.playTogether(animatorList);
        animatorSet.start();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animatorSet != null) {
            animatorSet.cancel();
        }
    }
}
