/*
 * Shows a full-window voice weather broadcast overlay that grows out of an anchor view with a
 * circular reveal, drives a VoicePlayManager, and swaps two item cards as the broadcast moves
 * between scenes. show() checks its input, configures the manager with playCallback and prepares
 * it; the callback's onStartPlay then attaches this view to the activity's decor view, runs the
 * enter animation and starts the audio icon animation. onSwitchScene alternates item1Cv and
 * item2Cv, and on the "end" scene may start a countdown that leads to jumpToTarget(). hide()
 * cancels playback and the countdown, runs the shrinking reveal, then resetView() stops the
 * manager and detaches the view. Lifecycle pause, resume and stop events, and start events from
 * other players, pause, resume or hide playback.
 */
package com.zalrevio.homepage.voiceplay.view;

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
import android.view.LayoutInflater;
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
import androidx.lifecycle.OnLifecycleEvent;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melvinex.core.statistics.StatisticsService;
import com.melvinex.core.utils.DeviceUtil;
import com.zalrevio.R;
import com.zalrevio.homepage.BaseWeatherVoicePlayView;
import com.zalrevio.midware.planet.event.ChangeFragEvent;
import com.zalrevio.midware.voiceplay.bean.DTOVoicePlayEntity;
import com.zalrevio.midware.voiceplay.bean.DTOVoicePlayJumpInfo;
import com.zalrevio.view.anim.CubicBezierInterpolator;
import com.weatherapm.android.AdEvent;
import com.weatherapm.android.AppLog;
import com.weatherapm.android.AudioUtil;
import com.weatherapm.android.ClickUtil;
import com.weatherapm.android.DimenUtil;
import com.weatherapm.android.ErrorReporter;
import com.weatherapm.android.EventBus;
import com.weatherapm.android.NavBarUtil;
import com.weatherapm.android.RxIoScheduler;
import com.weatherapm.android.RxMainScheduler;
import com.weatherapm.android.RxTaskRunner;
import com.weatherapm.android.SpHelper;
import com.weatherapm.android.StatisticsKeyUtil;
import com.weatherapm.android.VoicePlayCallback;
import com.weatherapm.android.VoicePlayEvents;
import com.weatherapm.android.VoicePlayManager;
import com.weatherapm.android.WindowUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

/**
 * description：语音播报View
 */
public class WeatherVoicePlayView extends BaseWeatherVoicePlayView {
    private static final String TAG = "WeatherVoicePlayView";

    @BindView(R.id.cv_item1)
    public WeatherVoicePlayItemView item1Cv;
    @BindView(R.id.cv_item2)
    public WeatherVoicePlayItemView item2Cv;
    @BindView(R.id.iv_audio)
    public ImageView audioIv;
    @BindView(R.id.iv_back)
    public ImageView backIv;
    @BindView(R.id.ll_jump)
    public View jumpLl;
    @BindView(R.id.ll_jump_hint)
    public View jumpHintLl;
    @BindView(R.id.tv_jump_title)
    public TextView jumpTitleTv;
    @BindView(R.id.tv_jump_time)
    public TextView jumpTimeTv;
    @BindView(R.id.tv_jump_back)
    public TextView jumpBackTv;
    @BindView(R.id.voice_bg)
    public WeatherVoiceBgView mVoiceBgView;
    @BindView(R.id.con_bg_view)
    public ConstraintLayout mWeatherVoiceDefault;

