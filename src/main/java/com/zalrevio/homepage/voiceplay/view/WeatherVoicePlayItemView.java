/*
 * Hosts one voice-broadcast page made of a card view and a scene container, inflating its layout
 * into itself and binding both through ButterKnife in every constructor. On tall-enough screens
 * the container is shrunk and both children are pushed down. show() drives the in-place entrance:
 * the item stays hidden during a short translation, while the card slides in and the container
 * slides in a warning, and each chains its own element animations from listeners. The horizontal
 * enter and exit animators are only built here and handed to the caller to start; the animators
 * held in fields are cancelled when the view detaches.
 */
package com.zalrevio.homepage.voiceplay.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvinex.core.utils.DeviceUtil;
import com.zalrevio.R;
import com.zalrevio.midware.voiceplay.bean.DTOVoicePlayExt;
import com.zalrevio.view.anim.CubicBezierInterpolator;
import com.weatherapm.android.DimenUtil;

/**
 * 语音播报Item View
 */
public class WeatherVoicePlayItemView extends ConstraintLayout {

    /**
     * Filled by ButterKnife.bind in initViews, so it is non-null only after the layout is
     * inflated; setData, show and the animators all rely on it.
     */
    @BindView(R.id.cv_card)
    public WeatherVoicePlayCardView cardCv;
    @BindView(R.id.cv_container)
    public WeatherVoicePlayContainerView containerCv;


    /**
     * Each animator field keeps only the most recent animator of its kind so onDetachedFromWindow
     * can cancel it; a new call replaces the reference, leaving only the latest one cancellable.
     */
    private ObjectAnimator slideAnimator;

    private ObjectAnimator enterAnimator;
    private ObjectAnimator exitAnimator;

    public WeatherVoicePlayItemView(Context context) {
        super(context);
        initViews();
    }

    public WeatherVoicePlayItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public WeatherVoicePlayItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void adjustLayoutForScreen(){
        // 屏幕宽高比不小于9:16时缩小容器并调整上边距
        if (DeviceUtil.getScreenAspectRatio(getContext()) >= 0.5625){
            // 0.5625 is 9 divided by 16. Pivot Y 0 keeps the container's top edge in place while
            // it shrinks to 90%, and pivot X sits at half the screen width in the container's own
            // coordinates; the single-value animator starts from the current scale and uses the
            // default duration.
            containerCv.setPivotY(0);
            containerCv.setPivotX(DeviceUtil.getScreenWidth(getContext()) / 2);
            PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 0.9F);
            PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 0.9F);
            ObjectAnimator.ofPropertyValuesHolder(containerCv, scaleX, scaleY).start();
            // The dp margins are converted to pixels, and setLayoutParams is called again so the
            // changed margins cause a new layout.
            int cardMarginTop = DimenUtil.dpToPx(112.0F);
            int containerMarginTop = DimenUtil.dpToPx(209.0F);
            LayoutParams paramsCard = (LayoutParams) cardCv.getLayoutParams();
            paramsCard.topMargin = cardMarginTop;
            cardCv.setLayoutParams(paramsCard);
            LayoutParams paramsContainer = (LayoutParams) containerCv.getLayoutParams();
            paramsContainer.topMargin = containerMarginTop;
            containerCv.setLayoutParams(paramsContainer);
        }
    }

    /**
     * 初始化布局
     */
    private void initViews() {
        // Inflates with this view as the root and attaches the result, then binds the returned
        // root so the @BindView fields resolve; adjustLayoutForScreen must come after binding
        // because it reads both fields.
        ButterKnife.bind(LayoutInflater.from(getContext()).inflate(R.layout.tttq_view_voice_play_item, this));
        adjustLayoutForScreen();
    }

    /**
     * 动画开始时隐藏View，结束时再显示
     */
    private void playSlideInAnimation() {
        // A single target value makes the animator start from the current translationX, so an item
        // left offscreen returns to 0 over the default duration while GONE and becomes visible
        // only at the end.
        slideAnimator = ObjectAnimator.ofFloat(this, "translationX", 0);
        slideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                setVisibility(View.GONE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                setVisibility(View.VISIBLE);
            }
        });
        slideAnimator.start();
    }

    /**
     * 开始播报动画 卡片和场景同时开始滑入
     *
     * @param position 播报序号
     */
    public void show(int position) {
        // 先隐藏再显示当前View
        playSlideInAnimation();
        // The card slides in over 500 ms and starts its title animations as soon as its slide
        // begins, whereas the container's scene starts only once its slide has ended.
        cardCv.playSlideAnimation(500L, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // 开启卡片元素动画
                cardCv.startTitleAnimations();
            }
        });
        // 容器滑入结束后开启场景动画
        containerCv.slideInWarning(position, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // 开启容器元素动画
                containerCv.startScene();
            }
        });
    }

    /**
     * 播放容器消失动画
     */
    public void playContainerAnim() {
        containerCv.dismissScene();
    }

    /**
     * 停止容器动画
     */
    public void stopContainerAnim() {
        containerCv.stopScene();
    }

    /**
     * 设置数据
     */
    public void setData(String userCity, DTOVoicePlayExt extData) {
        // Both children receive the same city and extension data; no null check is made here.
        cardCv.setData(userCity,extData);
        containerCv.setData(userCity,extData);
    }


    /**
     * 获取从右侧滑入的动画
     *
     * @return 滑入动画
     */
    public ObjectAnimator getHorizontalEnterAnim() {
        // Builds but does not start the animator: the item moves from one screen width to the
        // right back to 0, and at start becomes visible and launches the card and scene animations
        // directly, instead of chaining them to the children's slides as show() does. Each call
        // replaces enterAnimator.
        enterAnimator = ObjectAnimator.ofFloat(this, "translationX", DeviceUtil.getScreenWidth(getContext()), 0);
        enterAnimator.setInterpolator(CubicBezierInterpolator.createInterpolator(CubicBezierInterpolator.Type.CB2));
        enterAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                setVisibility(VISIBLE);
                // 单独开启动画
                cardCv.startTitleAnimations();
                containerCv.startScene();
            }
        });
        return enterAnimator;
    }

    /**
     * 获取向左滑出的动画
     *
     * @return 滑出动画
     */
    public ObjectAnimator getHorizontalExitAnim() {
        // Moves from 0 to one screen width to the left, then hides the item with GONE at the end;
        // the caller must start it.
        exitAnimator = ObjectAnimator.ofFloat(this, "translationX", 0, -DeviceUtil.getScreenWidth(getContext()));
        exitAnimator.setInterpolator(CubicBezierInterpolator.createInterpolator(CubicBezierInterpolator.Type.CB2));
        exitAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                setVisibility(GONE);
            }
        });
        return exitAnimator;
    }

    /**
     * 取消未结束的动画
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The null checks cover animators that were never created because show or the getters were
        // not called.
        if (slideAnimator != null) {
            slideAnimator.cancel();
        }
        if (enterAnimator !=null){
            enterAnimator.cancel();
        }
        if (exitAnimator !=null){
            exitAnimator.cancel();
        }
    }
}
