/*
 * Shows an air-quality icon whose background is chosen from the AQI in the voice-play data, and
 * runs a looping wobble on the icon's container. The constructor inflates the layout and binds
 * both views. After that, refreshData sets the icon and rebuilds the animation, and detaching from
 * the window cancels it.
 */
package com.zalrevio.homepage.voiceplay.view.warningscenes;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrevio.R;
import com.zalrevio.homepage.voiceplay.view.base.WarningChildBaseView;
import com.zalrevio.midware.voiceplay.bean.DTOVoicePlayExt;
import com.weatherapm.android.AirQualityDrawables;

import java.util.ArrayList;
import java.util.List;

public class AirWarningCleanerView extends WarningChildBaseView {

    @BindView(R.id.iv_air_quality_text)
    public ImageView mIvAirQualityCleaner;
    @BindView(R.id.layout_air_quality_container)
    public ConstraintLayout mLayoutAirQuality;

    private AnimatorSet animatorSet;

    public AirWarningCleanerView(Context context) {
        this(context, null);
    }

    public AirWarningCleanerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AirWarningCleanerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflateLayout();
    }

    /**
     * The icon stays unchanged when the data or the bound image view is null. Otherwise its
     * background resource is whatever the AQI-to-drawable helper returns for getAqi().
     */
    private void updateAirQualityIcon(DTOVoicePlayExt voicePlayData) {
        if (voicePlayData == null) {
            return;
        }

        if (mIvAirQualityCleaner != null) {
            mIvAirQualityCleaner.setBackgroundResource(AirQualityDrawables.getAqiBackgroundRes(voicePlayData.getAqi()));
        }
    }

    private void inflateLayout() {
        // Inflating with this as root and attaching returns this, so ButterKnife binds the
        // annotated fields of this view. The bind must come after the inflate, or the required
        // lookups find no views.
        View layout = LayoutInflater.from(getContext()).inflate(R.layout.tttq_air_cleaner_layout, this);
        ButterKnife.bind(layout);
    }

    @Override
    public void refreshData(DTOVoicePlayExt voicePlayData) {
        // A null argument returns before anything changes, so a set that is already running keeps
        // going.
        if (voicePlayData == null) {
            return;
        }
        updateAirQualityIcon(voicePlayData);

        // Each call cancels the previous set and replaces the field with a new one, so
        // onDetachedFromWindow cancels the only running set.
        if (animatorSet != null) {
            animatorSet.cancel();
        }
        animatorSet = new AnimatorSet();
        List<Animator> animatorList = new ArrayList<>();
        if (mLayoutAirQuality != null) {
            animatorList.add(createWobbleAnim(mLayoutAirQuality, 0f, 80f, 0f, 0f, 1500));
        }

        // When the container is null the list is empty, and the set starts with nothing to
        // animate.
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