    /**
     * Built in showAnimated() only on API 21 and above; otherwise they stay null and hide() resets
     * the view immediately instead of animating.
     */
    private Animator enterAnim;
    private Animator exitAnim;
    private AnimatorSet enterSet;
    /**
     * Window y of the anchor, set in setAudioIvLocation(); used as the icon's top margin,
     * subtracted in getAudioTranslateAnim(), and passed to the first card's show().
     */
    private int audioIvTop;
    /**
     * Blocks re-entry into hide() while the exit reveal runs; cleared when that animation ends, is
     * cancelled or fails to start, or right after an immediate reset.
     */
    private boolean isHiding;
    /**
     * Set only when the user pauses with the audio button; onResume() then skips auto-resume.
     * Cleared by onResumePlay and resetView().
     */
    private boolean isPausedByUser;
    private View anchorView;
    /**
     * Cached width and height; recomputed only when the nav bar's shown state differs from
     * lastNavBarShown.
     */
    private int[] viewSize;
    private ViewGroup decorView;
    public boolean lastNavBarShown = false;
    /**
     * Comes from show() and may be null; null or unavailable means the end scene shows no jump
     * panel and onCompletePlay hides the overlay at once.
     */
    private DTOVoicePlayJumpInfo jumpInfo;
    /**
     * Captured in onCountdownSubscribe so hide() can stop a running countdown.
     */
    private Disposable countDownDisposable;
    private VoicePlayManager voicePlayManager;

    /**
     * May be null, in which case the view never receives onPause, onResume or onStop.
     */
    private Lifecycle lifecycle;

    /**
     * All three constructors defer to init(), so the lifecycle is stored and the layout bound
     * whichever one is used.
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
     * Runs from showAnimated() each time playback starts; the lifecycle observer registered here
     * is what makes onPause, onResume and onStop fire, and detachFromWindow() undoes both steps.
     */
    private void attachToWindow() {
        WindowUtil.addView(this);
        int[] viewSize = getVoicePlayViewSize();
        getDecorView().addView(this, viewSize[0], viewSize[1]);

        if (null != lifecycle) {
            lifecycle.addObserver(this);
        }
    }

    /**
     * Reads the pair as current volume over maximum: a missing pair or zero maximum skips the
     * check, zero volume always asks for the hint, and a low ratio asks only while the stored
     * counter is under 2. The hint is posted a second later and only for an Activity context,
     * because showVolumeHint() casts it.
     */
    private void checkVolume() {
        Pair<Integer, Integer> streamVolumePair = AudioUtil.getStreamVolume(getContext(), AudioManager.STREAM_MUSIC);
        if (streamVolumePair == null || streamVolumePair.second == 0) {
            return;
        }
        boolean showVolumeHint;
        if (streamVolumePair.first == 0) {
            showVolumeHint = true;

        } else {
            showVolumeHint = false;
            // Float division is needed; integer division would give 0 for every volume below the
            // maximum. Example: 1 of 15 gives 0.067, which counts as low.
            if (streamVolumePair.first * 1.0F / streamVolumePair.second < 0.1F) {
                // the low-volume hint is shown at most twice
                int hintCount = SpHelper.getInstance().getInt("voice_volume_low_hint_count", 0);
                if (hintCount < 2) {
                    SpHelper.getInstance().saveInt("voice_volume_low_hint_count", hintCount + 1);
                    showVolumeHint = true;
                }
            }

        }

        if (showVolumeHint && getContext() instanceof Activity) {
            postDelayed(() -> {
                showVolumeHint();
            }, 1000);
        }
    }

