/*
 * Shows a full-window voice broadcast overlay that is driven mostly by the VoicePlayer's listener
 * callbacks. startPlay hands the entities to the player. onStartPlay then attaches this view to
 * the activity's decor view and opens it with a circular reveal centred on the anchor view.
 * onSwitchScene alternates two item views and updates the background for each entity, and an "end"
 * scene starts a countdown that leads to a jump. close stops playback and plays the reverse
 * reveal, after which dismiss releases the player and detaches the view; while attached, the view
 * follows the given Lifecycle and exchanges VoicePlayStartEvent over the event bus so other
 * playback sources stop.
 */
package com.zalrevio.midware.voiceplay.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.media.AudioManager;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvinex.core.utils.DeviceUtil;
import com.melvinex.core.view.anim.CubicBezierInterpolator;
import com.zalrevio.midware.voiceplay.bean.DTOVoicePlayEntity;
import com.zalrevio.midware.voiceplay.bean.DTOVoicePlayJumpInfo;
import com.zalrevio.midware.voiceplay.doov.R;
import com.zalrevio.midware.voiceplay.doov.R2;
import com.weatherapm.android.AnimUtil;
import com.weatherapm.android.AudioVolumeUtil;
import com.weatherapm.android.ClickUtil;
import com.weatherapm.android.DensityUtil;
import com.weatherapm.android.LogUtil;
import com.weatherapm.android.MainSchedulers;
import com.weatherapm.android.PreferenceHelper;
import com.weatherapm.android.RxEventBus;
import com.weatherapm.android.RxObservable;
import com.weatherapm.android.ScreenHelper;
import com.weatherapm.android.StatisticsEvent;
import com.weatherapm.android.StatisticsHelper;
import com.weatherapm.android.StringUtil;
import com.weatherapm.android.ViewParentUtil;
import com.weatherapm.android.VoiceJumpHelper;
import com.weatherapm.android.VoicePlayErrorHelper;
import com.weatherapm.android.VoicePlayListener;
import com.weatherapm.android.VoicePlayStartEvent;
import com.weatherapm.android.VoicePlayer;
import com.weatherapm.android.WorkSchedulers;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

/**
 * Attaching and sizing cast the context to Activity, so this view is only usable with an Activity
 * context.
 */
public class WeatherVoicePlayView extends ConstraintLayout implements LifecycleObserver {

    private static final String TAG = "WeatherVoicePlayView";

    @BindView(R2.id.view_weather_voice_default)
    public ConstraintLayout mWeatherVoiceDefault;

    @BindView(R2.id.v_voice_bg)
    public WeatherVoiceBgView mVoiceBgView;

    @BindView(R2.id.item_1_cv)
    public WeatherVoicePlayItemView item1Cv;

    @BindView(R2.id.item_2_cv)
    public WeatherVoicePlayItemView item2Cv;

    @BindView(R2.id.close_iv)
    public ImageView backIv;

    @BindView(R2.id.audio_iv)
    public ImageView audioIv;

    @BindView(R2.id.jump_ll)
    public View jumpLl;

    @BindView(R2.id.jump_hint_ll)
    public View jumpHintLl;

    @BindView(R2.id.jump_title_tv)
    public TextView jumpTitleTv;

    @BindView(R2.id.jump_time_tv)
    public TextView jumpTimeTv;

    @BindView(R2.id.jump_back_tv)
    public TextView jumpBackTv;

