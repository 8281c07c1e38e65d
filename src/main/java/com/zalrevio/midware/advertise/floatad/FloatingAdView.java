/*
 * Runs a 50 dp wide floating ad with a close button that slides 30 dp between two horizontal
 * positions. The int state field decides the direction: at state 0, showAd slides the ad right and
 * fades it in, and at any other state hideAd slides it left and fades it out, each over 500 ms.
 * The isOpening and isHiding flags block a new slide while one is running. The end listeners chain
 * further work: a finished open calls hideAd if state is no longer 0, and a finished hide
 * schedules showAd after 2 s if state is 0. A single Handler holds that pending show and is
 * cleared on detach.
 */
package com.zalrevio.midware.advertise.floatad;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.melvinex.core.framework.BaseFrameLayout;
import com.nineoldandroids.animation.Animator;
import com.zalrevio.R;
import com.nineoldandroids.animation.AnimatorSet;
import com.melvinex.core.utils.AppContextHolder;
import com.weatherapm.android.AppLog;
import com.weatherapm.android.DimenUtil;
import com.nineoldandroids.animation.ObjectAnimator;

/**
 * description: 悬浮广告View
 */
public class FloatingAdView extends BaseFrameLayout {

    @BindView(R.id.iv_ad)
    public RelativeLayout  mIvAdContainer;

    @BindView(R.id.iv_close)
    public ImageView       mIvClose;

    /**
     * 0 means the ad should be shown and any other value means it should be hidden. Only setState
     * and setRefreshUIReset change it.
     */
    private int            state;

    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that created
     * this view.
     */
    private Handler        handler         = new Handler();
    public boolean         isOpening       = false;
    public boolean         isHiding        = false;

    public FloatingAdView(Context context) {
        super(context);
    }

    public FloatingAdView(Context context, AttributeSet attrs){
        super(context, attrs);
    }

    public FloatingAdView(Context context, AttributeSet attrs, int defStyleAttr){
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getInflatedLayout() {
        return R.layout.ad_floating_view;
    }

    @Override
    public void onInitializeCompleted(View view) {

    }

    /**
     * The delayed task calls showAd after 2000 ms. Removing queued callbacks first leaves only one
     * pending show, so repeated calls restart the timer.
     */
    public void scheduleAutoHide() {
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showAd();
                }
            }, 2000);
        }
    }

    /**
     * 隐藏 item
     */
    public void hideAd() {
        // Hides only when no slide is running, state is not 0 and translationX is non-zero. Both
        // buttons are disabled once the hide animation has been started.
        if (!isOpening && !isHiding && state != 0) {
            if (!isAtOrigin()) {
                animateHide();
                setEnabled(false);
            }
        }
    }

    /**
     * 展示 item
     */
    public void showAd() {
        if (!isOpening && !isHiding && state == 0) {
            // Opens only from an offset of exactly minus 30 dp; for example, on a density-2 screen
            // translationX -60 px slides to 0.
            if (isOpenedOffset()) {
                animateOpen();
                setEnabled(true);
            }
        }
    }

    public RelativeLayout getIvAd() {
        return mIvAdContainer;
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is forced to exactly 50 dp whatever the parent allows, while the height keeps
        // the parent's spec.
        int mResetWidth = DimenUtil.dpToPx(AppContextHolder.getContext(), 50);
        super.onMeasure(View.MeasureSpec.makeMeasureSpec(mResetWidth, View.MeasureSpec.EXACTLY),
                heightMeasureSpec);
    }

    public void setAdClickListener(OnClickListener listener) {
        mIvAdContainer.setOnClickListener(listener);
    }

    public void setAdCloseListener(OnClickListener listener) {
        mIvClose.setOnClickListener(listener);
    }

    @Override
    public void setEnabled(boolean enabled) {
        mIvAdContainer.setEnabled(enabled);
        mIvClose.setEnabled(enabled);
    }

    public void setRefreshUIReset(boolean isReset) {
        // Only a state of 1 is reset, and the show then waits the 2 s delay instead of running at
        // once; other non-zero states are left alone.
        if (isReset && state == 1) {
            state = 0;
            scheduleAutoHide();
        }
    }

    public void setState(int state) {
        this.state = state;
    }

    private void animateOpen() {
        AppLog.d("float", "doOpenAnimation");
        final float curTranslationX = this.getTranslationX();
        AppLog.d("float", "doOpen curTranslationX:" + curTranslationX);
        // The target is computed from the current offset, so an open that begins mid-slide ends 30
        // dp to the right of wherever it started.
        final float toTranslationX =
                this.getTranslationX() + DimenUtil.dpToPx(AppContextHolder.getContext(),
                        30.0F);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(this, "alpha", 0.3f, 1f).setDuration(500),
                ObjectAnimator.ofFloat(this, "translationX", curTranslationX, toTranslationX)
                        .setDuration(500));
        animatorSet.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animator) {

                isOpening = true;
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                isOpening = false;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                isOpening = false;
                // If setState moved state away from 0 during the open, the ad slides straight back
                // out.
                if (state != 0) {
                    hideAd();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                isOpening = false;
            }
        });
        animatorSet.start();
    }

    private void animateHide() {
        AppLog.d("float", "doHideAnimation");
        final float curTranslationX = this.getTranslationX();
        AppLog.d("float", "doHide curTranslationX:" + curTranslationX);
        final float toTranslationX =
                this.getTranslationX() - DimenUtil.dpToPx(AppContextHolder.getContext(),
                        30.0F);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(this, "alpha", 1f, 0.3f).setDuration(500),
                ObjectAnimator.ofFloat(this, "translationX", curTranslationX, toTranslationX)
                        .setDuration(500));
        animatorSet.addListener(new Animator.AnimatorListener() {

            @Override
            public void onAnimationStart(Animator animator) {
                isHiding = true;
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                isHiding = false;
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                isHiding = false;
                // A state of 0 at the end of a hide means showing is wanted, so the ad reopens
                // after the 2 s delay.
                if (state == 0) {
                    scheduleAutoHide();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                isHiding = false;
            }
        });
        animatorSet.start();
    }

    private boolean isOpenedOffset() {
        return this.getTranslationX() == -DimenUtil.dpToPx(AppContextHolder.getContext(),
                30.0F);

    }

    private boolean isAtOrigin() {
        return this.getTranslationX() != 0;

    }
}
