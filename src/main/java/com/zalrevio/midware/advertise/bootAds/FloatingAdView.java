/*
 * Shows a floating ad image with a close button that slides between an open spot and a faded,
 * half-tucked spot at the edge. The state field sets the goal: 0 means shown, any other value
 * means tucked away. tryOpen and tryHide start an animation only from the exact resting
 * translation, and each animation's end handler checks state again, so a change made mid-animation
 * triggers the opposite move. A hide that ends while state is 0 queues a reopen two seconds later
 * on the handler, which is cleared when the view leaves the window.
 */
package com.zalrevio.midware.advertise.bootAds;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.melvinex.core.framework.BaseFrameLayout;
import com.melvinex.core.utils.LogUtil;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorSet;
import com.nineoldandroids.animation.ObjectAnimator;
import com.zalrevio.AppContext;
import com.zalrevio.R;
import com.zalrevio.utils.DeviceUtil;

public class FloatingAdView extends BaseFrameLayout {

	@BindView(R.id.iv_ad)
	ImageView mIvAd;

	@BindView(R.id.iv_close)
	ImageView mIvClose;

	//0：展开显示；非0：收起。刷新重置时由1恢复为0
	private int state;

	/**
	 * Runs the delayed reopen; scheduleOpen and onDetachedFromWindow both clear every pending post
	 * on it.
	 */
	private Handler handler = new Handler();

	/**
	 * Set in the animators' start callbacks and cleared on end, cancel or repeat; while either is
	 * true, tryOpen and tryHide refuse to start another animation.
	 */
	boolean isOpenAnimating;
	boolean isHideAnimating;

	public FloatingAdView(Context context) {
		super(context);
	}

	public FloatingAdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public FloatingAdView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Width is forced to exactly 50dp whatever the parent offers, while the height spec passes
		// through unchanged.
		super.onMeasure(View.MeasureSpec.makeMeasureSpec(DeviceUtil.dp2px(AppContext.getAppContext(), 50f), View.MeasureSpec.EXACTLY), heightMeasureSpec);
	}

	@Override
	protected int getInflatedLayout() {
		return R.layout.ad_floating_view;
	}

	@Override
	protected void onInitializeCompleted(View rootView) {

	}

	public ImageView getIvAd() {
		return mIvAd;
	}

	public void setAdClickListener(OnClickListener onClickListener) {
		mIvAd.setOnClickListener(onClickListener);
	}

	public void setAdCloseListener(OnClickListener onClickListener) {
		mIvClose.setOnClickListener(onClickListener);
	}

	/**
	 * Toggles only the two child images, not this layout; tryHide disables them so taps on the
	 * tucked-away ad are ignored until tryOpen enables them again.
	 */
	@Override
	public void setEnabled(boolean enabled) {
		mIvAd.setEnabled(enabled);
		mIvClose.setEnabled(enabled);
	}

	/**
	 * Cancels all pending posts before queuing a single tryOpen 2000 ms out, so repeated calls
	 * restart the delay instead of stacking reopens.
	 */
	public void scheduleOpen() {
		if (handler != null) {
			handler.removeCallbacksAndMessages(null);
			handler.postDelayed(new Runnable() {
				@Override
				public void run() {
					tryOpen();
				}
			}, 2000);
		}
	}

	public void tryOpen() {
		// Opens only when idle, state is 0 and translationX sits exactly at -30dp; a view still at
		// 0 is already open, and one left between spots by a cancelled animation matches neither
		// this check nor tryHide's.
		if (!isOpenAnimating && !isHideAnimating && state == 0 && !isNotAtOpenPosition()) {
			animateOpen();
			setEnabled(true);
		}
	}

	private boolean isNotAtOpenPosition() {
		return getTranslationX() != -DeviceUtil.dp2px(AppContext.getAppContext(), 30f);
	}

	private boolean isNotAtRest() {
		return getTranslationX() != 0;
	}

	private void animateOpen() {
		LogUtil.d("float", "doOpenAnimation");
		float curTranslationX = getTranslationX();
		LogUtil.d("float", "doOpen curTranslationX:" + curTranslationX);
		// Moves 30dp right of the current spot: where 30dp is 60px, translationX goes from -60 to
		// 0 while alpha rises from 0.3 to 1 over 500 ms.
		float targetTranslationX = getTranslationX() + DeviceUtil.dp2px(AppContext.getAppContext(), 30f);
		AnimatorSet animatorSet = new AnimatorSet();
		animatorSet.playTogether(ObjectAnimator.ofFloat(this, "alpha", 0.3f, 1f).setDuration(500),
				ObjectAnimator.ofFloat(this, "translationX", curTranslationX, targetTranslationX).setDuration(500));
		animatorSet.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {
				isOpenAnimating = true;
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				isOpenAnimating = false;
				// State may have turned non-zero during the open, so the view hides right away to
				// match it.
				if (state != 0) {
					tryHide();
				}
			}

			@Override
			public void onAnimationCancel(Animator animation) {
				isOpenAnimating = false;
			}

			@Override
			public void onAnimationRepeat(Animator animation) {
				isOpenAnimating = false;
			}
		});
		animatorSet.start();
	}

	public void tryHide() {
		// Runs only when idle, state is non-zero and translationX is exactly 0, the spot an open
		// leaves behind.
		if (!isOpenAnimating && !isHideAnimating && state != 0 && !isNotAtRest()) {
			animateHide();
			setEnabled(false);
		}
	}

	private void animateHide() {
		LogUtil.d("float", "doHideAnimation");
		float curTranslationX = getTranslationX();
		LogUtil.d("float", "doHide curTranslationX:" + curTranslationX);
		// Reverses the open move: translationX goes from 0 to -30dp (0 to -60 at 60px per 30dp)
		// and alpha falls from 1 to 0.3.
		float targetTranslationX = getTranslationX() - DeviceUtil.dp2px(AppContext.getAppContext(), 30f);
		AnimatorSet animatorSet = new AnimatorSet();
		animatorSet.playTogether(ObjectAnimator.ofFloat(this, "alpha", 1f, 0.3f).setDuration(500),
				ObjectAnimator.ofFloat(this, "translationX", curTranslationX, targetTranslationX).setDuration(500));
		animatorSet.addListener(new Animator.AnimatorListener() {
			@Override
			public void onAnimationStart(Animator animation) {
				isHideAnimating = true;
			}

			@Override
			public void onAnimationEnd(Animator animation) {
				isHideAnimating = false;
				// If state returned to 0 during the hide, the view reopens after the usual
				// two-second delay rather than at once.
				if (state == 0) {
					scheduleOpen();
				}
			}

			@Override
			public void onAnimationCancel(Animator animation) {
				isHideAnimating = false;
			}

			@Override
			public void onAnimationRepeat(Animator animation) {
				isHideAnimating = false;
			}
		});
		animatorSet.start();
	}

	public void setState(int state) {
		this.state = state;
	}

	/**
	 * Only state 1 is reset to 0; other non-zero values stay tucked away, and a false argument
	 * changes nothing.
	 */
	public void setRefreshUIReset(boolean refreshUIReset) {
		if (refreshUIReset && state == 1) {
			state = 0;
			scheduleOpen();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		if (handler != null) {
			handler.removeCallbacksAndMessages(null);
		}
	}
}