    //展开/收起动画的锚点view
    private View anchorView;
    /**
     * Held from the countdown's subscription so that close can dispose it and stop further ticks
     * from calling jumpNow.
     */
    private Disposable countdownDisposable;
    /**
     * Cached on first use; the view is added to and removed from this decor view.
     */
    private ViewGroup decorView;
    /**
     * Cached width and height of the overlay, recomputed only when the full-screen state differs
     * from lastFullScreen.
     */
    private int[] viewSize;
    private AnimatorSet animatorSet;
    /**
     * Set for the whole of a close, including the hide animation, so repeated close calls return
     * early instead of stopping and animating twice.
     */
    private boolean dismissing;
    private Lifecycle lifecycle;
    /**
     * Window y of the anchor, used both as the audio icon's top margin and as the base its
     * translation is measured from.
     */
    private int audioTopY;
    /**
     * Both reveal animators are rebuilt on every show from the current anchor, so they always
     * match its position.
     */
    private Animator showAnim;
    private Animator hideAnim;
    private VoicePlayer player;
    public boolean lastFullScreen = false;
    private DTOVoicePlayJumpInfo jumpInfo;
    /**
     * Set when the user pauses with the audio button, and blocks the automatic resume in onResume;
     * onResumePlay and dismiss clear it.
     */
    private boolean pausedByUser;

    //其他地方触发播放
    public Consumer<VoicePlayStartEvent> mainTabEventConsumer = il -> onOtherVoicePlayStart(il);

    /**
     * Each constructor keeps the given lifecycle, but it is only observed while the view is
     * attached.
     */
    public WeatherVoicePlayView(Lifecycle lifecycle, @NonNull Context context) {
        super(context);
        init(lifecycle);
    }

    public WeatherVoicePlayView(Lifecycle lifecycle, @NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(lifecycle);
    }

    public WeatherVoicePlayView(Lifecycle lifecycle, @NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(lifecycle);
    }

