/*
 * Shows the IP guide's avatar on a light or dark round background and plays its voice from a URL.
 * The bundled avatar shows until fetchIpGuideData gets valid data from the server on the main
 * thread, which replaces it. tryRefreshAvatarViewOnVisible reloads the avatar from the stored data
 * when the view is shown. startPlayIpGuideVoice uses the same stored data, so it does nothing
 * before a fetch has succeeded. Detaching stops playback and cancels a pending fetch.
 */
package com.zalrevio.view;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.melvinex.core.cache.ImageService;
import com.melvinex.core.framework.DTOBaseModel;
import com.melvinex.core.http.BaseObserver;
import com.melvinex.core.utils.Trace;
import com.zalrevio.R;
import com.zalrevio.data.remote.ApiClient;
import com.zalrevio.data.remote.model.DTOIpGuide;
import com.zalrevio.view.moduleinterface.IIpGuideViewInterface;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The IP guide on the tab bar: the mascot's avatar (the bundled one until the server's arrives)
 * on a round ground that follows the bar's light or dark look, and its voice line played from the
 * server's audio.
 */
public class IpGuideView extends FrameLayout implements IIpGuideViewInterface {

    private static final String TAG = "IpGuideView";

    private final ImageView avatarView;
    private DTOIpGuide ipGuide;
    private Disposable request;
    private MediaPlayer player;

    public IpGuideView(Context context) {
        this(context, null);
    }

    public IpGuideView(Context context, AttributeSet attrs) {
        super(context, attrs);
        avatarView = new ImageView(context);
        avatarView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        avatarView.setImageResource(R.drawable.ip_guide_avatar);
        int padding = getResources().getDimensionPixelSize(R.dimen.ip_guide_padding);
        avatarView.setPadding(padding, padding, padding, padding);
        addView(avatarView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
        // Starts on the light background until the owner says otherwise.
        setDarkMode(false);
    }

    @Override
    public void fetchIpGuideData() {
        // A request still running is not repeated.
        if (request != null && !request.isDisposed()) {
            return;
        }
        ApiClient.getApi().getIpGuide()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DTOIpGuide>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so that detaching can cancel the request.
                        request = d;
                    }

                    @Override
                    public void onNext(DTOIpGuide data) {
                        // Invalid answers are dropped, keeping the previous data and avatar.
                        if (DTOBaseModel.isValidate(data)) {
                            ipGuide = data;
                            showAvatar();
                        }
                    }

                    @Override
                    protected void onError(long code, String message) {
                        // Failures are only logged; the avatar stays as it was.
                        Trace.e(TAG, "fetchIpGuideData error，code：" + code + "，message：" + message);
                    }
                });
    }

    @Override
    public void tryRefreshAvatarViewOnVisible() {
        if (isShown()) {
            showAvatar();
        }
    }

    private void showAvatar() {
        if (DTOBaseModel.isValidate(ipGuide)) {
            ImageService.loadImage(avatarView, ipGuide.getAvatarUrl(), R.drawable.ip_guide_avatar, null);
        }
    }

    @Override
    public void startPlayIpGuideVoice() {
        if (ipGuide == null || TextUtils.isEmpty(ipGuide.getVoiceUrl())) {
            return;
        }
        // Any earlier playback is stopped and freed, so at most one player exists.
        releasePlayer();
        try {
            player = new MediaPlayer();
            player.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .build());
            player.setDataSource(ipGuide.getVoiceUrl());
            // Playback starts once asynchronous preparation finishes; completion and errors both
            // free the player.
            player.setOnPreparedListener(MediaPlayer::start);
            player.setOnCompletionListener(mp -> releasePlayer());
            player.setOnErrorListener((mp, what, extra) -> {
                releasePlayer();
                // Returning true marks the error handled, so MediaPlayer does not also call the
                // completion listener.
                return true;
            });
            player.prepareAsync();
        } catch (Exception e) {
            // A failure while setting up, such as a bad data source, is logged and the half-built
            // player freed.
            Trace.e(TAG, "startPlayIpGuideVoice failed", e);
            releasePlayer();
        }
    }

    @Override
    public void setDarkMode(boolean darkMode) {
        setBackgroundResource(darkMode ? R.drawable.ip_guide_bg_dark : R.drawable.ip_guide_bg_light);
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            // Nulling the field makes a second call a no-op.
            player = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        releasePlayer();
        if (request != null) {
            // Disposing stops a late answer from updating a detached view.
            request.dispose();
            request = null;
        }
    }
}