    /**
     * The circle is centred on the anchor's middle. Enter grows from half the anchor's width over
     * 1000 ms; exit shrinks to 0 over 500 ms from the view's diagonal plus one. For 1080x2000 that
     * is sqrt(5166400) ≈ 2272.97, truncated to 2272, plus 1 gives 2273, so every corner is
     * covered.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    private Animator createRevealAnim(boolean isEnter, View anchorView) {
        int[] anchorViewLocation = locationOf(anchorView);
        final int centerX = anchorViewLocation[0] + anchorView.getWidth() / 2;
        final int centerY = anchorViewLocation[1] + anchorView.getHeight() / 2;
        final int initRadius = anchorView.getWidth() / 2;
        int[] viewSize = getVoicePlayViewSize();
        final int lastRadius = (int) Math.sqrt(viewSize[0] * viewSize[0] + viewSize[1] * viewSize[1]) + 1;
        Animator animator = ViewAnimationUtils.createCircularReveal(this, centerX, centerY, isEnter ? initRadius : lastRadius, isEnter ? lastRadius : 0);
        animator.setInterpolator(CubicBezierInterpolator.createInterpolator(CubicBezierInterpolator.Type.CB1));
        animator.setDuration(isEnter ? 1000 : 500);

        return animator;
    }

    /**
     * Inflating with this as root makes rootView this view, so ButterKnife binds the fields here.
     * The view starts GONE and stays hidden until onStartPlay.
     */
    private void init(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.tttq_view_voice_play, this);
        ButterKnife.bind(rootView);
        backIv.setOnClickListener(this::onCloseClick);
        audioIv.setOnClickListener(this::onAudioClick);
        jumpHintLl.setOnClickListener(this::onHappyMomentClick);
        jumpBackTv.setOnClickListener(this::onBackClick);
        voicePlayManager = new VoicePlayManager();
        setVisibility(GONE);
    }

    /**
     * Window coordinates, the same frame used for the reveal centre and the icon's top margin.
     */
    private int[] locationOf(View view) {
        int[] loc = new int[2];
        view.getLocationInWindow(loc);
        return loc;
    }

    /**
     * Always hides first; only end jump type 1 also posts the fragment change event and records
     * the statistic. jumpInfo must be non-null here: the countdown and the jump panel exist only
     * when it is set.
     */
    private void jumpToTarget() {
        hide();
        if (jumpInfo.getEndJumpType() == 1) {
            EventBus.getDefault().post(new ChangeFragEvent(14));
            StatisticsService.sendAdEvent(new AdEvent().setEventType("play")
                    .setScene("voiceBroadcast")
                    .setPage("homePage")
                    .setTarget("voiceBroadcast")
                    .setValue("请求跳转开心一刻"));
        }
    }

    /**
     * Clicks within 1000 ms of the last one are dropped. Pausing marks isPausedByUser so lifecycle
     * resume won't restart playback; resuming clears it through onResumePlay.
     */
    private void onAudioClick(View view) {
        if (ClickUtil.isFastClick(1000)) {
            return;
        }
        if (null != voicePlayManager) {
            if (voicePlayManager.isPlaying()) {
                isPausedByUser = true;
                voicePlayManager.pausePlay();
            } else {
                voicePlayManager.resumePlay();
                StatisticsService.sendAdEvent(new AdEvent().setEventType("play")
                        .setScene("voiceBroadcast")
                        .setPage("homePage")
                        .setTarget("voiceBroadcast")
                        .setValue("恢复播放"));
            }
        }
    }

    /**
     * Visibility is checked again because this runs a second after checkVolume() and the overlay
     * may have been hidden meanwhile; the dialog dismisses itself 1.5 s later.
     */
    private void showVolumeHint() {
        if (getVisibility() == VISIBLE) {
            AudioVolumeHintDialog hintDialog = new AudioVolumeHintDialog();
            hintDialog.show((Activity) getContext());
            postDelayed(() -> {
                if (hintDialog != null) {
                    hintDialog.dismiss();
                }
            }, 1500);
        }
    }

    /**
     * Close and back clicks take the same hide() path and differ only in the statistic sent.
     */
    private void onCloseClick(View view) {
        StatisticsService.sendAdEvent(new AdEvent().setEventType("close")
                .setScene("voiceBroadcast")
                .setPage("homePage")
                .setTarget("voiceBroadcast"));
        hide();
    }

    /**
     * Leads to the same jump as an expired countdown, without waiting for it.
     */
    private void onHappyMomentClick(View view) {
        StatisticsService.sendAdEvent(new AdEvent().setEventType("click")
                .setScene("happyMoment")
                .setPage("voiceBroadcast"));
        jumpToTarget();
    }

    private void onBackClick(View view) {
        StatisticsService.sendAdEvent(new AdEvent().setEventType("click")
                .setScene("backHomepage")
                .setPage("voiceBroadcast"));
        hide();
    }

    /**
     * The own callbacks post StartEvent with "mainTab", so only starts from other sources pause
     * this player. isPausedByUser is not set, so a later lifecycle resume restarts it.
     */
    private void onOtherVoicePlayStart(VoicePlayEvents.StartEvent event) throws Exception {
        if (!TextUtils.equals(event.getFrom(), "mainTab")) {
            AppLog.i(TAG, "receive other voice play start event，stop play，from:" + event.getFrom());
            if (voicePlayManager != null) {
                voicePlayManager.pausePlay();
            }
        }
    }

    private void hideItems() {
        item1Cv.setVisibility(GONE);
        item2Cv.setVisibility(GONE);
    }

    /**
     * l counts elapsed ticks: at or past closeTime the jump runs, otherwise the remaining seconds
     * are shown, e.g. closeTime 5 and l 2 show "（3s）".
     */
    private void onCountdownTick(Long l) throws Exception {
        if (l >= jumpInfo.getCloseTime()) {
            jumpToTarget();
        } else {
            jumpTimeTv.setText("（" + (jumpInfo.getCloseTime() - l) + "s" + "）");
        }
    }

    /**
     * Stores the disposable for hide() and shows the full closeTime before the first tick arrives.
     */
    private void onCountdownSubscribe(Disposable disposable) throws Exception {
        countDownDisposable = disposable;
        jumpTimeTv.setText("（" + jumpInfo.getCloseTime() + "s" + "）");
    }

    /**
     * A failing countdown still jumps, so the overlay never stays on the end panel indefinitely.
     */
    private void onCountdownError(Throwable throwable) throws Exception {
        jumpToTarget();
    }

    private void detachFromWindow() {
        WindowUtil.removeView(getDecorView(), this);

        if (null != lifecycle) {
            lifecycle.removeObserver(this);
        }
    }

    /**
     * Order: flag cleared so the next broadcast can auto-resume, playback stopped, view hidden,
     * icon moved back, then detached, which also triggers onDetachedFromWindow().
     */
    private void resetView() {
        isPausedByUser = false;
        if (voicePlayManager != null) {
            voicePlayManager.stop();
        }
        setVisibility(GONE);
        resetAudioIvPosition();
        detachFromWindow();
    }

    /**
     * No duration is set, so the animator's default applies.
     */
    private void resetAudioIvPosition() {
        ObjectAnimator animator = ObjectAnimator.ofFloat(audioIv, "translationY", 0);
        animator.start();
    }

    /**
     * observeOn the main scheduler keeps the TextView updates on the UI thread; the disposable is
     * taken in doOnSubscribe rather than from subscribe().
     */
    private void startJumpCountdown() {
        jumpTitleTv.setText(jumpInfo.getTitle());
        RxTaskRunner.timer(1, TimeUnit.SECONDS)
                .observeOn(RxMainScheduler.get())
                .subscribeOn(RxIoScheduler.get())
                .doOnSubscribe(this::onCountdownSubscribe)
                .doOnNext(this::onCountdownTick)
                .doOnError(this::onCountdownError)
                .subscribe();
    }

    /**
     * Without an Activity context the message is dropped.
     */
    private void showErrorToast(String message) {
        if (getContext() instanceof Activity) {
            ErrorReporter.report((Activity) getContext(), message);
        }
    }

    private void hideJumpView() {
        jumpLl.setVisibility(GONE);
    }

    /**
     * Frame animations start only when the drawable is an AnimationDrawable; stopAudioAnim() swaps
     * back to a static image.
     */
    private void playAudioAnimation() {
        audioIv.setImageResource(R.drawable.audio_animition);
        if (audioIv.getDrawable() instanceof AnimationDrawable) {
            ((AnimationDrawable) audioIv.getDrawable()).start();
        }
    }

    /**
     * Returns early until show() has stored an anchor. Cards and jump panel from a previous
     * broadcast are hidden before attaching. On API 21 and above the reveal and icon move run
     * together, and the exit reveal is prebuilt here for hide(); below that the view simply
     * appears.
     */
    private void showAnimated() {
        if (null == anchorView) {
            return;
        }
        hideItems();
        hideJumpView();
        attachToWindow();
        setVisibility(VISIBLE);
        setAudioIvLocation(anchorView);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            enterAnim = createRevealAnim(true, anchorView);
            exitAnim = createRevealAnim(false, anchorView);

            enterSet = new AnimatorSet();
            enterSet.playTogether(enterAnim, getAudioTranslateAnim());

            try {
                enterSet.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The target offset is a fixed dp height minus audioIvTop, so the icon ends at the same height
     * wherever the anchor was. Example: if 209 dp is 627 px and audioIvTop is 300, it moves down
     * 327 px, starting after 500 ms and lasting 1000 ms.
     */
    private ObjectAnimator getAudioTranslateAnim() {
        int translateY = DimenUtil.dp2px(DeviceUtil.getScreenRatio(getContext()) >= 0.5625 ? 209.0F : 224.0F) - audioIvTop;
        ObjectAnimator animator = ObjectAnimator.ofFloat(audioIv, "translationY", translateY);
        animator.setInterpolator(CubicBezierInterpolator.createInterpolator(CubicBezierInterpolator.Type.CB2));
        animator.setStartDelay(500);
        animator.setDuration(1000);
        return animator;
    }

    /**
     * Cached on first use; assumes an Activity context, as the cast shows.
     */
    private ViewGroup getDecorView() {
        if (decorView == null) {
            decorView = (ViewGroup) ((Activity) getContext()).getWindow().getDecorView();
        }
        return decorView;
    }

    /**
     * Width is the decor view's width; height is the screen height, reduced by the nav bar height
     * when the device has a nav bar that is currently hidden.
     */
    private int[] getVoicePlayViewSize() {
        boolean navBarShown = NavBarUtil.isNavBarShown((Activity) getContext());
        if (viewSize == null || lastNavBarShown != navBarShown) {
            int width = getDecorView().getWidth();
            int height = DeviceUtil.getScreenHeight((Activity) getContext());
            if (NavBarUtil.hasNavBar(getContext())) {
                if (!navBarShown) {
                    height = height - NavBarUtil.getNavBarHeight(getContext());
                }
            }
            viewSize = new int[]{width, height};
            lastNavBarShown = navBarShown;
        }
        return viewSize;
    }

    private void stopAudioAnim() {
        if (audioIv.getDrawable() instanceof AnimationDrawable) {
            ((AnimationDrawable) audioIv.getDrawable()).stop();
        }
        audioIv.setImageResource(R.drawable.doov_audio_03);
    }

    /**
     * Places the icon over the anchor's y position and clears any translation left from a previous
     * enter animation.
     */
    private void setAudioIvLocation(View anchorView) {
        int[] anchorViewLocation = locationOf(anchorView);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) audioIv.getLayoutParams();
        layoutParams.topMargin = audioIvTop = anchorViewLocation[1];
        audioIv.setLayoutParams(layoutParams);
        resetAudioIvPosition();
    }

    /**
     * currentItem and currentBg track which card and background are on screen between scene
     * switches.
     */
    private VoicePlayCallback playCallback = new VoicePlayCallback() {
        private WeatherVoicePlayItemView currentItem;
        private WeatherVoiceBgView currentBg;

        // Cycles item1Cv, item2Cv, item1Cv, and starts from item1Cv when nothing is shown; any
        // other value gives null.
        private WeatherVoicePlayItemView getNextItem() {
            if (currentItem == null) {
                return item1Cv;
            } else if (currentItem == item1Cv) {
                return item2Cv;
            } else if (currentItem == item2Cv) {
                return item1Cv;
            }
            return null;
        }

        // currentItem is cleared so the first scene uses item1Cv again. The "mainTab" StartEvent
        // pauses other players while this view's own consumer ignores it.
        @Override
        public void onStartPlay() {
            super.onStartPlay();
            AppLog.i(TAG, "onStartPlay");
            currentItem = null;

            showAnimated();
            playAudioAnimation();
            EventBus.getDefault().post(new VoicePlayEvents.StartEvent("mainTab"));
            checkVolume();
            StatisticsService.sendAdEvent(new AdEvent().setEventType("play")
                    .setScene("voiceBroadcast")
                    .setPage("homePage")
                    .setTarget("voiceBroadcast")
                    .setValue("开始"));
        }

        @Override
        public void onResumePlay() {
            AppLog.i(TAG, "onResumePlay");
            isPausedByUser = false;
            playAudioAnimation();
            EventBus.getDefault().post(new VoicePlayEvents.StartEvent("mainTab"));
        }

        // The current card's container animation is played before the icon stops.
        @Override
        public void onPausePlay() {
            AppLog.i(TAG, "onPausePlay");
            if (currentItem != null) {
                currentItem.playContainerAnim();
            }
            stopAudioAnim();
            StatisticsService.sendAdEvent(new AdEvent().setEventType("play")
                    .setScene("voiceBroadcast")
                    .setPage("homePage")
                    .setTarget("voiceBroadcast")
                    .setValue("暂停"));
        }

        // A missing entity yields an empty scene type. A null or unavailable current entity hides
        // the overlay; "end" only shows the jump panel when jumpInfo is available and leaves the
        // cards as they are.
        @Override
        public void onSwitchScene(DTOVoicePlayEntity lastEntity, DTOVoicePlayEntity currentEntity) {
            String lastSceneType = lastEntity == null ? "" : lastEntity.getScenesType();
            String sceneType = currentEntity == null ? "" : currentEntity.getScenesType();
            if (TextUtils.isEmpty(lastSceneType)) {
                AppLog.i(TAG, "onSwitchScene first：" + sceneType);
            } else {
                AppLog.i(TAG, "onSwitchScene " + lastSceneType + "==>" + sceneType);
            }
            if (currentEntity == null || !currentEntity.isAvailable()) {
                hide();
                return;
            }
            if (TextUtils.equals("end", sceneType)) {
                if (null != jumpInfo && jumpInfo.isAvailable()) {
                    jumpLl.setVisibility(VISIBLE);
                    startJumpCountdown();
                    StatisticsService.sendAdEvent(new AdEvent().setEventType("show")
                            .setScene("happyMoment")
                            .setPage("voiceBroadcast"));
                }
                return;
            }

            // First scene: set the background and show item1Cv directly. Later scenes: the old
            // card exits, the next card enters and the background fades out, all together over
            // 1000 ms; if either card animation is missing the overlay hides.
            if (lastEntity == null) {
                mVoiceBgView.setData(sceneType, currentEntity, mWeatherVoiceDefault);
                mVoiceBgView.setBg();
                currentItem = item1Cv;
                currentItem.setData(sceneType, currentEntity.getExt());
                currentItem.show(audioIvTop);
                currentBg = mVoiceBgView;
            } else {
                ObjectAnimator animator1 = currentItem.getHorizontalExitAnim();
                currentItem = getNextItem();
                currentItem.setData(sceneType, currentEntity.getExt());
                ObjectAnimator animator2 = currentItem.getHorizontalEnterAnim();
                ObjectAnimator animator3 = currentBg.getAlphaOutAnim();
                mVoiceBgView.setData(sceneType, currentEntity, mWeatherVoiceDefault);
                if (animator1 != null && animator2 != null) {
                    AnimatorSet set = new AnimatorSet();
                    if (animator3 != null) {
                        set.playTogether(animator1, animator2, animator3);
                    } else {
                        set.playTogether(animator1, animator2);
                    }
                    set.setDuration(1000);
                    set.start();
                } else {
                    hide();
                }
            }
        }

        // With available jumpInfo the overlay stays open so the countdown or the jump panel
        // decides when it closes.
        @Override
        public void onCompletePlay() {
            AppLog.i(TAG, "onCompletePlay");
            stopAudioAnim();
            StatisticsService.sendAdEvent(new AdEvent().setEventType("play")
                    .setScene("voiceBroadcast")
                    .setPage("homePage")
                    .setTarget("voiceBroadcast")
                    .setValue("结束"));
            if (jumpInfo == null || !jumpInfo.isAvailable()) {
                hide();
            }
        }

        @Override
        public void onPlayError(String message) {
            AppLog.e(TAG, "onPlayError,message:" + message);
            showErrorToast("VoicePlayView onPlayError,message:" + message);
            hide();
            StatisticsService.sendAdEvent(new AdEvent().setEventType("error")
                    .setScene("voiceBroadcast")
                    .setValue("playError"));
        }

        @Override
        public void onDataError() {
            super.onDataError();
            AppLog.e(TAG, "onDataError");
            showErrorToast("VoicePlayView onDataError");
            hide();
        }
    };

    /**
     * Kept as one instance so show() subscribes this exact consumer; onDetachedFromWindow()
     * removes it with EventBus.unsubscribe(this).
     */
    public Consumer<VoicePlayEvents.StartEvent> startEventConsumer = this::onOtherVoicePlayStart;

    /**
     * Countdown, playback and icon animation stop before the exit reveal. On API 21 and above with
     * an exit reveal, resetView() runs when it ends, or at once if starting it throws; without one
     * the reset is immediate.
     */
    @Override
    public void hide() {
        if (isHiding) {
            return;
        }
        isHiding = true;
        if (countDownDisposable != null) {
            countDownDisposable.dispose();
            countDownDisposable = null;
        }
        if (voicePlayManager != null) {
            voicePlayManager.cancel();
        }
        stopAudioAnim();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP && exitAnim != null) {
            exitAnim.cancel();
            exitAnim.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationCancel(Animator animation) {
                    super.onAnimationCancel(animation);
                    isHiding = false;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    resetView();
                    isHiding = false;
                }
            });
            try {
                exitAnim.start();
            } catch (Exception e) {
                e.printStackTrace();
                resetView();
                isHiding = false;
            }
        } else {
            resetView();
            isHiding = false;
        }
    }

    /**
     * Ignores a null anchor, a null or empty list and an invalid scene. The overlay is not
     * attached here; that happens in onStartPlay. The start-event subscription and background
     * colour are set up only when prepare() succeeds; failure is reported instead.
     */
    @Override
    public void show(View anchorView, LinkedList<DTOVoicePlayEntity> dataList, String scene, DTOVoicePlayJumpInfo jumpInfo) {
        if (anchorView == null || dataList == null || dataList.isEmpty()) {
            return;
        }
        if (!StatisticsKeyUtil.isValid(scene)) {
            return;
        }
        this.jumpInfo = jumpInfo;

        this.anchorView = anchorView;
        voicePlayManager.setAutoPauseEnabled(true);
        voicePlayManager.setScene(scene);
        voicePlayManager.setEntities(dataList);
        voicePlayManager.setCallback(playCallback);
        boolean prepared = voicePlayManager.prepare();
        if (prepared) {
            EventBus.getDefault().subscribe(this, VoicePlayEvents.StartEvent.class, startEventConsumer);
            setBgColor(dataList.getFirst());
        } else {
            showErrorToast("VoicePlayView show error");
        }
    }

    private void setBgColor(DTOVoicePlayEntity currentEntity) {
        if (null != currentEntity) {
            mVoiceBgView.setBg(currentEntity);
        }
    }

    /**
     * Reached through detachFromWindow(); running animations are cancelled and the start-event
     * subscription is dropped.
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        AppLog.i(TAG, "onDetachedFromWindow");
        if (enterSet != null) {
            enterSet.cancel();
        }
        if (exitAnim != null) {
            exitAnim.cancel();
        }
        EventBus.unsubscribe(this);
    }

    /**
     * Pauses without setting isPausedByUser, so the next ON_RESUME resumes playback.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        AppLog.i(TAG, "onPause");
        if (null != voicePlayManager) {
            if (voicePlayManager.isPlaying()) {
                voicePlayManager.pausePlay();
            } else {
                AppLog.i(TAG, "not palying，isAutoPause false");
            }
        }
    }

    /**
     * Calls resumePlay() whenever the user has not paused, even if nothing was playing before.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    public void onResume() {
        AppLog.i(TAG, "onResume");
        if (isPausedByUser) {
            AppLog.i(TAG, "is pause by user，can't auto resume play");
            return;
        }
        if (null != voicePlayManager) {
            voicePlayManager.resumePlay();
        }
    }

    /**
     * Hides only while the jump panel is showing, i.e. after the end scene; otherwise ON_PAUSE has
     * already paused playback.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
    public void onStop() {
        AppLog.i(TAG, "onStop");
        if (jumpLl.getVisibility() == VISIBLE) {
            hide();
        }
    }
}