    /**
     * The view starts GONE and detached, and one VoicePlayer is created per view and reused by
     * every startPlay.
     */
    private void init(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        View.inflate(getContext(), R.layout.tttq_view_voice_play, this);
        ButterKnife.bind(this);
        backIv.setOnClickListener(view -> onCloseClick(view));
        audioIv.setOnClickListener(view -> onAudioClick(view));
        jumpHintLl.setOnClickListener(view -> onJumpHintClick(view));
        jumpBackTv.setOnClickListener(view -> onJumpBackClick(view));
        player = new VoicePlayer();
        setVisibility(GONE);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogUtil.d(TAG,"onDetachedFromWindow");
        // Cancelling hideAnim here fires its cancel callback, which clears dismissing without
        // calling dismiss.
        if (null != animatorSet) {
            animatorSet.cancel();
        }

        if (null != hideAnim) {
            hideAnim.cancel();
        }
        // Pairs with the event bus subscription made in startPlay.
        RxEventBus.unsubscribe(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        LogUtil.d(TAG,"onPause");
        // A pause from the lifecycle leaves pausedByUser false, so the next onResume resumes
        // playback.
        if (null != player) {
            if (player.isPlaying()) {
                player.pause();
            } else {
                LogUtil.d(TAG,"not palying，isAutoPause false");
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        LogUtil.d(TAG,"onResume");
        // A pause chosen by the user must survive the activity going to the background and back.
        if (pausedByUser) {
            LogUtil.d(TAG,"is pause by user，can't auto resume play");
            return;
        }
        if (null != player) {
            player.resume();
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void onStop() {
        LogUtil.d(TAG,"onStop");
        // Closes only when the jump countdown is showing, so leaving the screen during the
        // countdown does not end in an automatic jump later.
        if (jumpLl.getVisibility() == VISIBLE) {
            close();
        }
    }

    /**
     * Removes the view from any earlier parent first, so a repeated show cannot add it twice; the
     * lifecycle observer exists only while attached.
     */
    private void attachView() {
        ViewParentUtil.removeFromParent(this);
        int[] voicePlayViewSize = getVoicePlayViewSize();
        getDecorView().addView(this, voicePlayViewSize[0], voicePlayViewSize[1]);
        if (null != lifecycle) {
            lifecycle.addObserver(this);
        }
    }

    private void detachView() {
        ViewParentUtil.removeView(getDecorView(), this);
        if (null != lifecycle) {
            lifecycle.removeObserver(this);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private Animator createRevealAnimator(boolean show, View anchor) {
        int[] location = getWindowLocation(anchor);
        int cx = location[0] + anchor.getWidth() / 2;
        int cy = location[1] + anchor.getHeight() / 2;

        int initRadius = anchor.getWidth() / 2;
        int[] voicePlayViewSize = getVoicePlayViewSize();
        int finalRadius = 1 + (int) Math.sqrt(voicePlayViewSize[0] * voicePlayViewSize[0]
                + voicePlayViewSize[1] * voicePlayViewSize[1]);
        Animator animator = ViewAnimationUtils.createCircularReveal(this, cx, cy,
                show ? initRadius : finalRadius, show ? finalRadius : 0);
        animator.setInterpolator(CubicBezierInterpolator.create(CubicBezierInterpolator.Type.CB1));
        animator.setDuration(show ? 1000 : 500);
        return animator;
    }

    private void checkLowVolume() {
        Pair<Integer, Integer> stream = AudioVolumeUtil.getStreamVolume(getContext(), AudioManager.STREAM_MUSIC);
        // A maximum of 0 returns early, which also keeps the division below from dividing by zero.
        if (stream == null || stream.second == 0) {
            return;
        }
        boolean showHint = false;
        // Muted audio always shows the hint and does not use up the stored count.
        if (stream.first == 0) {
            showHint = true;
        } else {
            // Low but non-zero volume, e.g. 1 of 15 ≈ 0.067, shows the hint only while the stored
            // count is below 2, and each hint raises the count.
            float volume = stream.first * 1f / stream.second;
            if (volume < 0.1f) {
                int hintCount = PreferenceHelper.getInstance().getInt("voice_volume_low_hint_count", 0);
                if (hintCount < 2) {
                    //最多提示两次
                    showHint = true;
                    PreferenceHelper.getInstance().saveInt("voice_volume_low_hint_count", hintCount + 1);
                }
            }
        }
        if (showHint) {
            if (getContext() instanceof Activity) {
                // Delayed by a second so the hint appears after the overlay has started opening.
                postDelayed(() -> showVolumeHint(), 1000);
            }
        }
    }

    private void showVolumeHint() {
        // Skipped if the overlay was already hidden during the delay; otherwise the dialog closes
        // itself after 1.5 seconds.
        if (getVisibility() == VISIBLE) {
            AudioVolumeHintDialog hintDialog = new AudioVolumeHintDialog();
            hintDialog.show((Activity) getContext());
            postDelayed(() -> {
                if (null != hintDialog) {
                    hintDialog.dismiss();
                }
            }, 1500);
        }
    }

    private int[] getWindowLocation(View anchor) {
        int[] location = new int[2];
        anchor.getLocationInWindow(location);
        return location;
    }

    private void onCloseClick(View view) {
        StatisticsHelper.report(new StatisticsEvent().setAction("close").setElement("voiceBroadcast").setPage("homePage")
                .setModule("voiceBroadcast"));
        close();
    }

    private void onAudioClick(View view) {
        // Taps within 1000 ms of the previous one are ignored, so a double tap cannot pause and
        // then resume at once.
        if (ClickUtil.isFastClick(1000)) {
            return;
        }
        if (null != player) {
            if (player.isPlaying()) {
                pausedByUser = true;
                player.pause();
            } else {
                player.resume();
                StatisticsHelper.report(new StatisticsEvent().setAction("play").setElement("voiceBroadcast").setPage("homePage")
                        .setModule("voiceBroadcast").setValue("恢复播放"));
            }
        }
    }

    private void onJumpHintClick(View view) {
        StatisticsHelper.report(new StatisticsEvent().setAction("click").setElement("happyMoment").setPage("voiceBroadcast"));
        jumpNow();
    }

    /**
     * Closes first, and then jumps only when the end jump type is 1.
     */
    private void jumpNow() {
        close();
        //跳转开心一刻
        if (jumpInfo.getEndJumpType() == 1) {
            VoiceJumpHelper.jumpTo(14);
            StatisticsHelper.report(new StatisticsEvent().setAction("play").setElement("voiceBroadcast").setPage("homePage")
                    .setModule("voiceBroadcast").setValue("请求跳转开心一刻"));
        }
    }

    private void onJumpBackClick(View view) {
        StatisticsHelper.report(new StatisticsEvent().setAction("click").setElement("backHomepage").setPage("voiceBroadcast"));
        close();
    }

    /**
     * Events tagged "mainTab" are the ones this view posts itself when it starts or resumes, so
     * only events from other sources pause the player here.
     */
    private void onOtherVoicePlayStart(VoicePlayStartEvent il) throws Exception {
        if (!TextUtils.equals(il.getSource(), "mainTab")) {
            //其他地方开始播放，本页面需停止播放
            LogUtil.d(TAG,"receive other voice play start event，stop play，from:" + il.getSource());
            if (null != player) {
                player.pause();
            }
        }
    }

    private void hideJumpView() {
        jumpLl.setVisibility(GONE);
    }

    /**
     * Shows the full close time as soon as the countdown subscribes, before the first tick
     * arrives.
     */
    private void onCountdownSubscribe(Disposable disposable) throws Exception {
        countdownDisposable = disposable;
        jumpTimeTv.setText("（" + jumpInfo.getCloseTime() + "s）");
    }

    /**
     * For a tick value below the close time, the label shows the remaining seconds, e.g. close
     * time 5 and tick 2 show "（3s）"; once the tick reaches 5 the jump runs.
     */
    private void onCountdownTick(Long second) throws Exception {
        if (second >= jumpInfo.getCloseTime()) {
            jumpNow();
        } else {
            jumpTimeTv.setText("（" + (jumpInfo.getCloseTime() - second) + "s）");
        }
    }

    /**
     * A failing countdown still ends in the jump, so the overlay does not stay on the end screen.
     */
    private void onCountdownError(Throwable throwable) throws Exception {
        jumpNow();
    }

    /**
     * Final teardown that runs after the hide animation ends, or straight away when there is no
     * animation: it releases the player, hides the view, resets the icon and detaches the view,
     * which also stops the lifecycle observing it.
     */
    private void dismiss() {
        pausedByUser = false;
        if (null != player) {
            player.release();
        }
        setVisibility(GONE);
        resetAudioTranslation();
        detachView();
    }

    private void resetAudioTranslation() {
        // Animates the icon back to zero translation so a later show starts from the anchor
        // position.
        ObjectAnimator animation = ObjectAnimator.ofFloat(audioIv, "translationY", 0);
        animation.start();
    }

    private void hideItems() {
        item1Cv.setVisibility(GONE);
        item2Cv.setVisibility(GONE);
    }

    private void startCountdown() {
        jumpTitleTv.setText(jumpInfo.getTitle());
        // Ticks every second on a background scheduler and is observed on the main thread, because
        // the handlers change views; it keeps running until close disposes it.
        RxObservable.interval(1, TimeUnit.SECONDS)
                .subscribeOn(WorkSchedulers.background())
                .observeOn(MainSchedulers.mainThread())
                .doOnSubscribe((disposable) -> onCountdownSubscribe(disposable))
                .doOnNext((second) -> onCountdownTick(second))
                .doOnError(throwable -> onCountdownError(throwable))
                .subscribe();
    }

    private void showErrorToast(String message) {
        if (getContext() instanceof Activity) {
            VoicePlayErrorHelper.showError((Activity) getContext(), message);
        }
    }

    private void playAudioAnimation() {
        // The animated drawable is set again each time because stopAudioAnimation swaps in a still
        // image.
        audioIv.setImageResource(R.drawable.audio_animition);
        if (audioIv.getDrawable() instanceof AnimationDrawable) {
            ((AnimationDrawable) audioIv.getDrawable()).start();
        }
    }

    /**
     * Only called from onStartPlay, and returns early if startPlay never set an anchor.
     */
    private void show() {
        if (null == anchorView) {
            return;
        }
        // The icon's position is set before attaching, and items and the jump view from an earlier
        // session are hidden so they don't show during the reveal.
        setAudioIvLocation(anchorView);
        hideItems();
        hideJumpView();
        attachView();
        setVisibility(VISIBLE);
        // The circular reveal needs API 21, so older devices show the overlay at once without
        // animation.
        if (Build.VERSION.SDK_INT >= 21) {
            showAnim = createRevealAnimator(true, anchorView);
            hideAnim = createRevealAnimator(false, anchorView);

            animatorSet = new AnimatorSet();
            animatorSet.playTogether(showAnim, getAudioTranslateAnim());

            try {
                // Starting a circular reveal on a view that is not attached throws, and that is
                // caught here so playback continues without the animation.
                animatorSet.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @NonNull
    private ObjectAnimator getAudioTranslateAnim() {
        float translationY;
        // The target is 209 dp when the screen ratio is at least 0.5625 and 224 dp otherwise.
        if (DeviceUtil.getScreenRatio(getContext()) >= 0.5625) {
            translationY = 209;
        } else {
            translationY = 224;
        }
        // Subtracting audioTopY turns the absolute target into a translation from the icon's
        // margin, e.g. 209 dp at density 3 is 627 px, so an anchor at y 600 moves the icon down 27
        // px.
        translationY = DensityUtil.dp2px(translationY) - audioTopY;
        ObjectAnimator animator = ObjectAnimator.ofFloat(audioIv, "translationY", translationY);
        animator.setInterpolator(CubicBezierInterpolator.create(CubicBezierInterpolator.Type.CB2));
        // Starts 500 ms after the reveal, which lasts 1000 ms, so the icon moves while the overlay
        // is still opening.
        animator.setStartDelay(500);
        animator.setDuration(1000);
        return animator;
    }

    private ViewGroup getDecorView() {
        if (decorView == null) {
            decorView = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
        }
        return decorView;
    }

    @NonNull
    private int[] getVoicePlayViewSize() {
        boolean isFullScreen = ScreenHelper.isFullScreen((Activity) getContext());
        // The height comes from the screen height rather than from the decor view, and the
        // navigation bar height is subtracted only when a bar exists and the window is not full
        // screen.
        if (viewSize == null || lastFullScreen != isFullScreen) {
            int decorWidth = getDecorView().getWidth();
            int decorHeight = DeviceUtil.getScreenHeight((Activity) getContext());

            if (ScreenHelper.hasNavigationBar(getContext()) && !isFullScreen) {
                decorHeight -= ScreenHelper.getNavigationBarHeight(getContext());
            }
            viewSize = new int[]{decorWidth, decorHeight};
            lastFullScreen = isFullScreen;
        }
        return viewSize;
    }

    private void stopAudioAnimation() {
        if (audioIv.getDrawable() instanceof AnimationDrawable) {
            ((AnimationDrawable) audioIv.getDrawable()).stop();
        }
        // Replaces the stopped animation with a still frame, so the icon looks idle while paused
        // or closed.
        audioIv.setImageResource(R.drawable.doov_audio_03);
    }

    private void setAudioIvLocation(View anchorView) {
        int[] windowLocation = getWindowLocation(anchorView);

        ConstraintLayout.LayoutParams audioIvLayoutParams = (LayoutParams) audioIv.getLayoutParams();
        // Puts the icon's top at the anchor's window y, so the icon opens from the anchor's place
        // before it is translated.
        audioIvLayoutParams.topMargin = windowLocation[1];
        audioTopY = windowLocation[1];
        audioIv.setLayoutParams(audioIvLayoutParams);
        resetAudioTranslation();
    }

    /**
     * 设置背景
     */
    private void setBgColor(DTOVoicePlayEntity first) {
        if (first == null) {
            return;
        }
        mVoiceBgView.setBg(first);
    }

    /**
     * 停止播放并关闭页面
     */
    public void close() {
        // A second close while one is running returns at once, without stopping the player again.
        if (dismissing) {
            return;
        }
        dismissing = true;
        if (null != countdownDisposable) {
            // Disposed first, so a pending countdown tick cannot call jumpNow and close again
            // during the hide animation.
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
        if (null != player) {
            player.stop();
        }
        stopAudioAnimation();
        // Uses the reverse reveal only on API 21 and up, after show has created it, and when
        // animations are not skipped; otherwise the overlay is removed at once.
        if (Build.VERSION.SDK_INT >= 21 && null != hideAnim && !AnimUtil.shouldSkipAnimation()) {
            hideAnim.cancel();
            // If the hide animation is cancelled, dismissing is cleared but dismiss is not called,
            // so the view stays attached.
            hideAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    dismissing = false;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    dismiss();
                    dismissing = false;
                }
            });

            try {
                // If the animator cannot start, it falls back to removing the overlay at once so
                // close still finishes.
                hideAnim.start();
            } catch (Exception e) {
                e.printStackTrace();
                dismiss();
                dismissing = false;
            }
        } else {
            dismiss();
            dismissing = false;
        }
    }

    public void startPlay(View anchorView, LinkedList<DTOVoicePlayEntity> entities, String type, DTOVoicePlayJumpInfo jumpInfo) {
        // Needs an anchor, a non-empty entity list and a non-empty type; jumpInfo may be null, in
        // which case no countdown is shown at the end.
        if (null == anchorView || entities == null || entities.isEmpty() || !StringUtil.isNotEmpty(type)) {
            return;
        }
        this.jumpInfo = jumpInfo;
        this.anchorView = anchorView;
        player.setContinuousPlay(true);
        player.setType(type);
        player.setData(entities);
        player.setListener(playerListener);
        // The overlay is not shown here; it appears when the player calls onStartPlay.
        boolean success = player.start();
        if (success) {
            //订阅其他地方的播放开始事件
            RxEventBus.getInstance().subscribe(this, VoicePlayStartEvent.class, mainTabEventConsumer);
            setBgColor(entities.getFirst());
        } else {
            showErrorToast("VoicePlayView show error");
        }
    }

    /**
     * Two item views are used in turn, one leaving while the other enters; currentBg is always
     * mVoiceBgView.
     */
    private VoicePlayListener playerListener = new VoicePlayListener() {

        private WeatherVoicePlayItemView currentItem;
        private WeatherVoiceBgView currentBg;

        // With no current item it returns item1Cv, and otherwise the item that is not current.
        private WeatherVoicePlayItemView getOtherItem() {
            if (null == currentItem) {
                return item1Cv;
            }
            if (currentItem == item1Cv) {
                return item2Cv;
            }
            if (currentItem == item2Cv) {
                return item1Cv;
            }
            return null;
        }

        @Override
        public void onDataError() {
            super.onDataError();
            LogUtil.e(TAG,"onDataError");
            showErrorToast("VoicePlayView onDataError");
            close();
        }

        @Override
        public void onSwitchScene(DTOVoicePlayEntity current, DTOVoicePlayEntity next) {
            String currentScene = current == null ? "" : current.getScenesType();
            String nextScene = next == null ? "" : next.getScenesType();
            if (TextUtils.isEmpty(currentScene)) {
                LogUtil.d(TAG,"onSwitchScene first：" + nextScene);
            } else {
                LogUtil.d(TAG,"onSwitchScene " + currentScene + "==>" + nextScene);
            }
            // A missing or unavailable next entity ends the whole broadcast.
            if (next == null || !next.isAvailable()) {
                close();
                return;
            }
            //播放到结束场景，展示跳转倒计时
            if (TextUtils.equals("end", nextScene)) {
                if (null != jumpInfo && jumpInfo.isAvailable()) {
                    jumpLl.setVisibility(VISIBLE);
                    startCountdown();
                    StatisticsHelper.report(new StatisticsEvent().setAction("show").setElement("happyMoment").setPage("voiceBroadcast"));
                }
                return;
            }
            //填充view
            if (null == current) {
                //第一条数据
                mVoiceBgView.setData(nextScene, next, mWeatherVoiceDefault);
                // The first entity appears without animation, always on item1Cv, placed from the
                // icon's top y.
                mVoiceBgView.setBg();

                currentItem = item1Cv;
                currentItem.setData(nextScene, next.getExt());
                currentItem.setTopOffset(audioTopY);
                currentBg = mVoiceBgView;
            } else {
                //不是第一条
                ObjectAnimator exitAnimator = currentItem.getHorizontalExitAnim();
                currentItem = getOtherItem();
                currentItem.setData(nextScene, next.getExt());
                ObjectAnimator enterAnimator = currentItem.getHorizontalEnterAnim();

                // The fade-out is taken before the new scene data is set on the same background
                // view.
                ObjectAnimator oldAnimator = currentBg.getAlphaOutAnim();

                mVoiceBgView.setData(nextScene, next, mWeatherVoiceDefault);

                //执行入场/出场动画
                if (exitAnimator != null && enterAnimator != null) {
                    AnimatorSet set = new AnimatorSet();
                    if (oldAnimator != null) {
                        set.playTogether(exitAnimator, enterAnimator, oldAnimator);
                    } else {
                        set.playTogether(exitAnimator, enterAnimator);
                    }
                    // This 1000 ms is applied to every animator in the set, whatever durations
                    // they had before.
                    set.setDuration(1000);
                    set.start();
                } else {
                    close();
                }
            }
        }

        @Override
        public void onPausePlay() {
            LogUtil.d(TAG,"onPausePlay");
            if (null != currentItem) {
                currentItem.pause();
            }
            stopAudioAnimation();
            StatisticsHelper.report(new StatisticsEvent().setAction("play").setElement("voiceBroadcast").setPage("homePage")
                    .setModule("voiceBroadcast").setValue("暂停"));
        }

        @Override
        public void onResumePlay() {
            LogUtil.d(TAG,"onResumePlay");
            // Any resume clears the user-pause flag, including one started by the audio button.
            WeatherVoicePlayView.this.pausedByUser = false;
            playAudioAnimation();
            //通知其他播放入口停止播放
            RxEventBus.getInstance().post(new VoicePlayStartEvent("mainTab"));
        }

        @Override
        public void onStartPlay() {
            super.onStartPlay();
            LogUtil.d(TAG,"onStartPlay");
            // Clears the item left from an earlier session.
            currentItem = null;
            //播放开始
            show();
            playAudioAnimation();
            //通知其他播放入口停止播放
            RxEventBus.getInstance().post(new VoicePlayStartEvent("mainTab"));
            checkLowVolume();
            StatisticsHelper.report(new StatisticsEvent().setAction("play").setElement("voiceBroadcast").setPage("homePage")
                    .setModule("voiceBroadcast").setValue("开始"));
        }

        @Override
        public void onCompletePlay() {
            LogUtil.d(TAG,"onCompletePlay");
            stopAudioAnimation();
            StatisticsHelper.report(new StatisticsEvent().setAction("play").setElement("voiceBroadcast").setPage("homePage")
                    .setModule("voiceBroadcast").setValue("结束"));
            //播放结束，如果不展示跳转则需要关闭
            if (null == jumpInfo || !jumpInfo.isAvailable()) {
                close();
            }
        }

        @Override
        public void onPlayError(String s) {
            LogUtil.e(TAG,"onPlayError,message:" + s);
            showErrorToast("VoicePlayView onPlayError,message:" + s);
            // Closes before reporting, so the error is reported even though teardown has already
            // started.
            close();
            StatisticsHelper.report(new StatisticsEvent().setAction("error").setElement("voiceBroadcast").setValue("playError"));
        }
    };
}
