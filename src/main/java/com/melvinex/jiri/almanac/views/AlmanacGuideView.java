/*
 * A guide bubble with text and an arrow, inflated from a layout, that can be shown in two modes.
 * showRightGuide points the bubble arrow right and starts a looping animation of three arrow
 * images. setTopGuide points the arrow up and, once laid out, offsets it by the text width. The
 * repeating animators run until stopAnimation or a later showRightGuide cancels the shared
 * AnimatorSet.
 */
package com.melvinex.jiri.almanac.views;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.melvinex.jiri.R;
import com.weatherapm.android.DimenUtil;

public class AlmanacGuideView extends LinearLayout {

    private ImageView arrow1;
    private ImageView arrow2;
    private ImageView arrow3;
    private View arrowView;
    private BubbleLayout bubbleLayout;
    private TextView guideText;
    /**
     * Set that holds the looping arrow animators; null when nothing is running.
     */
    private AnimatorSet animatorSet;

    public AlmanacGuideView(Context context) {
        this(context, null);
    }

    public AlmanacGuideView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AlmanacGuideView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        View rootView = LinearLayout.inflate(getContext(), R.layout.jiri_view_almanac_guide, this);
        arrow1 = rootView.findViewById(R.id.guide_view_arrow1);
        arrow2 = rootView.findViewById(R.id.guide_view_arrow2);
        arrow3 = rootView.findViewById(R.id.guide_view_arrow3);
        arrowView = rootView.findViewById(R.id.guide_view_arrow);
        bubbleLayout = rootView.findViewById(R.id.guide_view_root);
        guideText = rootView.findViewById(R.id.guide_view_text);
    }

    /**
     * Reads the width after layout; before layout getWidth returns 0 and the arrow would sit at
     * offset 0.
     */
    private void updateArrowPosition() {
        int arrowOffset = guideText.getWidth();
        bubbleLayout.setArrowOffset(arrowOffset);
    }

    public void stopAnimation() {
        if (animatorSet != null) {
            animatorSet.cancel();
            animatorSet = null;
        }
    }

    public void showRightGuide(String guide) {
        arrowView.setVisibility(VISIBLE);
        guideText.setText(guide);
        bubbleLayout.setArrowDirection(BubbleLayout.ArrowDirection.RIGHT);
        // Half of 30dp, i.e. 15dp, converted to pixels.
        bubbleLayout.setArrowOffset(DimenUtil.dp2px(30) / 2);
        bubbleLayout.setArrowWidth(DimenUtil.dp2px(10));
        bubbleLayout.setArrowHeight(DimenUtil.dp2px(5));
        if (animatorSet == null) {
            animatorSet = new AnimatorSet();
        }
        // Cancels any running loop before a new set is built, so repeated calls do not stack
        // animations on the same arrows.
        animatorSet.cancel();
        animatorSet = new AnimatorSet();
        // Three evenly spaced keyframes: arrow1 stays transparent for the first half of each cycle
        // and then fades in, while arrow3 fades out during the first half and stays transparent.
        PropertyValuesHolder arrow1Alpha = PropertyValuesHolder.ofFloat("alpha", 0f, 0f, 1f);
        PropertyValuesHolder arrow3Alpha = PropertyValuesHolder.ofFloat("alpha", 1f, 0f, 0f);

        // Values are in pixels. Arrows 1 and 2 move from 0 to 18 each cycle, while arrow3 travels
        // the wider range from -18 to 18.
        PropertyValuesHolder posOffset1 = PropertyValuesHolder.ofFloat("translationX", 0, 18);
        PropertyValuesHolder posOffset2 = PropertyValuesHolder.ofFloat("translationX", -18, 18);

        ObjectAnimator arrow1Animator = ObjectAnimator.ofPropertyValuesHolder(arrow1, arrow1Alpha, posOffset1);
        ObjectAnimator arrow2Animator = ObjectAnimator.ofPropertyValuesHolder(arrow2, posOffset1);
        ObjectAnimator arrow3Animator = ObjectAnimator.ofPropertyValuesHolder(arrow3, arrow3Alpha, posOffset2);

        arrow1Animator.setRepeatCount(ObjectAnimator.INFINITE);
        arrow1Animator.setRepeatMode(ObjectAnimator.RESTART);

        arrow2Animator.setRepeatCount(ObjectAnimator.INFINITE);
        arrow2Animator.setRepeatMode(ObjectAnimator.RESTART);

        arrow3Animator.setRepeatCount(ObjectAnimator.INFINITE);
        arrow3Animator.setRepeatMode(ObjectAnimator.RESTART);


        // The set's duration and interpolator override each child's, so all three loop in step
        // with 500ms decelerating cycles.
        animatorSet.setDuration(500);
        animatorSet.setInterpolator(new DecelerateInterpolator());
        animatorSet.playTogether(arrow1Animator, arrow2Animator, arrow3Animator);
        animatorSet.start();
    }

    public void setTopGuide(String guide) {
        guideText.setText(guide);
        bubbleLayout.setArrowWidth(DimenUtil.dp2px(5));
        bubbleLayout.setArrowHeight(DimenUtil.dp2px(10));
        bubbleLayout.setArrowDirection(BubbleLayout.ArrowDirection.TOP);
        // Posted so that the text view has been measured before its width is read.
        guideText.post(() -> updateArrowPosition());
    }

}
