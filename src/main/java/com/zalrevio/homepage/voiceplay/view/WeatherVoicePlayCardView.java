/*
 * Card with three title lines, bound with ButterKnife from a layout inflated into the card itself.
 * setData fills the lines and sets the third line's text size from the broadcast type.
 * startTitleAnimations slides the lines up in a staggered fade-in, and playSlideAnimation moves
 * the whole card down and back. Each started animator is kept in a field so that
 * onDetachedFromWindow can cancel any that are still running.
 */
package com.zalrevio.homepage.voiceplay.view;

import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalrevio.R;
import com.zalrevio.midware.voiceplay.bean.DTOVoicePlayExt;
import com.zalrevio.view.anim.CubicBezierInterpolator;

public class WeatherVoicePlayCardView extends ConstraintLayout {
    /**
     * Each start call overwrites these fields, so only the latest animator of each kind can be
     * cancelled on detach.
     */
    private ObjectAnimator title1Anim;
    private ObjectAnimator title2Anim;
    private ObjectAnimator title3Anim;
    private AnimatorSet animSet;

    @BindView(R.id.tv_title1)
    public TextView title1Tv;
    @BindView(R.id.tv_title2)
    public TextView title2Tv;
    @BindView(R.id.tv_title3)
    public TextView title3Tv;

    public WeatherVoicePlayCardView(Context context) {
        super(context);
        initViews();
    }

    public WeatherVoicePlayCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public WeatherVoicePlayCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // Inflating with this view as root attaches the layout to it and returns the root itself.
        // The bind call therefore fills the @BindView fields of this card.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.tttq_view_voice_play_card, this);
        ButterKnife.bind(view);
    }

    private void animateTitle1() {
        if (title1Tv == null) return;
        int animDuration = 2000;

        PropertyValuesHolder propertyValuesHolder = PropertyValuesHolder.ofFloat("translationY", 230f, 0f);
        PropertyValuesHolder alphaHolder = PropertyValuesHolder.ofFloat("alpha", 0.0f, 0.6f);
        title1Anim = ObjectAnimator.ofPropertyValuesHolder(title1Tv, propertyValuesHolder, alphaHolder);
        title1Anim.setDuration(animDuration);
        title1Anim.setInterpolator(CubicBezierInterpolator.createInterpolator(CubicBezierInterpolator.Type.CB3));
        title1Anim.start();
    }

    private void animateTitle2() {
        if (title2Tv == null) return;
        int animDuration = 2000;

        PropertyValuesHolder propertyValuesHolder = PropertyValuesHolder.ofFloat("translationY", 230f, 0f);
        PropertyValuesHolder alphaHolder = PropertyValuesHolder.ofFloat("alpha", 0.0f, 1f);
        title2Anim = ObjectAnimator.ofPropertyValuesHolder(title2Tv, propertyValuesHolder, alphaHolder);
        title2Anim.setDuration(animDuration);
        title2Anim.setStartDelay(250);
        title2Anim.setInterpolator(CubicBezierInterpolator.createInterpolator(CubicBezierInterpolator.Type.CB3));
        title2Anim.start();
    }

    private void animateTitle3() {
        if (title3Tv == null) return;
        int animDuration = 2000;

        PropertyValuesHolder propertyValuesHolder = PropertyValuesHolder.ofFloat("translationY", 230f, 0f);
        PropertyValuesHolder alphaHolder = PropertyValuesHolder.ofFloat("alpha", 0.0f, 0.8f);
        title3Anim = ObjectAnimator.ofPropertyValuesHolder(title3Tv, propertyValuesHolder, alphaHolder);
        title3Anim.setDuration(animDuration);
        title3Anim.setStartDelay(500);
        title3Anim.setInterpolator(CubicBezierInterpolator.createInterpolator(CubicBezierInterpolator.Type.CB3));
        title3Anim.start();
    }

    /**
     * Both animators drive translationY of this card at the same time. anim uses the default
     * duration and drops the card by 525 px. anim2 waits currentPlayPosition ms and then slides it
     * back over 1 s. For example, with a value of 3000 the card returns between 3 s and 4 s, and
     * the listener's end callback follows.
     */
    public void playSlideAnimation(long currentPlayPosition, AnimatorListenerAdapter animationListener){
        ObjectAnimator anim = ObjectAnimator.ofFloat(this, "translationY", 0f, (float)525);
        ObjectAnimator anim2 = ObjectAnimator.ofFloat(this, "translationY", (float)525, 0f);
        anim2.setInterpolator(CubicBezierInterpolator.createInterpolator(CubicBezierInterpolator.Type.CB2));
        anim2.setStartDelay(currentPlayPosition);
        anim2.setDuration(1000);
        animSet = new AnimatorSet();
        animSet.playTogether(anim,anim2);
        if (animationListener != null) {
            animSet.addListener(animationListener);
        }
        animSet.start();
    }

    /**
     * All three start right away. The stagger comes only from the start delays in animateTitle2
     * and animateTitle3.
     */
    public void startTitleAnimations() {
        animateTitle1();
        animateTitle2();
        animateTitle3();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animSet != null){
            // Cancelling here stops animators from changing this view after it leaves the window.
            animSet.cancel();
        }
        if (title1Anim != null){
            title1Anim.cancel();
        }
        if (title2Anim != null){
            title2Anim.cancel();
        }
        if (title3Anim != null){
            title3Anim.cancel();
        }
    }

    public void setData(String type, DTOVoicePlayExt ext) {
        // A null ext leaves the previous texts in place, but the size of the third line below is
        // still updated.
        if (ext != null){
            title1Tv.setText(ext.getTitle1());
            title2Tv.setText(ext.getTitle2());
            title3Tv.setText(ext.getTitle3());
        }

        // TextUtils.equals accepts null, so a null type falls into the 17 dp branch, the same as
        // any type other than "realtime" or "wholeWeather".
        if (!TextUtils.equals("realtime",type) && !TextUtils.equals("wholeWeather",type)) {
            title3Tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17);
        }else{
            title3Tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 21);
        }
    }
}
